/*
 * Handles one of two callback values according to kind, with holder and context cast per case.
 * Kind 0 takes entered text; any other kind takes a list of picked files and starts a theme import
 * for the first one.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.selritix.remoteplay.RemotePlayScreensKt;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

public final class ImportCallback implements Function1 {

    public final int kind;

    public final Object holder;

    public final Object context;

    public ImportCallback(int kind, Object holder, Object context) {
        this.kind = kind;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj7 = this.context;
        Object obj8 = this.holder;
        switch (i) {
            case 0:
                {
                    MutableState textState = (MutableState) obj8;
                    MutableState flagState = (MutableState) obj7;
                    String value = (String) obj;
                    // The text is stored before updateState is called with false on the second
                    // state.
                    textState.setValue(value);
                    RemotePlayScreensKt.updateState(flagState, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj8;
                    Context context = (Context) obj7;
                    List list = (List) obj;
                    // firstOrNull makes an empty list a no-op with no job started; files after the
                    // first are ignored.
                    File file = (File) kotlin.collections.CollectionsKt.firstOrNull(list);
                    if (file != null) {
                        Uri uri = Uri.fromFile(file);
                        // The import runs as a coroutine in the held scope with default start, so
                        // invoke returns before it finishes; the file is passed as a file Uri.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeImportJob(null, context, uri));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
