package unnamed;

import android.content.Context;

import java.util.List;

public final class SettingsSaver implements TriFunction {
    public final MutableValue dataSource;
    public final MutableValue loader;
    public final MutableValue saver;
    public final Context context;
    public final MutableValue validator;
    public final MutableValue onReset;
    public final MutableValue onSave;

    public SettingsSaver(MutableValue dataSource, MutableValue loader, MutableValue saver, Context context, MutableValue validator, MutableValue onReset, MutableValue onSave) {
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
        // Fails fast with an exception when the list or the callback is null.
        list.getClass();
        callback.getClass();
        PackageInstallerKt.installPackages(dataSource, loader, saver, context, validator, onReset, onSave, list, callback, booleanValue);
        return Unit.INSTANCE;
    }
}
