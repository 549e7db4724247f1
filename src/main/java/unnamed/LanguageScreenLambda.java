/*
 * Composable lambda whose kind 0 body draws a language picker. It builds a vertically scrolling
 * column with a LabelChip header and one bordered, clickable surface per StringResources.languages
 * entry. A row is highlighted when its code equals StringResources.currentLanguage. The
 * constructors set kind and fill value1 to value3, and invoke casts them back for the branch it
 * runs. Kinds 1 and 2 can still be constructed, but invoke throws for them. The captured stepper
 * goes into both remembered callbacks of every row, and action goes into the header's DualAction.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function0;

public final class LanguageScreenLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor; only 0 draws anything, and invoke throws for every
     * other value.
     */
    public final int kind;
    public final Object value1;
    public final Object value3;
    public final Object value2;

    public LanguageScreenLambda(androidx.compose.foundation.ScrollState state, Action action, Stepper stepper) {
        this.kind = 0;
        this.value1 = state;
        this.value2 = action;
        this.value3 = stepper;
    }

    /**
     * The int parameter only selects this overload and is dropped.
     */
    public LanguageScreenLambda(String label, String description, Modifier modifier, int ignored) {
        this.kind = 1;
        this.value1 = label;
        this.value2 = description;
        this.value3 = modifier;
    }

    /**
     * The callback is stored in value3 and the action in value2.
     */
    public LanguageScreenLambda(Screen screen, Function1 callback, Function0 action) {
        this.kind = 2;
        this.value1 = screen;
        this.value3 = callback;
        this.value2 = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Object second = this.value2;
        Object third = this.value3;
        Object first = this.value1;
        switch (i) {
            case 0: {
                androidx.compose.foundation.ScrollState state = (androidx.compose.foundation.ScrollState) first;
                Action action = (Action) second;
                Stepper stepper = (Stepper) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute gets whether bits 0–1 of changed differ from 2, plus bit 0.
                // changed = 2 passes false, which lets Compose skip the body and take
                // skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    // The column fills the available size and scrolls vertically with state;
                    // ModifierChain.padding is then given 16.0f as its last value and mask 7.
                    Modifier mod = ModifierChain.padding(ScrollKt.verticalScroll(SizeModifiers.fillMaxSize, state, true, null, false), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // Children are spaced 8 apart and aligned to the start.
                    MeasurePolicy sheetState = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, mod);
                    ComposeUiNode.Companion.getClass();
                    var factory = ComposeUiNode.Companion.getConstructor();
                    // invalidApplier throws, so the throw null after it is not reached.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the layout node that endNode closes after the loop.
                    // A new node is created while inserting, otherwise the current one is used.
                    // The setters below apply measure policy, locals, key hash and modifier to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, sheetState, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer num = compositeKeyHash;
                    ComposeUpdater.set(composer, num, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The chip's extra content is a remembered composable lambda wrapping
                    // DualAction(action). 384 and 56 are the changed and default flag words of the
                    // call.
                    ArmsxComponentsKt.LabelChip(StringResources.get("app.language"), StringResources.get("app.language.desc"), ComposableLambdaKt.rememberComposableLambda(-1076837917, true, new DualAction(action), composer, 54), null, 0.0f, false, composer, 384, 56);
                    // The whole loop sits in one replace group, closed after it. Rows carry no key
                    // of their own, so remembered slots are matched to rows by position.
                    composer.startReplaceGroup(1538793967);
                    StringResources.INSTANCE.getClass();
                    for (AppLanguage lang : StringResources.languages) {
                        String str = lang.code;
                        StringResources.INSTANCE.getClass();
                        boolean selected = Intrinsics.areEqual(str, (String) StringResources.currentLanguage.getValue());
                        // The single | evaluates both checks on every pass. The AppContextHolder
                        // is rebuilt when stepper changes instance, when lang changes, or when the
                        // slot is still empty on first composition.
                        boolean invalid = composer.changedInstance(stepper) | composer.changed(lang);
                        Object value = composer.rememberedValue();
                        if (invalid || value == Composer.Companion.getEmpty()) {
                            value = new AppContextHolder(1, stepper, lang);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        // A second slot, checked the same way, holds the ApplicationInitTask given
                        // to focusItem. The AppContextHolder above becomes the surface's onClick.
                        boolean invalid2 = composer.changedInstance(stepper) | composer.changed(lang);
                        Object clickValue = composer.rememberedValue();
                        if (invalid2 || clickValue == Composer.Companion.getEmpty()) {
                            clickValue = new ApplicationInitTask(stepper, lang);
                            composer.updateRememberedValue(clickValue);
                        }
                        // The focus key is "lang." plus the code, e.g. lang.en for code en. The
                        // item fills the width, gets a padding call with 8.0f and uses a 12.0f
                        // rounded focus shape.
                        Modifier selectable = SettingsWidgetsKt.focusItem(ModifierChain.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f, 0.0f, 2), ("lang." + lang.code), RoundedShapes.rounded(12.0f), (Action) clickValue, null, null, null, null, 504);
                        Shape surfaceShape = RoundedShapes.rounded(18.0f);
                        long background;
                        // Each branch starts a replace group with its own key, so the selected and
                        // unselected readings are kept apart; endReplaceGroup closes whichever
                        // branch ran.
                        if (selected) {
                            composer.startReplaceGroup(-1181429163);
                            background = Color2.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        } else {
                            composer.startReplaceGroup(-1181427636);
                            background = Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        }
                        composer.endReplaceGroup();
                        long border;
                        if (selected) {
                            composer.startReplaceGroup(-1181422580);
                            border = Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        } else {
                            composer.startReplaceGroup(-1181421065);
                            // Unselected rows get outline at 0.5 alpha on a surface background;
                            // selected rows get primary on primaryContainer.
                            border = Color2.withAlpha(0.5f, Color2.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                        }
                        composer.endReplaceGroup();
                        // Each row surface gets the 18.0f shape, a 1.0f border and
                        // LanguageOptionContent(selected, lang) as content. Only its colors and
                        // content change with selection.
                        Surfaces.clickableSurface(onClick, selectable, false, surfaceShape, background, 0L, 0.0f, Borders.stroke(1.0f, border), null, ComposableLambdaKt.rememberComposableLambda(-463943686, true, new LanguageOptionContent(selected, lang), composer, 54), composer, 0, 740);
                    }
                    // Closes the loop's group before endNode closes the column node, mirroring the
                    // order in which they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // Reached when the composer allows skipping; the column then stays as last
                    // composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Kind 1 (ComposeSections' title restart) and kind 2 (ScreenHost's content) wait with the whole class.
                throw new UnsupportedOperationException("LanguageScreenLambda kind " + i + ": pending/unnamed/LanguageScreenLambda.java");
        }
    }
}
