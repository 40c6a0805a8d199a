package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.http;

/**
 * Answer of a request of HttpController, on the main thread.
 */
public interface ResultListener<T> {

	/**
	 * Every request gives exactly one call: either the parsed answer or a status-0 result.
	 */
	void onResult(T result);
}
