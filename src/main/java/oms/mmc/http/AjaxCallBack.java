package oms.mmc.http;

/**
 * FinalHttp 请求的回调，在主线程中调用
 *
 * @param <T> get 得到 String，download 得到 File
 */
public abstract class AjaxCallBack<T> {

    /**
     * 请求成功
     */
    public void onSuccess(T t) {
    }

    /**
     * 请求失败
     *
     * @param t       异常，可为 null
     * @param errorNo HTTP 状态码，网络错误时为 0
     * @param strMsg  错误信息
     */
    public void onFailure(Throwable t, int errorNo, String strMsg) {
    }
}
