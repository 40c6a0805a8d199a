package oms.mmc.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import oms.mmc.app.ExitHelper;
import oms.mmc.app.MMCApplication;
import oms.mmc.module.ModuleManager;
import oms.mmc.module.ModuleProvider;
import oms.mmc.widget.MMCTopBarView;

/**
 * Base screen of the maker's apps: the content sits under the SDK top bar (MMCTopBarView, titled
 * with the screen's label), which a screen may hide; the app's modules are reached through
 * getModuleProvider().
 */
public class BaseMMCFragmentActivity extends FragmentActivity {
    private MMCTopBarView topBarView;
    /**
     * Defaults to visible. Kept so that a requestTopView call made before setContentView still
     * applies.
     */
    private boolean topBarVisible = true;

    public Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated without a parent, so the layout root's own params are dropped and match-parent
        // is used instead.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Each call builds a new root and a new top bar. onSetupTopBar runs again, and the old bar
        // is discarded.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        topBarView = new MMCTopBarView(this);
        topBarView.getTopTextView().setText(getTitle());
        onSetupTopBar(topBarView);
        topBarView.setVisibility(topBarVisible ? View.VISIBLE : View.GONE);
        root.addView(topBarView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A height of 0 with weight 1 makes the content fill the space under the bar.
        // params.height is ignored and params.width is kept.
        root.addView(view, new LinearLayout.LayoutParams(params.width, 0, 1));
        super.setContentView(root);
    }

    /** Hook to change the top bar when it is made. */
    protected void onSetupTopBar(MMCTopBarView topBarView) {
    }

    public MMCTopBarView getTopBarView() {
        return topBarView;
    }

    public void requestTopView(boolean visible) {
        topBarVisible = visible;
        // Before setContentView the bar does not exist, so only the flag is stored.
        if (topBarView != null) {
            topBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setTopBarVisible(boolean visible) {
        requestTopView(visible);
    }

    /** Ads of the maker's ad service: not part of this build, there are none to show or hide. */
    public void requestAds(boolean visible) {
    }

    public void setAdsVisible(boolean visible) {
        requestAds(visible);
    }

    /** The SDK's sliding menu: this build has none (screens bring their own drawer). */
    public void setSlidingEnabled(boolean enabled) {
    }

    public ExitHelper getExitHelper() {
        // Returns a new helper on every call. Callers still need with and create before show.
        return new ExitHelper();
    }

    public ModuleProvider getModuleProvider() {
        // Returns a new provider on every call, over the application's single ModuleManager.
        return new ModuleProvider(this, ((MMCApplication) getApplication()).getModuleManager());
    }

    /** Key of the order module this screen pays through. */
    protected String getOrderModuleKey() {
        return ModuleManager.KEY_PAY;
    }
}
