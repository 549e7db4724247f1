package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class RemotePlayComposable implements ComposeFunction2 {
    public final String label;
    public final Function1 onValueChange;
    public final String value;
    public final Modifier modifier;
    public final int defaultsMask;

    public RemotePlayComposable(String label, Function1 onValueChange, String value, Modifier modifier, int changed, int defaultsMask) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.value = value;
        this.modifier = modifier;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed value given to the constructor is not kept; each call passes flags derived
        // from the fixed value 49, and defaultsMask is passed through unchanged.
        int flags = Dimens.changedFlags(49);
        com.selritix.remoteplay.RemotePlayUi.settingField(label, onValueChange, value, modifier, composer, flags, defaultsMask);
        return Unit.INSTANCE;
    }
}
