/*
 * Row content for a sign-in button. While signing in it shows a progress spinner and a gap before
 * the text, and the text switches between the signing-in and sign-in strings.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class SignInButtonContent implements Function3 {
    public final boolean signingIn;

    public SignInButtonContent(boolean signingIn) {
        this.signingIn = signingIn;
    }

    @Override
    public Object invoke(Object weight, Object composer, Object flags) {
        int p2 = ((Integer) flags).intValue();
        ((RowScope) weight).getClass();
        // The body may be skipped when flags & 17 equals 16, as with flags of 16, and the composer
        // then jumps to the group end.
        if (((Composer) composer).shouldExecute((p2 & 17) != 16, p2 & 1)) {
            boolean signingIn = this.signingIn;
            Composer composer2 = (Composer) composer;
            // Each branch opens its own group key, so the spinner and spacer stay grouped apart
            // from the empty branch; the single end call below closes whichever group was opened.
            if (signingIn) {
                composer2.startReplaceableGroup(668595125);
                Modifier.Companion tmp0_modifier = Modifier.Companion;
                ProgressFacesKt.CircularProgress(SizeModifiers.size(tmp0_modifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                SpacerKt.Spacer(SizeModifiers.width(tmp0_modifier, 8.0f), composer2, 0);
            } else {
                composer2.startReplaceableGroup(633324317);
            }
            composer2.endReplaceableGroup();
            String text = this.signingIn ? StringResources.stringResource(437216061, composer2, "ralogin.signingIn") : StringResources.stringResource(437217018, composer2, "ralogin.signIn");
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, (Composer) composer, 0, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
