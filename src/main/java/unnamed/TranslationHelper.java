/*
 * Sets the given translation value on a ViewTranslationRequest builder under the "android:text"
 * key, the platform's key for a view's text.
 */
package unnamed;

import android.view.translation.TranslationRequestValue;
import android.view.translation.ViewTranslationRequest;

public final class TranslationHelper {
    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }
}
