/*
 * Composable body of a settings screen laid out as one padded column. From top to bottom it holds
 * a title, a description, a line naming the global or per-game scope, an optional override summary
 * row with two buttons, a title text field, an optional message, a weighted scrolling list of
 * override cards and a Done button. Every layout node goes through the same emit sequence on the
 * shared Composer. Replace groups and movable groups wrap the conditional and repeated parts so
 * their slots stay separate from one pass to the next. The stored states and the scope are passed
 * on to the click actions and row content built here.
 */
package unnamed;


import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function0;

public final class SettingsScreen implements Function3 {
    /**
     * Passed to the info toggle action, to that button's content and to the apply action.
     */
    public final MutableState onShowInfo;
    public final MutableState onSelectScope;
    public final MutableState onSave;
    public final MutableState onRemove;
    /**
     * Holds the String shown in the text field; TextChangeHandler writes edits back into it, and
     * every override card also receives it.
     */
    public final MutableState titleState;
    /**
     * Holds a nullable String that, when present, is shown below the text field in the error
     * color.
     */
    public final MutableState descriptionState;
    /**
     * Each element is cast to Entry, and its path keys the movable group of its card.
     */
    public final List overrideEntries;
    public final MutableState onAddOverride;
    public final MutableState onReset;
    public final boolean isGameScope;
    public final String gameName;
    public final kotlin.jvm.functions.Function0 onDone;
    /**
     * Holds a Map: whether it is empty decides if the summary row appears, and its size is the
     * count shown in that row.
     */
    public final MutableState overridesState;
    /**
     * Its ordinal, together with gameName, decides when the apply action is rebuilt.
     */
    public final ConfigScope scope;

    public SettingsScreen(boolean isGameScope, String gameName, kotlin.jvm.functions.Function0 onDone, MutableState overridesState, ConfigScope scope, MutableState onShowInfo, MutableState onSelectScope, MutableState onSave, MutableState onRemove, MutableState titleState, MutableState descriptionState, List overrideEntries, MutableState onAddOverride, MutableState onReset) {
        this.isGameScope = isGameScope;
        this.gameName = gameName;
        this.onDone = onDone;
        this.overridesState = overridesState;
        this.scope = scope;
        this.onShowInfo = onShowInfo;
        this.onSelectScope = onSelectScope;
        this.onSave = onSave;
        this.onRemove = onRemove;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.overrideEntries = overrideEntries;
        this.onAddOverride = onAddOverride;
        this.onReset = onReset;
    }

