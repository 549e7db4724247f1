/*
 * Single-argument callback built with a kind and a payload whose type depends on that kind. invoke
 * casts both the payload and the argument to match the kind and returns Unit in every case.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Dispatches on kind: 0 saves the UBWC hint, 1 forwards a toggle, 2 sets a button's size from its slider,
 * and any other kind copies an animated alpha.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object payload;

    public ActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                MutableState ubwcFlagHint = (MutableState)payload;
                Boolean it = (Boolean)value;
                // The Boolean is unboxed for the preference write; a null argument fails here
                // before any state changes.
                boolean enabled = it;
                ubwcFlagHint.setValue(it);
                DriverSettings.INSTANCE.getClass();
                MainActivityRuntime.Companion.getClass();
                // Stored under driver.turnip.ubwcFlagHint after the Compose state changes; apply()
                // writes to disk asynchronously.
                MainActivityRuntime.Companion.getPrefs().edit().putBoolean("driver.turnip.ubwcFlagHint", enabled).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onUpdate = (Function1)payload;
                Boolean it = (Boolean)value;
                // booleanValue() only forces unboxing; onUpdate still receives the boxed Boolean.
                it.booleanValue();
                onUpdate.invoke(it);
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonPlacement button = (ButtonPlacement)payload;
                float x = (Float)value;
                AnimationRunner runner = AnimationRunner.INSTANCE;
                Node node = button.id;
                float position = x;
                runner.getClass();
                // The slider value is passed unchanged as the size for the button's node.
                AnimationRunner.setSize(node, position);
                return Unit.INSTANCE;
            }
            default: {
                Animatable animAlpha = (Animatable)payload;
                AlphaTarget target = (AlphaTarget)value;
                // The animation's value is read when the callback runs, not when the handler was
                // built.
                target.onAlpha(((Number)animAlpha.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
