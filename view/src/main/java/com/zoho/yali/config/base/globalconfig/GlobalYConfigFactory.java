package com.zoho.yali.config.base.globalconfig;

/**
 * Gives the application's global settings.
 */
public class GlobalYConfigFactory {

  public static GlobalYConfig getGlobalConfig() {
    return new GlobalYConfig();
  }

  /**
   * Settings read from the system properties.
   */
  public static class GlobalYConfig {

    /**
     * Returns the setting under the key as a Boolean, or null when it is not set.
     */
    public Boolean getBoolean(String key) {
      String value = System.getProperty(key);
      return value == null ? null : Boolean.valueOf(value);
    }
  }
}
