/*
 * Stand-in for the Umeng update agent (com.umeng.update.UmengUpdateAgent of the Umeng SDK, cannot
 * be had). Self-update through Umeng's servers is not part of this build: the key is not used.
 */
package com.umeng.update;

public class UmengUpdateAgent {

    /** Sets the app key of the update agent. */
    public static void setAppkey(String key) {
    }
}
