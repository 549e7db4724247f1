package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import com.armsx3.core.ARMSX3;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The frame-generation import's result: the picked file (a shader archive) is copied to the app's cache and
 * handed to the core; the count of installed shaders is read back, or the failure message shown. No pick: nothing.
 */
public final class FrameGenImportResultHandler implements Function1 {
    public final MutableState working;
    public final MutableState error;
    public final Context context;
    public final MutableState count;
    public final String failedMessage;

    public FrameGenImportResultHandler(MutableState working, MutableState error, Context context, MutableState count, String failedMessage) {
        this.working = working;
        this.error = error;
        this.context = context;
        this.count = count;
        this.failedMessage = failedMessage;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked == null) {
            return Unit.INSTANCE;
        }
        working.setValue(true);
        error.setValue("");
        File copy = new File(context.getCacheDir(), "framegen-import.zip");
        boolean ok;
        try (InputStream in = context.getContentResolver().openInputStream((Uri) picked); OutputStream out = new FileOutputStream(copy)) {
            in.transferTo(out);
            ok = ARMSX3.instance.frameGenImportShaders(copy.getPath());
        } catch (Exception e) {
            ok = false;
        }
        copy.delete();
        count.setValue(ARMSX3.instance.frameGenShaderCount());
        if (!ok) {
            error.setValue(failedMessage);
        }
        working.setValue(false);
        return Unit.INSTANCE;
    }
}
