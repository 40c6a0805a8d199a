package oms.mmc.app.fragment;

import android.support.v4.app.Fragment;

/**
 * Base fragment of the maker's apps: a page with a title.
 */
public abstract class BaseAppFragment extends Fragment {

    /**
     * Each page supplies its own title text.
     */
    public abstract String getTitle();
}
