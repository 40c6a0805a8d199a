package oms.mmc.pay.gmpay;

/**
 * Told whether Google Play billing can be used on this device.
 */
public interface InitListener {

    /**
     * Receives only the success flag, never the setup error itself.
     */
    void onInitFinished(boolean success);
}
