/*
 * Composable helper that loads the built-in skin preview drawable as an image bitmap and remembers
 * it across recompositions. It uses two consecutive remembered slots: the first holds a reusable
 * TypedValue, and the second holds the decoded bitmap.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.armsx3.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmapKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SkinPreviewKt {
    // Keeps the decoded built-in skin preview; it is decoded again only when the resource path changes.
    public static final ImageBitmap rememberSkinPreview(Composer $composer) {
        Resources resources = $composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        Object value = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (value == empty) {
            value = new TypedValue();
            $composer.updateRememberedValue(value);
        }
        TypedValue typedValue = (TypedValue) value;
        // The TypedValue is refilled on every call, so its string, which is the resource file
        // path, can be compared by the composer.
        resources.getValue(R.drawable.skin_preview_builtin, typedValue, true);
        CharSequence charSequence = typedValue.string;
        charSequence.getClass();
        // changed runs on every pass before the bitmap slot is read, so the slot order stays the
        // same each time.
        boolean pathChanged = $composer.changed(charSequence.toString());
        Object nextSlot = $composer.rememberedValue();
        if (pathChanged || nextSlot == empty) {
            Drawable drawable = resources.getDrawable(R.drawable.skin_preview_builtin, (Resources.Theme) null);
            drawable.getClass();
            // The drawable must be a BitmapDrawable; any other drawable type throws
            // ClassCastException.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            nextSlot = AndroidImageBitmapKt.asImageBitmap(bitmap);
            $composer.updateRememberedValue(nextSlot);
        }
        return (ImageBitmap) nextSlot;
    }

}
