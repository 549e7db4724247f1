package unnamed;


import com.selritix.remoteplay.RemotePlayViewerActivity;

import java.util.Iterator;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;

/**
 * Keyboard-related Compose lambdas chosen by kind; the MutableValue constructor always builds the
 * key row.
 */
public final class KeyboardComposables implements ComposeFunction2 {
    public final int kind;
    public final Object target;

    /**
     * The first int parameter is not stored.
     */
    public KeyboardComposables(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public KeyboardComposables(MutableState symbolMode) {
        this.kind = 1;
        this.target = symbolMode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) o;
                FloatingPanels.Panel(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState symbolMode = (MutableState) target;
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A full-width row that scrolls horizontally, with 6 horizontal and 4 vertical
                    // padding, laid out with 4 spacing.
                    Modifier rowModifier = ModifierChain.padding(Scrolls.horizontalScroll(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), Scrolls.rememberScrollState(0, composer, 1), false), 6.0F, 4.0F);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    var constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashInt = hashCode;
                    ComposeUpdater.set(composer, hashInt, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The key chips sit inside a replaceable group, because switching mode swaps
                    // the whole key list.
                    composer.startReplaceableGroup(-980672861);
                    // Symbol mode shows the function keys, otherwise the letter keys
                    Iterator iterator = (((Boolean) symbolMode.getValue()).booleanValue() ? KeyboardKeys.FUNCTION_KEYS : KeyboardKeys.LETTER_KEYS).iterator();
                    Object empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Reading EMPTY inside the loop leaves it set after the break, where the
                        // toggle uses it.
                        empty = Composer.Companion.getEmpty();
                        if (!hasNext) {
                            break;
                        }
                        KeySpec key = (KeySpec) iterator.next();
                        String label = key.label;
                        boolean keyEnabled = key.enabled;
                        // The click action is remembered per key and rebuilt only when the key
                        // instance changes.
                        boolean changed = composer.changedInstance(key);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new KeyPressAction(0, key);
                            composer.updateRememberedValue(onClick);
                        }
                        KeyboardKeys.KeyChip(label, false, keyEnabled, (Action) onClick, composer, 0, 2);
                    }
                    composer.endReplaceableGroup();
                    // The toggle label names the mode it switches to: "abc" while symbols are
                    // shown and "Fn" otherwise.
                    String toggleLabel = ((Boolean) symbolMode.getValue()).booleanValue() ? "abc" : "Fn";
                    Object toggle = composer.rememberedValue();
                    // The toggle is keyed on nothing, because symbolMode is the same MutableValue
                    // for the whole life of this lambda.
                    if (toggle == empty) {
                        toggle = new StateToggle(1, symbolMode);
                        composer.updateRememberedValue(toggle);
                    }
                    // Mask 3120 marks the label, flag and action as already known to the callee.
                    KeyboardKeys.KeyChip(toggleLabel, true, false, (Action) toggle, composer, 3120, 4);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any other kind renders the remote play viewer's content with changed flags derived
            // from 7.
            default: {
                RemotePlayViewerActivity activity = (RemotePlayViewerActivity) target;
                Composer composer = (Composer) o;
                // This value is read but not used.
                int stable = RemotePlayViewerActivity.stableFlags;
                activity.Content(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
