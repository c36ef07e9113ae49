package com.zoho.yali.core.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Gives the application's messages in the current locale.
 */
public interface I18NHandler {

  /**
   * Returns the message under the key in the current locale, its pattern filled with the arguments.
   */
  String getMessage(String messageKey, Object... messagePatternArguments);

  /**
   * Returns the locale that messages are given in.
   */
  Locale getLocale();

  ResourceBundle getResourceBundle();

  /**
   * Returns the base name of the application's message bundle.
   */
  default String getBaseName() {
    return "messages";
  }
}
