package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view;

import android.view.View;

/**
 * Touch listener that also reports whether sliding is currently allowed.
 */
public interface SwipeTouchListener extends View.OnTouchListener {
    /**
     * Lets the owner check whether sliding is allowed right now, apart from the touch events
     * themselves.
     */
    boolean isSlidable();
}
