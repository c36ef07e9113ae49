/**
 * Stand-in for the AdvI18n library.
 */
module AdvI18n {
   exports com.adventnet.i18n;
}
