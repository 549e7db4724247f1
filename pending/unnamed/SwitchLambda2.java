/*
 * One-argument callback whose behavior is chosen by variant, with payload as captured context.
 * Variant 0 turns menu sound effects on or off for a Context, and 1 stores padding values into an
 * OffsetHolder. Variant 2 saves a copy of an emulator config in which one settings field takes the
 * argument. Any other variant applies a scroll delta and returns how much was applied.
 */
package unnamed;

import android.content.Context;

import com.selritix.MenuSfx;

public final class SwitchLambda2 implements Function1 {
    public final int variant;
    public final Object payload;

    public SwitchLambda2(int i, Object obj) {
        this.variant = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                Context context = (Context) obj2;
                // The argument must be a non-null Boolean; unboxing null throws.
                boolean booleanValue = (Boolean) obj;
                MenuSfx.INSTANCE.getClass();
                MenuSfx.setEnabled(context, booleanValue);
                return Unit.INSTANCE;
            case 1:
                PaddingValues paddingValues = (PaddingValues) obj2;
                OffsetHolder holder = (OffsetHolder) obj;
                holder.values.set(paddingValues, "paddingValues");
                return Unit.INSTANCE;
            case 2:
                EmulatorConfig emulatorConfig = (EmulatorConfig) obj2;
                int intValue = ((Integer) obj).intValue();
                // Only intValue and emulatorConfig.settings come from this call's inputs. The
                // trailing int arguments tell each $default helper which listed values to apply.
                // The new settings copy goes into a copy of the whole config, which is passed to
                // ConfigStore.update.
                ConfigStore.update(EmulatorConfig.copyWith$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        ConfigCopier.copyConfig$default(emulatorConfig.settings, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, intValue, 0, 0, 0,
                        false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false,
                        0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null,
                        null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0,
                        0, 0, 0, 0, 0, 0, -16385, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            default:
                ScrollController scrollController = (ScrollController) obj2;
                // A non-Float argument throws ClassCastException.
                float f = ((Float) obj).floatValue();
                AnimatedFloat animatedFloat = scrollController.offset;
                float target = animatedFloat.getValue() + f;
                AnimatedFloat velocity = scrollController.velocity;
                // clamp the delta so the offset stays within [0, velocity]
                if (target > velocity.getValue()) {
                    // For example, offset 80, upper value 100 and delta 30 give a target of 110,
                    // so the delta becomes 20 and the offset ends at 100.
                    f = velocity.getValue() - animatedFloat.getValue();
                } else if (target < 0.0f) {
                    // For example, offset 10 and delta -25 give a target of -15, so the delta
                    // becomes -10 and the offset ends at 0.
                    f = -animatedFloat.getValue();
                }
                animatedFloat.setValue(animatedFloat.getValue() + f);
                // Returns the delta actually applied, which is smaller than requested, or zero, at
                // a limit.
                return Float.valueOf(f);
        }
    }
}
