package oms.mmc.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import oms.mmc.util.Logger;

/**
 * HTTP 客户端（HttpURLConnection）。异步方法在后台线程请求，回调在主线程；Sync 方法在当前线程请求，
 * 失败时返回 null。
 */
public class FinalHttp {

    /**
     * In milliseconds; it applies separately to connecting and to each read.
     */
    private static final int TIMEOUT = 15 * 1000;

    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever thread called get or
     * download.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void get(final String url, final AjaxCallBack<? extends Object> callBack) {
        execute(url, null, callBack);
    }

    public void download(String url, String target, AjaxCallBack<File> callBack) {
        execute(url, new File(target), callBack);
    }

    /**
     * A non-2xx status and a network error both give null here.
     */
    public String getSync(String url) {
        try {
            // request returns bytes only when no target file is given.
            return new String(request(url, null, null), "UTF-8");
        } catch (IOException e) {
            Logger.log("[http] get " + url + " failed", e);
            return null;
        }
    }

    public String postSync(String url, AjaxParams params) {
        try {
            return new String(request(url, params.getParamString(), null), "UTF-8");
        } catch (IOException e) {
            Logger.log("[http] post " + url + " failed", e);
            return null;
        }
    }

    /**
     * Each call starts its own thread.
     */
    private void execute(final String url, final File target, final AjaxCallBack<? extends Object> callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    byte[] data = request(url, null, target);
                    // A download delivers the target File itself, not its content.
                    result = target != null ? target : new String(data, "UTF-8");
                } catch (HttpStatusException e) {
                    // This catch must come before the IOException one, since HttpStatusException
                    // is a subclass. It passes the HTTP status to onFailure as errorNo.
                    deliverFailure(callBack, e, e.status);
                    return;
                } catch (IOException e) {
                    // Network and file errors report errorNo 0.
                    deliverFailure(callBack, e, 0);
                    return;
                }
                final Object value = result;
                handler.post(new Runnable() {
                    @SuppressWarnings({"unchecked", "rawtypes"})
                    @Override
                    public void run() {
                        ((AjaxCallBack) callBack).onSuccess(value);
                    }
                });
            }
        }, "FinalHttp").start();
    }

    private void deliverFailure(final AjaxCallBack<? extends Object> callBack, final IOException e, final int status) {
        Logger.log("[http] request failed", e);
        handler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onFailure(e, status, e.getMessage());
            }
        });
    }

    /**
     * 发起请求：body 不为 null 时 POST 表单，否则 GET；target 不为 null 时把响应写入该文件
     */
    private static byte[] request(String url, String body, File target) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            if (body != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                byte[] bytes = body.getBytes("UTF-8");
                // The fixed length is the UTF-8 byte count, not the character count; "中" is 1
                // character but 3 bytes.
                conn.setFixedLengthStreamingMode(bytes.length);
                OutputStream out = conn.getOutputStream();
                try {
                    out.write(bytes);
                } finally {
                    out.close();
                }
            }
            // getResponseCode sends the request and waits for the response headers.
            int status = conn.getResponseCode();
            // Any status outside 200-299, such as 304 or 404, fails the request before the body is
            // read.
            if (status < 200 || status >= 300) {
                throw new HttpStatusException(status, url);
            }
            InputStream in = conn.getInputStream();
            // An existing target file is overwritten.
            OutputStream out = target != null ? new FileOutputStream(target) : new ByteArrayOutputStream();
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            } finally {
                // If a read fails, the partly written target file stays where it is.
                in.close();
                out.close();
            }
            return target != null ? null : ((ByteArrayOutputStream) out).toByteArray();
        } finally {
            // Runs on every path, including the status failure.
            conn.disconnect();
        }
    }

    /**
     * Carries the status, so async callers get it as errorNo.
     */
    private static class HttpStatusException extends IOException {
        final int status;

        HttpStatusException(int status, String url) {
            super("HTTP " + status + " " + url);
            this.status = status;
        }
    }
}
