package com.selritix.remoteplay;

import android.view.KeyEvent;

import java.util.Map;

import kotlin.Pair;
import unnamed.RemotePlayCallback2;
import kotlin.collections.MapsKt;

/**
 * Controller state collected from input, snapshotted into a {@link RemoteProtocol.PadState}.
 */
public final class GamepadState {
    public final RemotePlayCallback2 output;

    public int buttons;
    /**
     * Half-axis magnitudes (0..32767) in (positive, negative) pairs:
     * [0,1] left x, [2,3] left y, [4,5] right x, [6,7] right y.
     */
    public final int[] axes = new int[8];
    public boolean leftTriggerPressed;
    public boolean rightTriggerPressed;

    public GamepadState(RemotePlayCallback2 output) {
        this.output = output;
    }

    /**
     * Key codes in the same order as the axes pairs.
     */
    public static final int[] keyCodes = {111, 113, 112, 110, 121, 123, 122, 120};

    /** Android key code to button bit. */
    public static final Map<Integer, Integer> codeMap = MapsKt.mapOf(
            new Pair<>(KeyEvent.KEYCODE_DPAD_UP, 1),
            new Pair<>(KeyEvent.KEYCODE_DPAD_RIGHT, 2),
            new Pair<>(KeyEvent.KEYCODE_DPAD_DOWN, 4),
            new Pair<>(KeyEvent.KEYCODE_DPAD_LEFT, 8),
            new Pair<>(KeyEvent.KEYCODE_BUTTON_SELECT, 16),
            new Pair<>(KeyEvent.KEYCODE_BUTTON_START, 32),
            new Pair<>(KeyEvent.KEYCODE_BUTTON_THUMBL, 64),
            new Pair<>(KeyEvent.KEYCODE_BUTTON_THUMBR, 128),
            new Pair<>(KeyEvent.KEYCODE_BUTTON_Y, 256),
            new Pair<>(KeyEvent.KEYCODE_BUTTON_B, 512),
            new Pair<>(KeyEvent.KEYCODE_BUTTON_A, 1024),
            new Pair<>(KeyEvent.KEYCODE_BUTTON_X, 2048),
            new Pair<>(KeyEvent.KEYCODE_BUTTON_L1, 4096),
            new Pair<>(KeyEvent.KEYCODE_BUTTON_R1, 8192)
    );

    /** Combines a positive and a negative half-axis into one wire axis value. */
    public static int toAxis(int positive, int negative) {
        // Example: positive 32767, negative 0 gives 1.0; equal halves give 0. Half-axis values are
        // expected in 0..32767.
        return RemoteProtocol.toStickByte((positive - negative) / 32767.0F);
    }

    /** Holds ([down]) or releases a button bit of [codeMap] and sends the pad's new state. */
    public void setButton(int bit, boolean down) {
        buttons = down ? buttons | bit : buttons & ~bit;
        output.invoke(snapshot());
    }

    public RemoteProtocol.PadState snapshot() {
        return new RemoteProtocol.PadState(
                buttons,
                toAxis(axes[0], axes[1]),
                toAxis(axes[2], axes[3]),
                toAxis(axes[4], axes[5]),
                toAxis(axes[6], axes[7]),
                leftTriggerPressed ? 255 : 0,
                rightTriggerPressed ? 255 : 0);
    }
}
