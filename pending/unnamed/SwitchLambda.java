/*
 * Bundles four one-argument callbacks in one class, chosen by kind, with target cast to a
 * different type per kind. Kind 0 maps a File to the holder's root, kind 1 forwards a boolean as a
 * ToggleEvent to the achievements menu view model, kind 2 shows info for a copy of an
 * EmulatorConfig whose extra config carries the boolean, and any other kind stores a NamedFlag in
 * a mutable value. A wrong argument or target type fails with ClassCastException at the cast.
 */
package unnamed;

import com.selritix.ui.xmb.XmbItemHolder;
import java.io.File;

public final class SwitchLambda implements OneArgFunction {

    /**
     * Values 0, 1 and 2 have their own cases; every other value takes the default.
     */
    public final int kind;
    /**
     * Expected type depends on kind: XmbItemHolder, AchievementsMenuViewModel, EmulatorConfig or
     * MutableValue.
     */
    public final Object target;

    public SwitchLambda(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        // Only kind 0 returns data; the other kinds return UnitValue.
        switch (this.kind) {
            case 0:
                {
                    // The File argument is only checked for null, throwing NullPointerException
                    // when absent; the holder's root is returned whatever file is passed.
                    final XmbItemHolder holder = (XmbItemHolder) this.target;
                    ((File) o).getClass();
                    return holder.root;
                }
            // Unboxing the argument throws NullPointerException on null, so the view model only
            // receives a real true or false.
            case 1:
                {
                    ((AchievementsMenuViewModel) this.target)
                            .updateState(new ToggleEvent(((Boolean) o).booleanValue()));
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // The switch value is the only input from the call in this copy; every other
                    // argument is a literal, and the trailing integers of both copy calls
                    // (1073741311 for the inner one, six -1 values and 268435455 for the outer)
                    // are passed as they stand.
                    EmulatorConfig emulatorConfig = (EmulatorConfig) this.target;
                    // Arguments are positional, so adding, removing or reordering a parameter of
                    // EmulatorConfig.copy or ConfigCopier.copy means recounting every literal
                    // here; the inner call takes emulatorConfig.extraConfig first and the boolean
                    // sits among its later arguments.
                    AdvancedScreensKt.showInfo(
                            EmulatorConfig.copy(
                                    emulatorConfig,
                                    0,
                                    false,
                                    false,
                                    false,
                                    0,
                                    0,
                                    0,
                                    false,
                                    false,
                                    0,
                                    null,
                                    0,
                                    null,
                                    0.0f,
                                    null,
                                    0,
                                    false,
                                    0,
                                    null,
                                    false,
                                    false,
                                    0,
                                    0,
                                    false,
                                    null,
                                    0,
                                    null,
                                    0,
                                    0,
                                    0,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    0,
                                    ConfigCopier.copy(
                                            emulatorConfig.extraConfig,
                                            0,
                                            0,
                                            0,
                                            0,
                                            0,
                                            0,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            0,
                                            0,
                                            0,
                                            0,
                                            0,
                                            false,
                                            0,
                                            0,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            0,
                                            false,
                                            0,
                                            0,
                                            false,
                                            false,
                                            0,
                                            0,
                                            0,
                                            null,
                                            null,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            0,
                                            false,
                                            null,
                                            null,
                                            null,
                                            null,
                                            false,
                                            null,
                                            false,
                                            0,
                                            0,
                                            0,
                                            0,
                                            0,
                                            0,
                                            0,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            ((Boolean) o).booleanValue(),
                                            false,
                                            false,
                                            false,
                                            0,
                                            false,
                                            0,
                                            0,
                                            0,
                                            0,
                                            false,
                                            0,
                                            false,
                                            false,
                                            0,
                                            0,
                                            0,
                                            0,
                                            0,
                                            0,
                                            0,
                                            -1,
                                            -1,
                                            1073741311),
                                    -1,
                                    -1,
                                    -1,
                                    -1,
                                    -1,
                                    -1,
                                    268435455));
                    // The copied config goes straight to AdvancedScreensKt.showInfo and is neither
                    // kept nor returned.
                    return UnitValue.INSTANCE;
                }
            // Any kind above 2 lands here, and the argument must be a NamedFlag, which replaces
            // the mutable value's content.
            default:
                {
                    ((MutableValue) this.target).setValue((NamedFlag) o);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
