/**
 * Exports the handler package and requires java.logging, AdvI18n and com.zoho.yali.core.view.
 */
module com.zoho.yali.core.i18n.mickey {
   requires java.logging;
   requires AdvI18n;
   requires com.zoho.yali.core.view;

   exports com.zoho.yali.core.i18n.mickey;
}
