package com.mmc.core.config;

/**
 * Configuration of the maker's core library. Nothing in this build reads it, so the value the app
 * starts it with is not kept.
 */
public class CoreConfig {

    /**
     * Does nothing. Any number of calls has no effect.
     */
    public static void init(String value) {
    }
}
