/*
 * Supplies drawables for image tags in HTML text. It loads a drawable resource by name and sizes
 * it to the screen width less a padding, keeping the image's aspect ratio.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Display;
import android.view.WindowManager;

import oms.mmc.util.AppHelper;

class ResourceImageGetter implements Html.ImageGetter {
    final Context context;
    final int padding;

    ResourceImageGetter(TimTool timTool, Context context, int padding) {
        this.context = context;
        this.padding = padding;
    }

    public Drawable getDrawable(String source) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth();  // deprecated
        int height = display.getHeight();  // deprecated

        Drawable d = null;
        int id = 0;
        
        // Only sources containing '@' are resolved, and the last character is dropped to form the
        // resource name; any other source returns null.
        if (source.contains("@")) {
          source = source.substring(0, source.length() - 1);
          id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
          d = context.getResources().getDrawable(id);
          int drawableWidth = width - AppHelper.dipToPx(context, padding);
          // Height keeps the aspect ratio with integer division: a 1080-pixel screen with padding
          // converting to 45 px gives width 1035, and a 500x250 image gets height 1035*250/500 =
          // 517.
          int drawableHeight = drawableWidth * d.getIntrinsicHeight() / d.getIntrinsicWidth();
          d.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        return d;
    }
}
