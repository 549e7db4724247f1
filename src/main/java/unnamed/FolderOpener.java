/*
 * Callback that adds the folder of the first picked file through XmbVideos.addFolder and then
 * raises a counter state by one. For a file such as /media/clip.mp4 the parent /media is added,
 * while a directory is added as it is. An empty list, or a file with no parent, changes nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.selritix.ui.xmb.XmbVideos;

import java.io.File;
import java.util.List;

import androidx.compose.runtime.MutableIntState;

public final class FolderOpener implements Function1 {
    public final Context context;
    public final MutableIntState state;

    public FolderOpener(Context context, MutableIntState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        File file = (File) kotlin.collections.CollectionsKt.firstOrNull(list);
        if (file == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (!file.isDirectory()) {
            file = file.getParentFile();
            if (file == null) {
                return kotlin.Unit.INSTANCE;
            }
        }
        Uri folderUri = Uri.fromFile(file);
        XmbVideos.addFolder(context, folderUri);
        state.setIntValue(state.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
