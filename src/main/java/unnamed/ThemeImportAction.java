package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import com.selritix.ui.xmb.DocumentPicker;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Theme entry's Import (XmbSettingsFactory, run by TaskDispatcher kind 4): the system's folder
 * picker asks for the theme's folder; its result is imported by the launcher's callback
 * (ThemeImportResult). Written from its caller.
 */
public final class ThemeImportAction implements Action<Unit> {
    public final DocumentPicker picker;
    public final String title;
    public final Style style;
    public final ManagedActivityResultLauncher launcher;
    public final Context context;
    public final CoroutineScope scope;

    public ThemeImportAction(DocumentPicker picker, String title, Style style, ManagedActivityResultLauncher launcher, Context context, CoroutineScope scope) {
        this.picker = picker;
        this.title = title;
        this.style = style;
        this.launcher = launcher;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Unit invoke() {
        launcher.launch(null);
        return Unit.INSTANCE;
    }
}
