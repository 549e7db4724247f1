package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Composable content that wraps an onboarding page in a surface handling pointer gestures.
 */
public final class PointerGestureContent implements Function3 {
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
    public final MutableState offsetState;

    @Override
    public final Object invoke(Object a, Object b, Object cRaw) {
        BoxScope modifierSource = (BoxScope) a;
        Composer composer = (Composer) b;
        int changed = ((Integer) cRaw).intValue();
        // Runs when bit 0 is set or the bits masked by 17 differ from 16; otherwise nothing
        // changed and the group is skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier sized = GestureModifiers.sized(SizeModifiers.dimension, GestureModifiers.defaultKey);
            // Pointer input restarts whenever the state key, the offset or enabled changes, since
            // these three are its keys.
            Object[] keys = new Object[3];
            GestureState state = this.state;
            keys[0] = state.key;
            keys[1] = state.offset;
            boolean enabled = this.enabled;
            keys[2] = enabled;
            boolean stateChanged = composer.changedInstance(state);
            GestureController controller = this.controller;
            // The gesture handler is rebuilt when the state or controller instance or the enabled
            // flag changes, so it never reads stale captures.
            boolean changed2 = stateChanged | composer.changedInstance(controller) | composer.changed(enabled);
            Object handler = composer.rememberedValue();
            if (changed2 || handler == Composer.Companion.getEmpty()) {
                handler = new GestureHandler(this.modifier, state, controller, enabled);
                composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler gestureHandler = (PointerInputEventHandler) handler;
            // The fixed group key keeps the onboarding lambda's slot stable across recompositions.
            Surfaces.Surface(sized.then(new PointerInputElement(null, null, keys, gestureHandler, 3)), null, false, ComposableLambdaKt.rememberComposableLambda(-549640787, true, new OnboardingPage(state, controller, this.context, this.accentColor, this.fillColor, this.borderColor, this.onFirst, this.onSecond, this.offsetState), composer, 54), composer, 3072, 6);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    public PointerGestureContent(GestureState gestureState, boolean z, GestureController gestureController, GestureModifier gestureModifier, Context context, ColorValue colorValue, ColorValue colorValue2, ColorValue colorValue3, Action action, Action action2, MutableState mutableValue) {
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
