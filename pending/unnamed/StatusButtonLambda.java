package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;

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
                MutableState status = (MutableState) state;
                String confirmLabel = (String) value;
                Composer composer = (Composer) $composer;
                int $dirty = (Integer) $changed;
                if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    MeasurePolicy columnAudit = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int i12Audit = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localRmAudit = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion m = Modifier.Companion;
                    Modifier materializedAudit = ComposedModifierKt.materializeModifier(composer, m);
                    var constructor = ComposeUiNode.Companion.getConstructor();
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
                    ComposeUpdater.set(composer, columnAudit, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, localRmAudit, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashValue = i12Audit;
                    ComposeUpdater.set(composer, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, materializedAudit, ComposeUiNode.Companion.getSetModifier());
                    String text = (String) status.getValue();
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(m, 1.0F);
                    // The text-change handler is remembered and recreated only when the status
                    // state object changes, not on every recomposition.
                    boolean changed = composer.changed(status);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == Composer.Companion.getEmpty()) {
                        handler = new StateUpdater(0, status);
                        composer.updateRememberedValue(handler);
                    }
                    TextFields.field(text, (ValueHandler) handler, fullWidth, false, null, FieldStyles.DEFAULT, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    long userInput = Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    long cached = TextUnitKt.getSp(12);
                    Modifier centered = ModifierChain.padding(m, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    // The label is drawn under the field in 12 sp muted text, offset 6 from the
                    // top.
                    Texts.text(confirmLabel, centered, userInput, cached, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the first argument is the new total offset as a Float, not a
                // composer.
                FloatAccumulator fldD = (FloatAccumulator) this.state;
                ScrollHandle scroll = (ScrollHandle) this.value;
                float floatValue = (Float) $composer;
                // The delta is measured against what has been consumed so far. Example: the
                // accumulator is 10 and the target is 25, so the delta is 15. If the scroll
                // consumes 12, the accumulator becomes 22, and the remaining 3 is tried again on
                // the next call.
                float delta = floatValue - fldD.value;
                float consumed = scroll.scrollable.scrollBy(delta);
                fldD.value += consumed;
                return Unit.INSTANCE;
            }
        }
    }

}
