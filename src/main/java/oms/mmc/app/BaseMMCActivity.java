package oms.mmc.app;

import android.view.Window;

import oms.mmc.app.fragment.BaseMMCFragmentActivity;
import oms.mmc.module.ModuleProvider;

/**
 * Base screen of the maker's apps (see BaseMMCFragmentActivity) with the names its screens use for
 * the top bar, ads, bottom bar and pay module.
 */
public class BaseMMCActivity extends BaseMMCFragmentActivity {
    public void setShowTitle(boolean show) {
        // The flag is recorded even before a content view exists, and a later setContentView
        // applies it.
        requestTopView(show);
    }

    /** Window set-up of the SDK's screens: no window title bar (the top bar takes its place). */
    public void initWindow() {
        // Must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void enableTitleBar(boolean visible) {
        requestTopView(visible);
    }

    public void showAd(boolean visible) {
        requestAds(visible);
    }

    /** The SDK's bottom bar: this build has none. */
    public void setBottomBarVisible(boolean visible) {
    }

    public void enableActionBar(boolean visible) {
        // This only reaches setBottomBarVisible, which does nothing.
        setBottomBarVisible(visible);
    }

    public ModuleProvider getPayManager() {
        return getModuleProvider();
    }

    public MMCApplication getBaseApplication() {
        // The cast fails unless the manifest's application class is an MMCApplication.
        return (MMCApplication) getApplication();
    }
}
