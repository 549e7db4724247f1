/*
 * Turns a chosen File into a file-scheme Uri for onUri, setting visibleState to false first.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class FileUriCallback implements Function1 {
    public final Function1 onUri;
    public final MutableState visibleState;

    public FileUriCallback(Function1 onUri, MutableState visibleState) {
        this.onUri = onUri;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        // The flag is cleared before onUri runs, so it is already false even if onUri throws.
        this.visibleState.setValue(Boolean.FALSE);
        Uri fromFile = Uri.fromFile(file);
        this.onUri.invoke(fromFile);
        return Unit.INSTANCE;
    }
}
