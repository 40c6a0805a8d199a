package oms.mmc.util;

import android.util.Log;

/**
 * Log output of the app and its modules, under one tag (setTag). DEBUG/enabled tell callers whether
 * debug output is wanted; they follow android.util.Log's level for the tag.
 */
public class Logger {
    /**
     * The tag of every line; setTag changes it for all later calls.
     */
    private static String tag = "mmc";

    /**
     * Read once, when the class loads, for the tag "mmc". It is false unless that tag's level was
     * lowered to DEBUG, since the default level is INFO. A later setTag recomputes neither this
     * nor enabled.
     */
    public static boolean DEBUG = Log.isLoggable(tag, Log.DEBUG);

    /**
     * Starts with DEBUG's value; assigning one of the two leaves the other as it was.
     */
    public static boolean enabled = DEBUG;

    public static void setTag(String newTag) {
        tag = newTag;
    }

    /**
     * The sub tag goes into the message as "[subTag] ", so every line stays under the one tag.
     */
    public static void d(String subTag, String msg) {
        Log.d(tag, "[" + subTag + "] " + msg);
    }

    public static void debug(String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String subTag, String msg) {
        d(subTag, msg);
    }

    public static void debug(String msg, Object obj) {
        Log.d(tag, msg + obj);
    }

    public static void debug(String msg, Throwable e) {
        Log.d(tag, msg, e);
    }

    public static void trace(String msg) {
        Log.v(tag, msg);
    }

    public static void log(String msg) {
        Log.i(tag, msg);
    }

    /**
     * The sub tag may be any object; its toString, or "null", is what appears in the brackets.
     */
    public static void log(Object subTag, String msg) {
        Log.i(tag, "[" + subTag + "] " + msg);
    }

    public static void log(String msg, Throwable e) {
        Log.i(tag, msg, e);
    }

    public static void info(String msg) {
        Log.i(tag, msg);
    }

    public static void info(String msg, Throwable e) {
        Log.i(tag, msg, e);
    }

    public static void warn(String msg) {
        Log.w(tag, msg);
    }

    public static void warn(String subTag, String msg) {
        Log.w(tag, "[" + subTag + "] " + msg);
    }

    public static void warn(String msg, Throwable e) {
        Log.w(tag, msg, e);
    }

    public static void error(String msg) {
        Log.e(tag, msg);
    }

    public static void error(String subTag, String msg) {
        Log.e(tag, "[" + subTag + "] " + msg);
    }

    /**
     * Log.wtf reports a condition that should never happen; the platform may do more than log it.
     */
    public static void alert(String msg) {
        Log.wtf(tag, msg);
    }
}
