package unnamed;

import android.net.Uri;

import java.io.File;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FileUriCallback implements ht2 {
    public final ht2 onUri;
    public final MutableState visibleState;

    public FileUriCallback(ht2 onUri, MutableState visibleState) {
        this.onUri = onUri;
        this.visibleState = visibleState;
    }

    @Override
    public final Object z(Object obj) {
        File file = (File) obj;
        // The visible flag is cleared before the URI callback runs, so the dialog is hidden even
        // if the callback throws.
        this.visibleState.setValue(Boolean.FALSE);
        Uri fromFile = Uri.fromFile(file);
        this.onUri.z(fromFile);
        return Unit.INSTANCE;
    }
}
