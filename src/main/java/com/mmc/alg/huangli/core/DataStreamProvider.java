package com.mmc.alg.huangli.core;

import java.io.InputStream;

/**
 * 按名字打开黄历数据流
 */
public interface DataStreamProvider {
    /**
     * Opens the named stream. HuangLiFactory.create takes a provider but never calls it.
     */
    InputStream openStream(String name);
}
