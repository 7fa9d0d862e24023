/*
 * getSettings returns DefaultSettings.toMap on every call, and Logger reads single values from it
 * through AdvertisingIdService.
 */
package com.galtara.services;

import com.selvanor.main.DefaultSettings;

import java.util.Map;

/**
 * Gives the settings: the defaults.
 */
public class SettingsProvider {
    public Map<String, Object> getSettings() {
        return DefaultSettings.toMap();
    }
}
