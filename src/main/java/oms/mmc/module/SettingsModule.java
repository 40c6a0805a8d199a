package oms.mmc.module;

/**
 * The app's settings module (registered with ModuleManager.registerSettingsModule).
 */
public class SettingsModule {
}
