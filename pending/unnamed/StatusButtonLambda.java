/*
 * Holds one of two callbacks chosen by kind, sharing one invoke signature. Kind 0 builds a
 * composed UI node tree from the composer and change flags it receives. Any other kind ignores the
 * composer and reads its first argument as a Float target offset. In that case state and value
 * hold a FloatAccumulator and a ScrollHandle, not the MutableValue and String used by kind 0.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * kind 0 — колонка с текстовым полем, связанным с `state`, и подписью `value`
 * под ним; иначе — обработчик прокрутки, прибавляющий к накопленному смещению
 * фактически прокрученную часть разницы.
 */
public final class StatusButtonLambda implements ComposeFunction2 {
    public final Object value;
    public final Object state;
    public final int kind;

    public StatusButtonLambda(int kind, Object state, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                MutableValue status = (MutableValue) state;
                String confirmLabel = (String) value;
                UiComposer composer = (UiComposer) $composer;
                int $dirty = (Integer) $changed;
                // When shouldRun returns false, skipRest replaces the whole body and no node is
                // created or updated.
                if (composer.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
                    // The column's layout policy, locals, key hash and modifier are gathered
                    // before startNode, then attached through the setters in a fixed order once
                    // the node exists.
                    ColumnPolicy columnAudit = RememberHolder.rememberState(Spacing.TOP, Alignments.Defaults.COLUMN_ALIGN, composer, 0);
                    int i12Audit = Long.hashCode(composer.groupKeyHash());
                    LocalValues localRmAudit = composer.localMap();
                    UiModifier.Empty m = UiModifier.Empty.INSTANCE;
                    UiModifier materializedAudit = ComposeModifiersKt.materializeScoped(composer, m);
                    e$a constructor = UiNode.Setters.CONSTRUCTOR;
                    // Nodes cannot be emitted without an applier, so this path throws instead of
                    // starting a node.
                    if (composer.applier() == null) {
                        AnnotationUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // While inserting, a new node is created from the constructor. Otherwise the
                    // existing node at this position is reused and only the setters update it.
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, UiNode.Setters.SET_POLICY, columnAudit);
                    NodeUpdater.set(composer, UiNode.Setters.SET_LOCALS, localRmAudit);
                    Integer hashValue = i12Audit;
                    NodeUpdater.set(composer, UiNode.Setters.SET_KEY_HASH, hashValue);
                    NodeUpdater.update(composer, UiNode.Setters.APPLY_KEY_HASH);
                    NodeUpdater.set(composer, UiNode.Setters.SET_MODIFIER, materializedAudit);
                    String text = (String) status.getValue();
                    UiModifier fullWidth = SizeModifiers.fillWidth(m, 1.0F);
                    // The StateUpdater is rebuilt only when status changed or the slot is still
                    // empty. Otherwise the remembered handler is passed back, so the text field
                    // gets the same handler object on every recomposition.
                    boolean changed = composer.changed(status);
                    Object handler = composer.remembered();
                    if (changed || handler == UiComposer.Markers.EMPTY) {
                        handler = new StateUpdater(0, status);
                        composer.remember(handler);
                    }
                    TextFields.field(text, (ValueHandler) handler, fullWidth, false, null, FieldStyles.DEFAULT, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // The caption colour comes from the current palette, so it follows the theme
                    // without being passed in.
                    long userInput = ((Palette) composer.read(PaletteLocals.LOCAL)).mutedText;
                    long cached = UnitConverter.sp(12);
                    // Places the caption 6 units below the field.
                    UiModifier centered = ModifierChain.paddingEdges(m, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    ComposeSettingsHelpers.SettingsDialog(confirmLabel, centered, userInput, cached, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6030, 0, 262120);
                    // Closes the column opened by startNode above. Both field and caption must be
                    // emitted before this call so that they become its children.
                    composer.endNode();
                } else {
                    composer.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // In this branch the first invoke argument is the Float target offset. The second
                // argument is not read.
                FloatAccumulator fldD = (FloatAccumulator) this.state;
                ScrollHandle scroll = (ScrollHandle) this.value;
                float floatValue = (Float) $composer;
                // Worked example: accumulated 10, target 25, so delta is 15. If scrollBy consumes
                // only 5, the accumulator becomes 15, and the next call with target 25 asks for
                // the missing 10 again.
                float delta = floatValue - fldD.value;
                float consumed = scroll.scrollable.scrollBy(delta);
                fldD.value += consumed;
                return UnitValue.INSTANCE;
            }
        }
    }

}
