/*
 * Checks that the handler takes its locale, messages and bundle from the JVM default locale, and
 * that a missing bundle yields the key or null, logged at FINE normally and WARNING in development
 * mode.
 */
package com.zoho.yali.core.i18n.mickey;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.junit.jupiter.api.Test;

class MickeyI18NHandlerTest {

  @Test void givesFrenchMessageLocaleAndBundle() {
    Locale.setDefault(Locale.FRENCH);
    MickeyI18NHandler handler = new MickeyI18NHandler();
    assertEquals(Locale.FRENCH, handler.getLocale());
    assertEquals("Bonjour, Ann !", handler.getMessage("greeting", "Ann"));
    assertEquals("Bonjour, {0} !", handler.getResourceBundle().getString("greeting"));
  }

  @Test void failuresGiveKeyOrNullLoggedByDevelopmentMode() {
    MickeyI18NHandler handler = new MickeyI18NHandler() {
      @Override public String getBaseName() {
        return "none";
      }
    };
    List<Level> levels = new ArrayList<>();
    Logger logger = Logger.getLogger(MickeyI18NHandler.class.getName());
    logger.setLevel(Level.ALL);
    // The filter records each level and, since ArrayList.add returns true, rejects the record so
    // nothing is printed.
    logger.setFilter(r -> !levels.add(r.getLevel()));
    assertEquals("unknown", handler.getMessage("unknown"));
    // Set only around the bundle lookup and cleared in finally, so the earlier lookup logs without
    // it.
    System.setProperty("development.mode", "true");
    try {
      assertNull(handler.getResourceBundle());
    } finally {
      System.clearProperty("development.mode");
    }
    assertEquals(List.of(Level.FINE, Level.WARNING), levels);
  }
}
