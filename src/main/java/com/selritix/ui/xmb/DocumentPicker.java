package com.selritix.ui.xmb;

/**
 * The XMB's document picker that XmbFileBrowser.rememberDocumentPicker keeps for a navigator
 * (XmbSettingsFactory hands it to the Theme entry's Import, which picks through the system's folder
 * picker). Written from its callers.
 */
public final class DocumentPicker {
    public final XmbNavigator navigator;

    public DocumentPicker(XmbNavigator navigator) {
        this.navigator = navigator;
    }

    /** Opens the system's document picker for the given MIME types (ClickActionRouter kind 2). */
    public void open(String[] mimeTypes) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(android.content.Intent.EXTRA_MIME_TYPES, mimeTypes);
        if (unnamed.MainActivityRuntime.instance != null) {
            unnamed.MainActivityRuntime.instance.startActivity(intent);
        }
    }
}
