/*
 * Adapts a three-argument call (a list, a flag and a callback) into a package install. The
 * captured states and context are handed to PackageInstallerKt.installPackages together with those
 * three values.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsSaver implements Function3 {
    public final MutableState dataSource;
    public final MutableState loader;
    public final MutableState saver;
    public final Context context;
    public final MutableState validator;
    public final MutableState onReset;
    public final MutableState onSave;

    public SettingsSaver(MutableState dataSource, MutableState loader, MutableState saver, Context context, MutableState validator, MutableState onReset, MutableState onSave) {
        this.dataSource = dataSource;
        this.loader = loader;
        this.saver = saver;
        this.context = context;
        this.validator = validator;
        this.onReset = onReset;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object listArg, Object flagArg, Object callbackArg) {
        List list = (List)listArg;
        boolean booleanValue = ((Boolean)flagArg).booleanValue();
        Function1 callback = (Function1)callbackArg;
        // Both getClass calls throw NullPointerException for a null list or callback before any
        // install starts. A null flag fails earlier, when it is unboxed.
        list.getClass();
        callback.getClass();
        // The arguments are reordered here: the captured values come first, then the list and
        // callback, with the flag last.
        PackageInstallerKt.installPackages(dataSource, loader, saver, context, validator, onReset, onSave, list, callback, booleanValue);
        return Unit.INSTANCE;
    }
}
