/**
 * Exports what the i18n handlers use.
 */
module com.zoho.yali.core.view {
   exports com.zoho.yali.core.i18n;
   exports com.zoho.yali.config.base.globalconfig;
}
