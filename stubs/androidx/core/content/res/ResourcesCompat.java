/*
 * Stand-in for androidx.core's ResourcesCompat (an Android-only library, not served here): the called member, a font
 * callback's onFontRetrieved (DispatchRunnable kind 0 hands it the loaded typeface on the main looper).
 */
package androidx.core.content.res;

import android.graphics.Typeface;

public final class ResourcesCompat {
    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);
    }

    private ResourcesCompat() {
    }
}
