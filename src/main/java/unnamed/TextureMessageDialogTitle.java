/*
 * Holds two composable text bodies in one class, chosen by kind. Kind 0 takes a captured String
 * and picks one string resource when the String is blank and another otherwise. That text is
 * padded by 14 and uses the theme's body-medium typography and on-surface color. Any other kind
 * takes a TextureManagerUiState and picks its title text from whether the state has an error,
 * drawn with default styling. Both branches skip to the group end when the composer says not to
 * run, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TextureMessageDialogTitle implements ComposeFunction2 {
    public final int kind;
    public final Object captured;

    public TextureMessageDialogTitle(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.kind;
        // fallback is never reassigned, so it only supplies false to the flag tests below.
        boolean fallback = false;
        Object captured = this.captured;
        switch (i) {
            case 0:
                String str = (String) captured;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // With fallback false, this test reduces to (flags & 3) != 2. Flags 2 give false
                // and flags 3 give true.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // isBlank also treats whitespace-only text, such as three spaces, as blank, so
                    // such input picks the first resource too.
                    String string = StringsKt.isBlank(str) ? StringResource.stringResource(690020346, composer, "patches.ps3.emptyAll") : StringResource.stringResource(690022043, composer, "patches.ps3.emptyGame");
                    // The typography and color scheme are read from the current theme each time
                    // this branch runs.
                    TextStyle textStyleValue = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    Texts.text(string, ModifierChain.padding(Modifier.Companion, 14.0f), Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, 131064, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // If kind is not 0, captured must be a TextureManagerUiState, or the cast throws
                // ClassCastException.
                TextureManagerUiState textureManagerUiState = (TextureManagerUiState) captured;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : fallback, intValue2 & 1)) {
                    // A null error picks the action.ok text, and any non-null error picks the
                    // texture-packs section text.
                    String title = textureManagerUiState.error == null ? StringResource.stringResource(-1854433810, composer2, "action.ok") : StringResource.stringResource(-1854433086, composer2, "renderer.section.texturePacks");
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
