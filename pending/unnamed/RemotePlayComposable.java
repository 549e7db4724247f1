/*
 * Composable lambda that forwards a setting field's label, value, change callback and modifier to
 * RemotePlayUi.settingField, along with the stored defaults mask and changed flags from
 * Dimens.changedFlags(49).
 */
package unnamed;

public final class RemotePlayComposable implements ComposeFunction2 {
    public final String label;
    public final UnaryFunction onValueChange;
    public final String value;
    public final Modifier2 modifier;
    public final int defaultsMask;

    public RemotePlayComposable(String label, UnaryFunction onValueChange, String value, Modifier2 modifier, int changed, int defaultsMask) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.value = value;
        this.modifier = modifier;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = Dimens.changedFlags(49);
        com.selritix.remoteplay.RemotePlayUi.settingField(label, onValueChange, value, modifier, composer, flags, defaultsMask);
        return VoidResult.INSTANCE;
    }
}
