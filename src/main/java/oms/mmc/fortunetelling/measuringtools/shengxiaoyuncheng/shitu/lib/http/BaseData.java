package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.http;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer of the app's server: {"status": 1 when ok, "content": "..."}.
 */
public class BaseData {
	private final int status;
	private final String content;

	public BaseData(int status, String content) {
		this.status = status;
		this.content = content;
	}

	/** The answer in the text, or status 0 when the text is none. */
	public static BaseData parse(String json) {
		try {
			JSONObject o = new JSONObject(json);
			return new BaseData(o.optInt("status"), o.optString("content"));
		} catch (JSONException e) {
			// The raw text is kept so the caller can still show or log it.
			return new BaseData(0, json);
		}
	}

	public int getStatus() {
		return status;
	}

	public String getContent() {
		return content;
	}

	@Override
	public String toString() {
		return "BaseData{status=" + status + ", content=" + content + "}";
	}
}
