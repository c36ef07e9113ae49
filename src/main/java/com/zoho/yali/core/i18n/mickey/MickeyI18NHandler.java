/*
 * Adapts the I18NHandler contract to the static I18N library, which supplies messages, the current
 * locale and resource bundles. Lookup failures are absorbed rather than thrown: a failed message
 * lookup returns the key itself, and a failed bundle lookup returns null. Each failure is logged
 * at WARNING when the global "development.mode" flag is true, and at FINE otherwise.
 */
package com.zoho.yali.core.i18n.mickey;

import com.adventnet.i18n.I18N;
import com.zoho.yali.config.base.globalconfig.GlobalYConfigFactory;
import com.zoho.yali.core.i18n.I18NHandler;

import java.util.Arrays;
import java.util.Locale;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MickeyI18NHandler implements I18NHandler {

  private static final Logger LOGGER = Logger.getLogger(MickeyI18NHandler.class.getName());

  /**
   * {@inheritDoc}
   */
  @Override public String getMessage(String messageKey, Object... messagePatternArguments) {
    try {
      return I18N.getMsg(messageKey, messagePatternArguments);
    } catch (Exception e) {
      String msg =
          "Problem occurred while fetching the i18ned value of key: [" + messageKey + "] and arguments: ["
              + Arrays.toString(messagePatternArguments) + "]";
      // A missing (null) flag counts as false, so failures stay at FINE unless the flag is
      // explicitly set true.
      if (Optional.ofNullable(GlobalYConfigFactory.getGlobalConfig().getBoolean("development.mode")).orElse(Boolean.FALSE)) {
        LOGGER.log(Level.WARNING, msg, e);
      } else {
        LOGGER.log(Level.FINE, msg, e);
      }
      // Returning the raw key gives callers visible text instead of an exception.
      return messageKey;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override public Locale getLocale() {
    return I18N.getLocale();
  }

  @Override public ResourceBundle getResourceBundle() {
    // Base name and locale are resolved before the try so the failure message can report both.
    String baseName = getBaseName();
    Locale locale = getLocale();
    try {
      return I18N.getBundle(baseName, locale);
    } catch (Exception e) {
      String msg =
          "Problem occurred while fetching the i18n resource bundle for the locale [" + locale + "] and base name [" + baseName
              + "].";
      if (Optional.ofNullable(GlobalYConfigFactory.getGlobalConfig().getBoolean("development.mode")).orElse(Boolean.FALSE)) {
        LOGGER.log(Level.WARNING, msg, e);
      } else {
        LOGGER.log(Level.FINE, msg, e);
      }
      // Callers must be prepared for a null bundle here.
      return null;
    }
  }
}
