/*
 * Composable content for the achievements section of the emulation menu, run in a ColumnScope.
 * When the user name is not blank, it emits a row with an optional circular avatar and a weighted
 * column holding the name and a row of hardcore and softcore scores, built by hand through the
 * composer's node calls. The achievement summary and a hardcore or casual mode toggle, whose
 * callback is tied to the view model, are always shown. Each conditional branch opens its own
 * replace group so the slot layout stays balanced whichever branch runs.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;
import coil.compose.AsyncImageKt;

public final class RaModeSummary implements Function3 {
    public final EmulationMenuUiState state;
    public final AchievementsMenuViewModel viewModel;

    public RaModeSummary(final EmulationMenuUiState state, final AchievementsMenuViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope scope = (ColumnScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = (Integer) o3;
        scope.getClass();
        // With flags 0x10 the first argument is false and the composer may skip the whole body;
        // 0x11 or 0x00 give true and the body runs.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            final EmulationMenuUiState state = this.state;
            final boolean titleBlank = StringsKt.isBlank(state.raUserName);
            final Modifier.Companion modifier = Modifier.Companion;
            // A blank user name drops the whole profile block, avatar, name and scores alike,
            // leaving an empty group in its place.
            if (!titleBlank) {
                // Each branch uses its own group key, so switching between them replaces slots
                // instead of mixing them; this group closes at the endReplaceGroup after the if.
                composer.startReplaceGroup(254615393);
                final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                final var constructor = ComposeUiNode.Companion.getConstructor();
                // Nodes can only be emitted with an applier; without one invalidApplier is called
                // and the throw ends the call.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new layout node is built from the constructor; on
                // recomposition the existing node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                final var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Pushes the measure policy, locals, key hash and modifier into the node; the same
                // setter lambdas are reused for the nested column and points row below.
                ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                final var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdater.set(composer, locals, setLocals);
                final Integer integer = hashCode;
                final var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUpdater.set(composer, integer, setKeyHash);
                final var applyOnAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeUpdater.reconcile(composer, applyOnAttach);
                final var setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUpdater.set(composer, rowModifier, setModifier);
                // The avatar appears only for a non-blank URL, as a 46-unit circle with cropped
                // scaling and a 12-unit gap after it; the else branch opens an empty group so the
                // endReplaceGroup is always matched.
                if (!StringsKt.isBlank(state.raAvatarUrl)) {
                    composer.startReplaceGroup(-190301342);
                    AsyncImageKt.AsyncImage(state.raAvatarUrl, state.raUserName, ClipKt.clip(SizeModifiers.size(modifier, 46.0f), RoundedShapes.CIRCLE), ContentScale.Companion.getCrop(), composer, 0, 0);
                    SpacerKt.Spacer(SizeModifiers.width(modifier, 12.0f), composer, 0);
                }
                else {
                    composer.startReplaceGroup(-275536276);
                }
                composer.endReplaceGroup();
                // Weight 1 with fill true makes the text column take all row width left after the
                // avatar.
                final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                final int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, columnLocals, setLocals);
                ComposeUpdater.set(composer, columnHash, setKeyHash); ComposeUpdater.reconcile(composer, applyOnAttach);
                ComposeUpdater.set(composer, columnModifier, setModifier);
                final String gameTitle = state.raUserName;
                final CompositionLocal localTypography = TypographyKt.getLocalTypography();
                final TextStyle titleStyle = ((Typography)composer.consume(localTypography)).getTitleSmall();
                // The first line of the column is the user name in titleSmall with the scheme's
                // onSurface color.
                Texts.text(gameTitle, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131066, composer, 0, 0);
                // A nested row inside the column lays the two score labels side by side.
                final MeasurePolicy pointsPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                final int pointsHash = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap pointsLocals = composer.getCurrentCompositionLocalMap();
                final Modifier pointsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, pointsPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, pointsLocals, setLocals);
                ComposeUpdater.set(composer, pointsHash, setKeyHash); ComposeUpdater.reconcile(composer, applyOnAttach);
                ComposeUpdater.set(composer, pointsModifier, setModifier);
                final String hardcoreLabel = state.raScore + " HC";
                final TextStyle hardcoreStyle = ((Typography)composer.consume(localTypography)).getBodySmall();
                Texts.text(hardcoreLabel, null, Palette.ACCENT_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hardcoreStyle, 131066, composer, 0, 0);
                // With raScore 120 and raSoftcoreScore 35 the row reads "120 HC  ·  35 SC",
                // hardcore in the accent color and softcore in onSurfaceVariant.
                final String softcoreLabel = "  \u00b7  " + state.raSoftcoreScore + " SC";
                final TextStyle softcoreStyle = ((Typography)composer.consume(localTypography)).getBodySmall();
                Texts.text(softcoreLabel, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, softcoreStyle, 131066, composer, 0, 0);
                // These three calls close the points row, the column and the outer row, in reverse
                // order of opening.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0f), composer, 0);
            }
            else {
                // Empty group for the blank-name case, so the endReplaceGroup below is matched
                // either way.
                composer.startReplaceGroup(169465709);
            }
            composer.endReplaceGroup();
            // The summary, spacer and mode toggle appear whether the profile block was shown or
            // not.
            final String statusText = state.achievementSummary;
            final TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            Texts.text(statusText, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0f), composer, 0);
            // The label key and the toggle's checked state both come from state.hardcore, so the
            // two always agree.
            final String modeLabel = StringResources.get(state.hardcore ? "ra.mode.hardcore" : "ra.mode.casual");
            final boolean hardcore = state.hardcore;
            final AchievementsMenuViewModel viewModel = this.viewModel;
            // The toggle callback is built once and remembered; it is rebuilt only when the view
            // model instance changes or the slot is still empty on first composition.
            final boolean viewModelChanged = composer.changed(viewModel);
            Object onToggle = composer.rememberedValue();
            if (viewModelChanged || onToggle == Composer.Companion.getEmpty()) {
                onToggle = new Function1Impl(1, viewModel);
                composer.updateRememberedValue(onToggle);
            }
            EmulationMenuKt.toggleRow(modeLabel, hardcore, false, null, (Function1)onToggle, composer, 0, 12);
        }
        else {
            // Nothing to recompose, so the previous output of this group is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
