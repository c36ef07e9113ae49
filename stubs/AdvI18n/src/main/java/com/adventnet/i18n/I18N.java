package com.adventnet.i18n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Stands in for the AdvI18n library, which no registry serves.
 */
public class I18N {

  /**
   * Returns the message under the key, filled with the arguments.
   */
  public static String getMsg(String key, Object... args) {
    return MessageFormat.format(getBundle("messages", getLocale()).getString(key), args);
  }

  /**
   * Returns the JVM's default locale.
   */
  public static Locale getLocale() {
    return Locale.getDefault();
  }

  public static ResourceBundle getBundle(String baseName, Locale locale) {
    return ResourceBundle.getBundle(baseName, locale);
  }
}
