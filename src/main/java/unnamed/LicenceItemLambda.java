package unnamed;

import com.selritix.ui.xmb.XmbState;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Written from LicenceListContent's call: a licence file's entry in the XMB asks before its file goes,
// as the DLC tab's entries do (RemoveAskAction).

/** Asks "[ask] file?" in the XMB's dialog; confirmed, hands the file to [onRemove]. */
public final class LicenceItemLambda implements Action {
    public final String cancel;
    public final File file;
    public final String remove;
    public final Function1 onRemove;
    public final String ask;
    public final int kind;

    public LicenceItemLambda(String cancel, File file, String remove, Function1 onRemove, String ask, int kind) {
        this.cancel = cancel;
        this.file = file;
        this.remove = remove;
        this.onRemove = onRemove;
        this.ask = ask;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (XmbState.isControllerAvailable()) {
            DialogOption confirm = new DialogOption(remove, () -> {
                onRemove.invoke(file);
                return Unit.INSTANCE;
            });
            XmbState.controller.showConfirm(confirm.action, String.format(ask, file.getName()), remove, cancel, true);
        }
        return Unit.INSTANCE;
    }
}
