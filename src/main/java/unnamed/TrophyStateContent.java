/*
 * Column content for the trophy panel. It picks one of three displays from the UI state and the
 * trophy game: a loading message, a no-trophies message, or the game title above a progress line.
 * Each branch sits in its own replaceable group with a distinct key, so the composer can swap
 * content when the state moves between them. Loading wins only while no game is present; once a
 * game arrives it is shown even if loading is still true.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;

public final class TrophyStateContent implements Function3 {
    public final TrophiesUiState state;

    public final TrophyData.TrophyGame trophy;


    public TrophyStateContent(TrophiesUiState state, TrophyData.TrophyGame trophy) {
        this.state = state;
        this.trophy = trophy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();

        scope.getClass();

        // A value of 16 in the masked bits lets the composer skip the whole block and jump to the
        // group end.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (this.state.loading && this.trophy == null) {
            composer.startReplaceableGroup(-1555859120);
            String loadingText = StringResources.get("trophies.loading");
            // The loading and empty branches both use the medium body style in the secondary
            // color, so the two messages look alike.
            TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            Texts.text(loadingText, null, Color2.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 0, 0);
            composer.endReplaceableGroup();
        } else if (this.trophy == null) {
            composer.startReplaceableGroup(-1555459282);
            String noneText = StringResources.get("trophies.none.body");
            TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            Texts.text(noneText, null, Color2.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 0, 0);
            composer.endReplaceableGroup();
        } else {
            TrophyData.TrophyGame progress = this.trophy;
            composer.startReplaceableGroup(-1555233292);
            TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            // The title uses the primary color, which sets it apart from the secondary-colored
            // progress line below.
            Texts.text(progress.title, null, Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 0, 0);
            // Four units of vertical space separate the title from the progress line.
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4.0f), composer, 0);
            StringResources.INSTANCE.getClass();
            // Fills %1 with unlocked count, %2 with total entries and %3 with points; with 3
            // of 12 unlocked, %1 becomes "3" and %2 becomes "12".
            String progressText = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(StringResources.get("trophies.progress"), "%1", String.valueOf(progress.getEarnedCount()), false), "%2", String.valueOf(progress.trophies.size()), false), "%3", String.valueOf(progress.getPoints()), false);
            // The progress line uses the smaller body style, under the title's medium style.
            TextStyle captionStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            Texts.text(progressText, null, Color2.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, 131066, composer, 0, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
