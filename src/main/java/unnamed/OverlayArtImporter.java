/*
 * Callback that imports overlay art from a picked document URI into a subfolder of the overlay
 * directory and reports the result through two Compose states. A null URI does nothing. The folder
 * name comes from the document's display name, and OverlayArtStorage.importInto stores in an
 * IntRef the number of items it imported. That count decides between a formatted success message
 * and a failure message.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.documentfile.provider.DocumentFile;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.util.Arrays;
import java.util.regex.Pattern;

public final class OverlayArtImporter implements Function1 {
    public final Context context;
    public final MutableState overlayCount;
    public final MutableState statusMessage;

    public OverlayArtImporter(Context context, MutableState mutableValue, MutableState mutableValue2) {
        this.context = context;
        this.overlayCount = mutableValue;
        this.statusMessage = mutableValue2;
    }

    @Override
    public final Object transform(Object obj) {
        String message;
        Uri uri = (Uri) obj;
        if (uri != null) {
            OverlayArtStorage.INSTANCE.getClass();
            Context context = this.context;
            context.getClass();
            DocumentFile document = DocumentFile.fromSingleUri(context, uri);
            File overlayDir = OverlayArtStorage.overlayDir(context);
            String name = document.getName();
            // A document without a display name falls back to the folder name "overlay".
            if (name == null) {
                name = "overlay";
            }
            // Keep only characters that are safe in a folder name
            Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
            // Example: "My Art (1).zip" becomes "My_Art__1_.zip".
            String safeName = pattern.matcher(name).replaceAll("_");
            File file = new File(overlayDir, safeName);
            // The mkdirs result is not checked, so an existing folder with the same sanitized name
            // is used as the target.
            file.mkdirs();
            Ref.IntRef sequenceState = new Ref.IntRef();
            OverlayArtStorage.importInto(context, sequenceState, document, file);
            int importedCount = sequenceState.element;
            // The overlay counter goes up by one on every non-null pick, whatever the imported
            // count turns out to be.
            this.overlayCount.setValue(((Number) this.overlayCount.getValue()).intValue() + 1);
            if (importedCount > 0) {
                String translate = StringResources.get("renderer.overlayArt.imported");
                Object[] objArr = {Integer.valueOf(importedCount)};
                message = String.format(translate, Arrays.copyOf(objArr, objArr.length));
            } else {
                message = StringResources.get("renderer.overlayArt.importFailed");
            }
            this.statusMessage.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
