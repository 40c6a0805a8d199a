package oms.mmc.launcher;

/**
 * 受约束的操作完成后的回调
 */
public interface ThrottleControl {

    /**
     * @param used 为true时表示操作成功，开始计算约束时间
     */
    void onResult(boolean used);
}
