package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;
import com.selritix.ui.xmb.MusicCache;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A theme folder picked for the Theme entry's Import (XmbSettingsFactory's launcher callback): the
 * folder's pictures and sounds are copied under the data root's "themes" folder and added to the themes (ThemeLibrary),
 * its "xmb" subfolder's icons and sounds then replace the XMB's when it is selected. Written from its caller.
 */
public final class ThemeImportResult implements Function1<Uri, Unit> {
    public final CoroutineScope scope;
    public final Context context;

    public ThemeImportResult(CoroutineScope scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Unit invoke(Uri picked) {
        DocumentFile folder = picked == null ? null : DocumentFile.fromTreeUri(context, picked);
        if (folder == null || folder.getName() == null) {
            return Unit.INSTANCE;
        }
        File target = new File(MainActivityRuntime.Companion.resolveDataRoot(context), "themes/" + folder.getName());
        // Its pictures and sounds are copied (MusicCache's copy of a picked tree); a folder with none is turned away.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(CoroutineScope io, Continuation<? super Unit> continuation) {
                MusicCache.copyDocumentTree(context, folder, target, 0);
                String[] copied = target.list();
                if (copied == null || copied.length == 0) {
                    return Unit.INSTANCE;
                }
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
                    @Override
                    public Object invoke(CoroutineScope main, Continuation<? super Unit> continuation) {
                        List themes = new ArrayList((List) ThemeLibrary.themes.getValue());
                        themes.add(new ThemeLibrary.ThemeEntry(target, folder.getName()));
                        ThemeLibrary.themes.setValue(themes);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
