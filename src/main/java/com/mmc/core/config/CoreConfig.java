package com.mmc.core.config;

/**
 * Configuration of the maker's core library: the value the app starts it with.
 */
public class CoreConfig {
    private static String config;

    public static void init(String value) {
        config = value;
    }
}
