package oms.mmc.viewpaper.model;

import android.content.Context;

/**
 * What the first-run guide shows (pages, page points, auto scroll), and whether it was shown on
 * this device (preferences file "guide").
 */
public class GuideModel {
    private static final String PREFS = "guide";
    private static final String KEY_SHOWN = "guide_shown";
    /**
     * One model for the whole app. The guide activity reads it in onCreate, so it must be filled
     * before that activity starts.
     */
    private static final GuideModel instance = new GuideModel();

    /**
     * Empty until set, so an unset model gives a guide with no pages rather than a null.
     */
    private int[] guideImages = new int[0];
    private int[] pointImages = new int[0];
    private boolean autoScroll;

    public static GuideModel getInstance() {
        return instance;
    }

    public static boolean isGuideShown(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_SHOWN, false);
    }

    public static void markGuideShown(Context context) {
        // commit writes synchronously, so the flag is on disk when this returns.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_SHOWN, true).commit();
    }

    /** Key of the app at the maker's guide service, which is not part of this build: not kept. */
    public void setKey(String key) {
    }

    public void setGuideImages(int[] guideImages) {
        // Kept as given, not copied. The guide builds one page per entry.
        this.guideImages = guideImages;
    }

    public int[] getGuideImages() {
        return guideImages;
    }

    /** Point images: [0] the current page, [1] the others. */
    public void setPointImages(int[] pointImages) {
        // The guide sets the points only when this holds exactly two ids; any other length leaves
        // them blank.
        this.pointImages = pointImages;
    }

    public int[] getPointImages() {
        return pointImages;
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    public boolean isAutoScroll() {
        return autoScroll;
    }
}
