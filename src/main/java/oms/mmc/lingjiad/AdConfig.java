/*
 * Holds one ad entry built by LingjiAdManager.parseAdConfig. The raw JSON is kept so the manager
 * can compare it with the last ad acted on. The enabled flag, target package and minimum version
 * code drive the showing decision, and the local image file is checked for existence before
 * showing.
 */
package oms.mmc.lingjiad;

import java.io.File;

/**
 * 广告配置类，封装从网络获取的广告配置信息
 */
public class AdConfig {

    private String json;
    /**
     * Stays true until parseAdConfig sets it from the "enable" key.
     */
    private boolean enabled = true;
    /**
     * Holds the remote image URL; the downloaded copy is imageFile.
     */
    private String imagePath;
    private int type;
    private int adId;
    private String packageName;
    private File imageFile;
    /**
     * An installed target app at or above this versionCode suppresses the ad.
     */
    private int minVersionCode;

    public AdConfig(String json) {
        this.json = json;
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getJson() {
        return json;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setMinVersionCode(int minVersionCode) {
        this.minVersionCode = minVersionCode;
    }

    public int getMinVersionCode() {
        return minVersionCode;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
