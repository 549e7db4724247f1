package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.MutableState;

/**
 * Composable content chosen by variant: 0 to 2 draw text, and any other value draws a profile
 * avatar from a state holder.
 */
public final class ContentRenderer2 implements ComposeFunction2 {
    public final int variant;
    public final Object arg;

    public ContentRenderer2(int i, Object arg) {
        this.variant = i;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object value = this.arg;
        switch (this.variant) {
            case 0:
                String str = (String) value;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Content is emitted only when the changed flags require it or the composer is not
                // skipping; otherwise the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextStyle textStyleValue = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Text in variant 0 takes its colour and style from the current theme and is
                    // padded 14 by 12.
                    long color = Color2.onSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    Texts.text(str, ModifierChain.padding(modifierCompanion, 14.0f, 12.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, 131064, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                String str2 = (String) value;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Variant 1 treats its argument as a resource key and resolves it before
                    // display, while variant 2 shows the string unchanged.
                    Texts.text(StringResources.get(str2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                String str3 = (String) value;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    Texts.text(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                MutableState state = (MutableState) value;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // With no profile set, image stays null and the avatar is drawn without an
                    // image.
                    UserProfile profile = (UserProfile) state.getValue();
                    String image = null;
                    if (profile != null) {
                        String primary = profile.primaryImage;
                        // Fall back to the second image when the first is blank
                        image = !StringsKt.isBlank(primary) ? primary : profile.fallbackImage;
                    }
                    // The avatar is drawn as a 66 sized circle.
                    RpcnAvatarKt.avatarPicture(240, 384, composer4, ClipKt.clip(SizeModifiers.size(modifierCompanion, 66.0f), RoundedShapes.CIRCLE), image);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
