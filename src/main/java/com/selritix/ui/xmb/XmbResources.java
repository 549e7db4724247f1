package com.selritix.ui.xmb;

import android.content.Context;
import unnamed.FirmwareAssets;
import unnamed.SystemAssetManager;

/**
 * The XMB's loaded resources, written from XmbThemeManager's calls: a reload drops the firmware
 * packages, icons and typeface loaded so far and moves FirmwareAssets.revision, so that the XMB
 * loads them again (with a theme's replacements). renderer is the XMB's running background
 * renderer, null while none is up (none is in the build).
 */
public final class XmbResources {
    public static final XmbResources instance = new XmbResources();
    public static volatile Object renderer;

    public void reload(Context context) {
        synchronized (SystemAssetManager.INSTANCE) {
            SystemAssetManager.resourceCache.clear();
            SystemAssetManager.entryCache.clear();
            SystemAssetManager.typefaceLoaded = false;
        }
        FirmwareAssets.revision.setIntValue(FirmwareAssets.revision.getIntValue() + 1);
    }
}