    /**
     * Uses only its second and third arguments, the Composer and the int change flags.
     * shouldExecute decides from them whether to emit; when it returns false, skipToGroupEnd skips
     * the rest of this group.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The outer column fills the available size with 16 of padding and stacks its children
            // from the top, aligned to the start.
            Modifier outerModifier = ModifierChain.padding(SizeModifiers.fillMaxSize, 16.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnResolved = ComposedModifierKt.materializeModifier(composer, outerModifier);
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node in this method follows this sequence. It fails if there is no
            // applier, starts the node, and creates the node while inserting or reuses the
            // existing one otherwise. It then sets the measure policy, composition locals,
            // composite key hash and modifier. Each startNode needs a matching endNode, and this
            // outer node is closed only after the Done button.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter handles are fetched once here and reused for the header, action row and
            // list nodes below.
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, columnHashValue, setKeyHash);
            var applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, applyKeyHash);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, columnResolved, setModifier);
            String title = StringResources.get("core.settings.title");
            TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getHeadlineSmall();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // The title uses the headlineSmall style in semi-bold with the onBackground color.
            Texts.text(title, null, Color2.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131002, composer, 0, 0);
            String description = StringResources.get("core.settings.description");
            TextStyle descriptionStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            long mutedColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Modifier.Companion base = Modifier.Companion;
            // The description uses bodyMedium with the onSurfaceVariant color and 4 of padding.
            Texts.text(description, ModifierChain.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, 131064, composer, 0, 0);
            boolean gameScope = isGameScope;
            String game = gameName;
            String scopeText;
            // Game scope shows the game-scope string, a middle dot and gameName, so gameName "Foo"
            // gives "<game label> · Foo"; global scope shows only the global string. Each branch
            // has its own replace group key, so switching scope does not mix their slots.
            if (gameScope) {
                composer.startReplaceGroup(1078615836);
                scopeText = StringResources.get("core.settings.scope.game") + " \u00b7 " + game;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1078617999);
                scopeText = StringResources.get("core.settings.scope.global");
                composer.endReplaceGroup();
            }
            TextStyle scopeStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            long primaryColor = Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Texts.text(scopeText, ModifierChain.padding(base, 0.0F, 4.0F, 0.0F, 8.0F, 5), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scopeStyle, 131064, composer, 0, 0);
            MutableState overrides = overridesState;
            // Emptiness is read once here; the summary row and its two buttons are emitted only
            // when the overrides map has at least one entry.
            boolean empty = ((Map) overrides.getValue()).isEmpty();
            ConfigScope currentScope = scope;
            MutableState remove = onRemove;
            Object emptyMarker = Composer.Companion.getEmpty();
            if (!empty) {
                composer.startReplaceGroup(-922257470);
                // The header row spans the full width, pushes its two children to opposite ends
                // and centers them vertically.
                Modifier headerModifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                Arrangement.HorizontalOrVertical spread = Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spread, centerVertically, composer, 54);
                int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerResolved = ComposedModifierKt.materializeModifier(composer, headerModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, headerLocals, setLocals);
                ComposeUpdater.set(composer, headerHash, setKeyHash); ComposeUpdater.reconcile(composer, applyKeyHash);
                ComposeUpdater.set(composer, headerResolved, setModifier);
                String countLabel = StringResources.get("core.settings.overrideCount");
                // With three overrides this reads as the count label followed by ": 3".
                String countText = countLabel + ": " + ((Map) overrides.getValue()).size();
                TextStyle countStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                Texts.text(countText, null, Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, 131066, composer, 0, 0);
                // A nested row holds the two action buttons, placed from the start and centered
                // vertically.
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsResolved = ComposedModifierKt.materializeModifier(composer, base);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, actionsLocals, setLocals);
                ComposeUpdater.set(composer, actionsHash, setKeyHash); ComposeUpdater.reconcile(composer, applyKeyHash);
                ComposeUpdater.set(composer, actionsResolved, setModifier);
                // The info button's action is a ToggleOrSetAction on onShowInfo, created once and
                // then reused; its content reads the same state through ToggleContent.
                Object toggleAction = composer.rememberedValue();
                MutableState showInfo = onShowInfo;
                if (toggleAction == emptyMarker) {
                    toggleAction = new ToggleOrSetAction(0, showInfo);
                    composer.updateRememberedValue(toggleAction);
                }
                ButtonKt.Button((Function0) toggleAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1786183186, true, new ToggleContent(0, showInfo), composer, 54), composer, 805306374,
                        510);
                // The bitwise | makes both changed calls run on every pass, which Compose needs to
                // keep its slot order stable. The apply action is rebuilt when the scope ordinal
                // or the game name changes, or when none is stored yet.
                boolean changed = composer.changed(currentScope.ordinal()) | composer.changed(game);
                Object applyAction = composer.rememberedValue();
                MutableState selectScope = onSelectScope;
                if (changed || applyAction == emptyMarker) {
                    ApplyOverridesAction action = new ApplyOverridesAction(selectScope, overrides, currentScope, game, onSave, showInfo, remove);
                    composer.updateRememberedValue(action);
                    applyAction = action;
                }
                ButtonKt.Button((Function0) applyAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1069296741, true, new ApplyButtonContent(selectScope), composer, 54), composer, 805306368, 510);
                // The first endNode closes the action row and the second closes the header row.
                composer.endNode();
                composer.endNode();
            } else {
                // The empty branch opens a group under a different key, so the shared
                // endReplaceGroup below closes whichever branch ran.
                composer.startReplaceGroup(-939157740);
            }
            composer.endReplaceGroup();
            MutableState titleValue = this.titleState;
            String value = (String) titleValue.getValue();
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The text change handler is created once around titleState and reused on every later
            // pass.
            Object textHandler = composer.rememberedValue();
            if (textHandler == emptyMarker) {
                textHandler = new TextChangeHandler(0, titleValue);
                composer.updateRememberedValue(textHandler);
            }
            OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) textHandler, fieldModifier, true, false, null, SettingsSlots.LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                    composer, 0, 0, 0, 8257464);
            String message = (String) descriptionState.getValue();
            // A null message leaves an empty replace group. A non-null message is shown in
            // bodySmall with the error color, and each branch has its own key.
            if (message == null) {
                composer.startReplaceGroup(-920530492);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-920530491);
                TextStyle messageStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                long messageColor = Color2.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                Texts.text(message, ModifierChain.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, 131064, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // The scroll position starts at 0 and is held by the composer across passes;
            // ScrollIndicators.show gets the same state that drives the list's verticalScroll.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            ScrollIndicators.show(scrollState, composer, 0);
            // weight 1 with fill set to true gives the list all the height left in the outer
            // column, so the Done button stays below it while the list scrolls.
            Modifier listModifier = ScrollKt.verticalScroll(ModifierChain.padding(ColumnScopeInstance.INSTANCE.weight(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F, true), 0.0F, 8.0F, 0.0F, 0.0F, 13), scrollState, true, null, false);
            // Cards in the list column are spaced 6 apart and aligned to the start.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), start, composer, 6);
            int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listResolved = ComposedModifierKt.materializeModifier(composer, listModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, listPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, listLocals, setLocals);
            ComposeUpdater.set(composer, listHash, setKeyHash); ComposeUpdater.reconcile(composer, applyKeyHash);
            ComposeUpdater.set(composer, listResolved, setModifier);
            // One replace group wraps the loop, and each card sits in a movable group keyed by
            // entry.path, so a card keeps its composed state when the entries are reordered.
            composer.startReplaceGroup(2011989193);
            for (Entry entry : (List<Entry>) this.overrideEntries) {
                composer.startMovableGroup(925497420, entry.path);
                Shape shape = RoundedShapes.rounded(12.0F);
                // Each card has corners rounded by 12 and uses the surface color at 35 percent
                // alpha. Its content is a SettingOverrideRow that receives the entry, scope, game
                // name, overrides and the remove, add, reset and title states.
                long cardColor = Color2.withAlpha(0.35F, Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                Surfaces.surface(SizeModifiers.fillMaxWidth(base, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(1629545622, true, new SettingOverrideRow(entry, currentScope, game, overrides, remove, onAddOverride, onReset, titleValue), composer, 54), composer, 12582918, 120);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            // The list column is closed before the Done button, so the button sits beside the list
            // in the outer column rather than inside it.
            composer.endNode();
            Modifier doneModifier = ModifierChain.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Done calls onDone directly and has 8 of padding; the endNode after it closes the
            // outer column opened at the start.
            ButtonKt.Button(onDone, doneModifier, false, null, null, null, null, null, null, SettingsSlots.DONE, composer, 805306416, 508);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
