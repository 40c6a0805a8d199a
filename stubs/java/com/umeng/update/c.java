/*
 * Stand-in for the Umeng update agent (obfuscated class com.umeng.update.c of the Umeng SDK, cannot
 * be had). Self-update through Umeng's servers is not part of this build: the key is not used.
 */
package com.umeng.update;

public class c {

    /** Sets the app key of the update agent. */
    public static void a(String key) {
    }
}
