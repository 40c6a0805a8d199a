package oms.mmc.fu.core.module.base;

/**
 * Base of the talisman content module an app may register with FuCoreConfig; the app keeps it plain.
 */
public class BaseFuModule {
}
