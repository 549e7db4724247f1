/*
 * Renders one of four small composable bodies chosen by variant around a single captured argument.
 * Variants 0 to 2 show a string as text: 0 styles it from the theme with padding, 1 first resolves
 * it through the string resources and 2 shows it as given. Any other variant treats the argument
 * as state holding a user profile and draws its avatar.
 */
package unnamed;

public final class ContentRenderer2 implements ComposeFunction2 {
    public final int variant;
    public final Object arg;

    public ContentRenderer2(int i, Object arg) {
        this.variant = i;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared by variant 0's padding and the default variant's size and clip chain.
        Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
        Object value = this.arg;
        switch (this.variant) {
            case 0:
                String str = (String) value;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Each variant draws only when this check on the flags passes; with changed & 3
                // equal to 2 the second argument is false. Otherwise composer.u() runs instead.
                if (composer.A(changed & 1, (changed & 3) != 2)) {
                    TextStyleValue textStyleValue = ((ThemeColors) composer.F(LocalThemeColors.INSTANCE)).textStyle;
                    long color = ((ColorScheme) composer.F(ColorSchemeLocals.LOCAL)).q;
                    // Padding values 14 and 12 go in the order ModifierChain.padding takes them;
                    // color comes from the color scheme and the text style from the theme colors.
                    ComposeSettingsHelpers.SettingsDialog(str, ModifierChain.padding(modifierCompanion, 14.0f, 12.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 48, 0, 131064);
                } else {
                    composer.u();
                }
                break;
            case 1:
                String str2 = (String) value;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.A(changed2 & 1, (changed2 & 3) != 2)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.resolve(str2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.u();
                }
                break;
            case 2:
                String str3 = (String) value;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer3.A(changed3 & 1, (changed3 & 3) != 2)) {
                    ComposeSettingsHelpers.SettingsDialog(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.u();
                }
                break;
            default:
                ValueHolder state = (MutableValue) value;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if (composer4.A(changed4 & 1, (changed4 & 3) != 2)) {
                    // A null profile leaves image null, and the avatar call still runs with it.
                    UserProfile profile = (UserProfile) state.getValue();
                    String image = null;
                    if (profile != null) {
                        String primary = profile.primaryImage;
                        // Fall back to the second image when the first is blank
                        image = !StringTrimmer.isBlank(primary) ? primary : profile.fallbackImage;
                    }
                    // The avatar is sized 66 and clipped to a round shape; the leading integers
                    // are passed through unchanged.
                    RpcnAvatarKt.avatarPicture(240, 384, composer4, ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 66.0f), CommonShapes.ROUND), image);
                } else {
                    composer4.u();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
