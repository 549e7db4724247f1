/*
 * Result contract for picking several documents at once. createIntent builds an open-document
 * request limited to the given MIME types, with multiple selection allowed. getSynchronousResult
 * never supplies an immediate result. parseOutput turns the returned Intent into a list of
 * distinct Uris.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.EmptyList;

public final class MultipleDocumentPicker extends IntentResultContract<String[], List<Uri>> {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        String[] mimeTypes = (String[]) obj;
        mimeTypes.getClass();
        // The wildcard type is set next to the MIME types extra, and that extra carries the actual
        // filter.
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", mimeTypes).putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setType("*/*");
        intent.getClass();
        return intent;
    }

    @Override
    public final IntentResultContract.SyncResult getSynchronousResult(Context context, Object obj) {
        ((String[]) obj).getClass();
        return null;
    }

    @Override
    public final Object parseOutput(Intent intent, int resultCode) {
        // Any result other than RESULT_OK yields an empty list.
        if (resultCode != Activity.RESULT_OK) {
            intent = null;
        }
        if (intent != null) {
            // LinkedHashSet drops duplicates but keeps insertion order: with data A and clip items
            // A and B, the result is [A, B].
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Uri data = intent.getData();
            if (data != null) {
                linkedHashSet.add(data);
            }
            ClipData clipData = intent.getClipData();
            // An intent with neither a data Uri nor clip data falls through to the empty list.
            if (clipData != null || !linkedHashSet.isEmpty()) {
                if (clipData != null) {
                    int itemCount = clipData.getItemCount();
                    for (int i2 = 0; i2 < itemCount; i2++) {
                        Uri uri = clipData.getItemAt(i2).getUri();
                        if (uri != null) {
                            linkedHashSet.add(uri);
                        }
                    }
                }
                return new ArrayList<>(linkedHashSet);
            }
        }
        return EmptyList.INSTANCE;
    }
}
