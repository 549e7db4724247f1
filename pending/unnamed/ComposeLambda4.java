/*
 * Holds three callbacks in one class, chosen by kind, and each one uses the payload fixed at
 * construction. Kind 0 draws a back item that runs the stored action. Kind 1 updates one animation
 * weight of a model from a script argument list. Any other kind shows a dismiss icon button while
 * the overlay state holds Shown.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

// Several lambdas sharing one class; kind selects the body
public final class ComposeLambda4 implements ComposeFunction2 {
    public final int kind;
    public final Object payload;

    public ComposeLambda4(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke2(Object composer, Object val1) {
        switch (this.kind) {
            case 0: {
                Action onBack = (Action) this.payload;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) val1;
                // Bit 0 of flags is passed on, and the body runs unless the low two bits equal 2;
                // otherwise the group is skipped so the composer's group structure stays in step.
                if (composer1.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiComponents.SelectableItem("\u2190", Localization.getString("action.back"), onBack, false, false, 0.0F, null, false, null, null, composer1, 6, 1016);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedModel.Handle model = (AnimatedModel.Handle) this.payload;
                List list = (List) val1;
                list.getClass();
                // When parseIndex yields null, the weights stay untouched and Nil is still
                // returned.
                Number index = AnimatedModel.Handle.parseIndex(list);
                if (index != null) {
                    int slot = index.intValue();
                    float[] weights = model.animWeights;
                    // The weights are copied so the model's current array is not changed in place;
                    // setProperty receives the copy.
                    float[] updated = Arrays.copyOf(weights, weights.length);
                    float weight = (float) ScriptValues.Numbers.toDouble(ListUtils.getOrNull(1, list));
                    Float finiteWeight = weight;
                    // Infinite and NaN weights are ignored
                    if (!(Math.abs(weight) <= Float.MAX_VALUE)) {
                        finiteWeight = null;
                    }
                    if (finiteWeight != null) {
                        updated[slot] = finiteWeight;
                        // For example, a list whose second entry is 0.5 sets the parsed slot to
                        // 0.5, and its third entry, converted to a double, is passed along to
                        // setProperty.
                        model.setProperty("anim_weight", updated, ScriptValues.Numbers.toDouble(ListUtils.getOrNull(2, list)), false);
                    }
                }
                return ScriptValues.Nil.INSTANCE;
            }
            default: {
                ValueHolder state = (MutableValue) this.payload;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) val1;
                if (composer1.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if ((OverlayState) state.getValue() instanceof OverlayState.Shown) {
                        composer1.startReplaceGroup(-802716075);
                        Object onClick = composer1.rememberedValue();
                        // The click handler is created once and stored in the composer's
                        // remembered slot, so recompositions reuse the same StateLambda bound to
                        // this state.
                        if (onClick == Composer.Companion.EMPTY) {
                            onClick = new StateLambda(1, state);
                            composer1.updateRememberedValue(onClick);
                        }
                        IconButtons.IconButton((Action) onClick, null, false, null, null, null, ButtonContents.dismissIcon, composer1, 805306374, 510);
                    } else {
                        composer1.startReplaceGroup(-816970867);
                    }
                    composer1.endReplaceGroup();
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
