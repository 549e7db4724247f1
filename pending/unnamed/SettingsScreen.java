package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;
import java.util.Map;

/**
 * Composable body of the settings column. It shows the title, description and scope line, then a
 * header row only when overrides exist, then the title field, an optional message, a scrolling
 * list of override cards, and the done button.
 */
public final class SettingsScreen implements TriFunction {
    public final MutableValue onShowInfo;
    public final MutableValue onSelectScope;
    public final MutableValue onSave;
    public final MutableValue onRemove;
    public final MutableValue titleState;
    public final MutableValue descriptionState;
    public final List overrideEntries;
    public final MutableValue onAddOverride;
    public final MutableValue onReset;
    public final boolean isGameScope;
    public final String gameName;
    public final Action onDone;
    public final MutableValue overridesState;
    public final Context2 scope;

    public SettingsScreen(boolean isGameScope, String gameName, Action onDone, MutableValue overridesState, Context2 scope, MutableValue onShowInfo, MutableValue onSelectScope, MutableValue onSave, MutableValue onRemove, MutableValue titleState, MutableValue descriptionState, List overrideEntries, MutableValue onAddOverride, MutableValue onReset) {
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

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int flags = (Integer) p2;
        // The low flag bit and the 0x11 test go to the composer. When it declines to run, skipRest
        // keeps the previous output.
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            Modifier2 outerModifier = Paddings.all(Sizes.FILL, 16.0F);
            Arrangements.Vertical top = Arrangements.TOP;
            Alignment2.Horizontal start = Alignments.Defaults.START;
            ColumnMeasurePolicy columnPolicy = Columns.policy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash());
            LocalMap columnLocals = composer.currentLocals();
            Modifier2 columnResolved = ModifierResolver.resolve(composer, outerModifier);
            e$a constructor = UiNodeSetup.Companion.CONSTRUCTOR;
            // missingApplier is expected to throw. throw null only runs if it returns, and then
            // raises a NullPointerException.
            if (composer.applier() == null) {
                ComposerFailures.missingApplier();
                throw null;
            }
            // Each startNode must be matched by an endNode. This one closes at the final endNode,
            // after the done button.
            composer.startNode();
            // The first composition creates the node, and later passes reuse it. Either way the
            // measure policy, locals, key hash and modifier are then set in that order.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            UiNodeSetup.Companion.MeasurePolicySetter setMeasurePolicy = UiNodeSetup.Companion.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            UiNodeSetup.Companion.LocalsSetter setLocals = UiNodeSetup.Companion.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            UiNodeSetup.Companion.KeyHashSetter setKeyHash = UiNodeSetup.Companion.SET_KEY_HASH;
            NodeUpdates.set(composer, setKeyHash, columnHashValue);
            UiNodeSetup.Companion.KeyHashApplier applyKeyHash = UiNodeSetup.Companion.APPLY_KEY_HASH;
            NodeUpdates.apply(composer, applyKeyHash);
            UiNodeSetup.Companion.ModifierSetter setModifier = UiNodeSetup.Companion.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, columnResolved);
            String title = Translations.get("core.settings.title");
            TextStyle2 titleStyle = AppTheme.typography(composer).headline;
            FontWeight2 titleWeight = FontWeight2.EMPHASIS;
            TextLabels.text(title, null, AppTheme.colors(composer).onBackground, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            String description = Translations.get("core.settings.description");
            TextStyle2 descriptionStyle = AppTheme.typography(composer).body;
            long mutedColor = AppTheme.colors(composer).muted;
            Modifier2.Companion base = Modifier2.Companion.INSTANCE;
            TextLabels.text(description, Paddings.edges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer,
                    48, 0, 131064);
            boolean gameScope = isGameScope;
            String game = gameName;
            String scopeText;
            if (gameScope) {
                // Both branches of the scope line sit in groups with distinct keys, so switching
                // between game and global scope does not reuse the other branch's slots. The text
                // here is the translated label + " · " + gameName.
                composer.startGroup(1078615836);
                scopeText = Translations.get("core.settings.scope.game") + " \u00b7 " + game;
                composer.endGroup();
            } else {
                scopeText = GroupStrings.text(1078617999, composer, "core.settings.scope.global");
            }
            TextStyle2 scopeStyle = AppTheme.typography(composer).body;
            long primaryColor = AppTheme.colors(composer).primary;
            TextLabels.text(scopeText, Paddings.edges(base, 0.0F, 4.0F, 0.0F, 8.0F, 5), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scopeStyle, composer,
                    48, 0, 131064);
            MutableValue overrides = overridesState;
            // The emptiness of the overrides map picks the header or an empty group. Both groups
            // are closed by the shared endGroup below.
            boolean empty = ((Map) overrides.getValue()).isEmpty();
            Context2 currentScope = scope;
            MutableValue remove = onRemove;
            Composer2.Companion.Empty emptyMarker = Composer2.Companion.EMPTY;
            if (!empty) {
                composer.startGroup(-922257470);
                Modifier2 headerModifier = Paddings.edges(Sizes.fillWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                SpreadArrangement spread = Arrangements.SPACE_BETWEEN;
                Alignment2.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
                RowMeasurePolicy headerPolicy = Rows.policy(spread, centerVertically, composer, 54);
                int headerHash = Long.hashCode(composer.compositeKeyHash());
                LocalMap headerLocals = composer.currentLocals();
                Modifier2 headerResolved = ModifierResolver.resolve(composer, headerModifier);
                if (composer.applier() == null) {
                    ComposerFailures.missingApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
                NodeUpdates.set(composer, setLocals, headerLocals);
                KeyHashUpdates.update(headerHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdates.set(composer, setModifier, headerResolved);
                String countLabel = Translations.get("core.settings.overrideCount");
                String countText = Concat.labelWithCount(((Map) overrides.getValue()).size(), countLabel, ": ");
                TextStyle2 countStyle = AppTheme.typography(composer).body;
                TextLabels.text(countText, null, AppTheme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                RowMeasurePolicy actionsPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
                int actionsHash = Long.hashCode(composer.compositeKeyHash());
                LocalMap actionsLocals = composer.currentLocals();
                Modifier2 actionsResolved = ModifierResolver.resolve(composer, base);
                if (composer.applier() == null) {
                    ComposerFailures.missingApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, actionsPolicy);
                NodeUpdates.set(composer, setLocals, actionsLocals);
                KeyHashUpdates.update(actionsHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdates.set(composer, setModifier, actionsResolved);
                // The first pass finds EMPTY and stores the action, and later passes get the same
                // instance back. The order of remembered reads must stay fixed, because each one
                // takes the next slot.
                Object toggleAction = composer.remembered();
                MutableValue showInfo = onShowInfo;
                if (toggleAction == emptyMarker) {
                    toggleAction = new ToggleOrSetAction(0, showInfo);
                    composer.remember(toggleAction);
                }
                AppButtons.button((Action) toggleAction, null, false, null, null, null, ComposableLambdas.lambda(-1786183186, new ToggleContent(0, showInfo), composer), composer, 805306374,
                        510);
                // The | operator, unlike ||, evaluates both checks, so the scope ordinal and game
                // are both compared and recorded on every pass.
                boolean changed = composer.changedInt(currentScope.ordinal()) | composer.changed(game);
                Object applyAction = composer.remembered();
                MutableValue selectScope = onSelectScope;
                if (changed || applyAction == emptyMarker) {
                    // Rebuilt only when the scope or game changes. The other captured holders stay
                    // as first captured.
                    ApplyOverridesAction action = new ApplyOverridesAction(selectScope, overrides, currentScope, game, onSave, showInfo, remove);
                    composer.remember(action);
                    applyAction = action;
                }
                AppButtons.button((Action) applyAction, null, false, null, null, null, ComposableLambdas.lambda(1069296741, new ApplyButtonContent(selectScope), composer), composer, 805306368, 510);
                // Closes the actions row and then the header row, in reverse order of opening.
                composer.endNode();
                composer.endNode();
            } else {
                composer.startGroup(-939157740);
            }
            composer.endGroup();
            MutableValue titleValue = this.titleState;
            String value = (String) titleValue.getValue();
            Modifier2 fieldModifier = Sizes.fillWidth(base, 1.0F);
            Object textHandler = composer.remembered();
            if (textHandler == emptyMarker) {
                textHandler = new TextChangeHandler(0, titleValue);
                composer.remember(textHandler);
            }
            TextInputs.field(value, (UnaryFunction) textHandler, fieldModifier, false, null, SettingsSlots.LABEL, null, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8257464);
            // A null message still opens an empty group, with a key one lower than the text group,
            // so both cases keep a group here.
            String message = (String) descriptionState.getValue();
            if (message == null) {
                composer.startGroup(-920530492);
                composer.endGroup();
            } else {
                composer.startGroup(-920530491);
                TextStyle2 messageStyle = AppTheme.typography(composer).small;
                long messageColor = AppTheme.colors(composer).warning;
                TextLabels.text(message, Paddings.edges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        messageStyle, composer, 48, 0, 131064);
                UnitValue shown = UnitValue.INSTANCE;
                composer.endGroup();
            }
            ScrollState2 scrollState = Scrolling.rememberState(0, composer, 1);
            ScrollIndicators.show(scrollState, composer, 0);
            // Weight 1 with fill makes the list take the remaining height and scroll vertically,
            // leaving room for the done button below.
            Modifier2 listModifier = Scrolling.vertical(Paddings.edges(Sizes.fillWidth(base, 1.0F).then(new LayoutWeight(1.0F, true)), 0.0F, 8.0F, 0.0F, 0.0F, 13), scrollState, true);
            ColumnMeasurePolicy listPolicy = Columns.policy(new Arrangements.Spaced(6.0F, true, new SpacingAlignment()), start, composer, 6);
            int listHash = Long.hashCode(composer.compositeKeyHash());
            LocalMap listLocals = composer.currentLocals();
            Modifier2 listResolved = ModifierResolver.resolve(composer, listModifier);
            if (composer.applier() == null) {
                ComposerFailures.missingApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, listPolicy);
            NodeUpdates.set(composer, setLocals, listLocals);
            KeyHashUpdates.update(listHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, setModifier, listResolved);
            // Each card sits in a group keyed by entry.key, so a card keeps its state when entries
            // are reordered or removed.
            composer.startGroup(2011989193);
            for (OverrideEntry entry : (List<OverrideEntry>) this.overrideEntries) {
                composer.startKeyedGroup(925497420, entry.key);
                RoundedShape shape = Shapes2.rounded(12.0F);
                // Cards use the scheme's surface color at 0.35 alpha.
                long cardColor = Color2.withAlpha(0.35F, ((ColorScheme2) composer.read(ColorLocals.SCHEME)).surface);
                Surfaces.card(Sizes.fillWidth(base, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.lambda(1629545622, new OverrideRowContent(entry, currentScope, game, overrides, remove, onAddOverride, onReset, titleValue), composer), composer, 12582918, 120);
                composer.endKeyedGroup();
            }
            composer.endGroup();
            // Closes the list column. The done button is then placed in the outer column.
            composer.endNode();
            Modifier2 doneModifier = Paddings.edges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            AppButtons.button(onDone, doneModifier, false, null, null, null, SettingsSlots.DONE, composer, 805306416, 508);
            composer.endNode();
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }
}
