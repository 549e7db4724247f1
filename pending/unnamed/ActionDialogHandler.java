/*
 * Runs one of three callbacks chosen at construction. Variants 0 and 1 read the arguments as a
 * dialog scope, a composer and an int of flags, and emit one SettingsDialog text only when the
 * composer agrees to execute: a translated reinstall label for variant 0, the localized OK label
 * for variant 1. Any other variant reads them as a stick number and two gyro deltas and adds the
 * deltas to one stick of the current VirtualPad. Every path returns UnitValue.
 */
package unnamed;

public final class ActionDialogHandler implements Callback3 {
    public final int variant;

    public ActionDialogHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        boolean defaultValue = false;
        switch (variant) {
            case 0:
                {
                    // The scope is only dereferenced, so a null scope fails with
                    // NullPointerException before anything is emitted.
                    DialogScope scope = (DialogScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // The second argument is false only when flags has bit 4 set and bit 0 clear:
                    // flags 16 gives (16 & 0x11) = 16, so false, while flags 17 and flags 0 both
                    // give true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultValue)) {
                        Key.INSTANCE.getClass();
                        DialogEngineKt.SettingsDialog(Key.translate("packages.updates.reinstall"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        // When the composer declines, the rest of the group is skipped rather than
                        // emitted.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    DialogScope scope = (DialogScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultValue)) {
                        DialogEngineKt.SettingsDialog(Localization.lookup("action.ok"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Routes gyro motion to the left or the right virtual stick.
                    int stick = (Integer) first;
                    float gyroX = (Float) second;
                    float gyroY = (Float) third;
                    VirtualPad.Companion.getClass();
                    VirtualPad pad = VirtualPad.current;
                    // Without a current pad the gyro input is dropped.
                    if (pad != null) {
                        boolean onLeftStick;
                        // Stick 2 goes to the left stick only when pad.gyro.steerStick, clamped to
                        // 0..1, is 1. Otherwise it falls through, fails the stick == 1 test and
                        // ends on the right stick. A stored 5 clamps to 1 and a stored -3 clamps
                        // to 0.
                        resolve: {
                            if (stick == 2) {
                                AppSettings.Companion.getClass();
                                if (RangeUtils.coerceIn(AppSettings.getInt(1, "pad.gyro.steerStick"), 0, 1) == 1) {
                                    onLeftStick = true;
                                    break resolve;
                                }
                            }
                            // Stick 1 follows pad.gyro.aimStick in the same way, and any other
                            // stick number ends on the right stick.
                            if (stick == 1) {
                                AppSettings.Companion.getClass();
                                if (RangeUtils.coerceIn(AppSettings.getInt(0, "pad.gyro.aimStick"), 0, 1) == 1) {
                                    onLeftStick = true;
                                } else {
                                    onLeftStick = false;
                                }
                            } else {
                                onLeftStick = false;
                            }
                        }
                        pad.gyroOnLeftStick = onLeftStick;
                        pad.gyroX = gyroX;
                        pad.gyroY = gyroY;
                        // Gyro counts as active while either delta is non-zero, and deltas of
                        // exactly 0 on both axes clear it.
                        pad.gyroActive = gyroX != 0.0F || gyroY != 0.0F;
                        // Only the chosen stick receives the deltas. The other gets 0, so its
                        // existing position is applied unchanged.
                        float leftX = pad.gyroOnLeftStick ? pad.gyroX : 0.0F;
                        float leftY = pad.gyroOnLeftStick ? pad.gyroY : 0.0F;
                        float rightX = pad.gyroOnLeftStick ? 0.0F : pad.gyroX;
                        float rightY = !pad.gyroOnLeftStick ? pad.gyroY : 0.0F;
                        // Each stick's stored position is offset by its gyro share before it is
                        // applied; the left call passes true and the right call passes false.
                        pad.applyStick(pad.stickX[0] + leftX, pad.stickY[0] + leftY, true, 111, 113, 112, 110);
                        pad.applyStick(pad.stickX[1] + rightX, pad.stickY[1] + rightY, false, 121, 123, 122, 120);
                        // The refresh runs once, after both sticks have been updated.
                        pad.refresh(0);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
