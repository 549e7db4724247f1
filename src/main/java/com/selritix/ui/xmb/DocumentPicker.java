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
}
