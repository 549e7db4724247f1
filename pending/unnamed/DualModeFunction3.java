package unnamed;

/**
 * One class backs two composable calls. kind is fixed by the constructor used, and it decides both
 * the call and how first and second are cast back.
 */
public final class DualModeFunction3 implements ComposeFunction2 {
    public final int kind;
    public final Object first;

    public final boolean flag;
    public final Object second;

    public DualModeFunction3(boolean flag, ComposeFunction2 first, Modifier2 second, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public DualModeFunction3(ItemCategory first, boolean flag, Function1 second, int changed) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Kind 0 only comes from the first constructor, so first is a ComposeFunction2 and second
        // a Modifier2. Any other kind came from the ItemCategory constructor.
        switch (kind) {
            case 0:
                int maskedA = Bits.changedBits(385);

                AchievementScreenKt.CredentialsForm(
                    flag,
                    (ComposeFunction2) first,
                    (Modifier2) second,
                    composer,
                    maskedA
                );
                break;
            default:
                int maskedB = Bits.changedBits(1);

                SettingsEffects.apply(
                    (ItemCategory) first,
                    flag,
                    (Function1) second,
                    composer,
                    maskedB
                );
                break;
        }

        return Unit.INSTANCE;
    }

}
