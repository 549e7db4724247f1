/*
 * Composable content lambda that shows onboarding content inside a Surface driven by pointer
 * gestures. Each run rebuilds or reuses a GestureHandler kept in the composer's remembered slot.
 * The handler is attached through a PointerInputElement, with the state's key, the state's offset
 * and the enabled flag as keys. The stored state, controller, context, colours, actions and offset
 * state go to an OnboardingPage lambda that becomes the surface's content.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureContent implements TriFunction {
    public final GestureState state;
    public final boolean enabled;
    public final GestureController controller;
    public final GestureModifier modifier;
    public final Context context;
    public final ColorValue accentColor;
    public final ColorValue fillColor;
    public final ColorValue borderColor;
    public final Action onFirst;
    public final Action onSecond;
    public final MutableValue offsetState;

    @Override
    public final Object invoke(Object a, Object b, Object cRaw) {
        ModifierSource modifierSource = (ModifierSource) a;
        UiComposer composer = (UiComposer) b;
        int changed = ((Integer) cRaw).intValue();
        // Bit 0 and bit 4 of the changed flags decide whether to run: the masked value 16 (bit 4
        // set, bit 0 clear) lets the composer skip the group, and any other combination forces a
        // rebuild.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier2 sized = GestureModifiers.sized(SizeModifiers.dimension, GestureModifiers.defaultKey);
            Object[] keys = new Object[3];
            GestureState state = this.state;
            keys[0] = state.key;
            keys[1] = state.offset;
            boolean enabled = this.enabled;
            keys[2] = enabled;
            boolean stateChanged = composer.changedInstance(state);
            GestureController controller = this.controller;
            boolean changed2 = stateChanged | composer.changedInstance(controller) | composer.changed(enabled);
            Object handler = composer.rememberedValue();
            // A new handler is built only when state, controller or enabled changed, or when the
            // slot holds Empty on first composition; otherwise the remembered one is reused across
            // recompositions.
            if (changed2 || handler == UiComposer.Companion.Empty) {
                handler = new GestureHandler(this.modifier, state, controller, enabled);
                composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler gestureHandler = (PointerInputEventHandler) handler;
            Surfaces.Surface(sized.then(new PointerInputElement(null, null, keys, gestureHandler, 3)), null, false, ComposableLambdaFactory.composableLambda(-549640787, new OnboardingPage(state, controller, this.context, this.accentColor, this.fillColor, this.borderColor, this.onFirst, this.onSecond, this.offsetState), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public PointerGestureContent(GestureState gestureState, boolean z, GestureController gestureController, GestureModifier gestureModifier, Context context, ColorValue colorValue, ColorValue colorValue2, ColorValue colorValue3, Action action, Action action2, MutableValue mutableValue) {
        this.state = gestureState;
        this.enabled = z;
        this.controller = gestureController;
        this.modifier = gestureModifier;
        this.context = context;
        this.accentColor = colorValue;
        this.fillColor = colorValue2;
        this.borderColor = colorValue3;
        this.onFirst = action;
        this.onSecond = action2;
        this.offsetState = mutableValue;
    }
}
