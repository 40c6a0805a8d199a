/*
 * Stand-in for the Umeng update agent (obfuscated class com.umeng.update.c of the Umeng SDK, cannot
 * be had). Self-update through Umeng's servers is not part of this build: the agent only keeps the
 * app key it is given.
 */
package com.umeng.update;

public class c {
    static String appKey;

    /** Sets the app key of the update agent. */
    public static void a(String key) {
        appKey = key;
    }
}
