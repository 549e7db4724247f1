package unnamed;

import com.armsx3.core.ARMSX3;

/**
 * Written from its caller (RemotePlayPeer: the viewer's controller applied on the host): pad keys
 * and sticks go into the core's pad, and whether rumble is held back from the viewer.
 */
public final class PadInput {
    /** Rumble is not passed on to the viewer while this is set. */
    public static volatile boolean rumbleSuppressed;

    private PadInput() {
    }

    /** A key of pad [pad] goes down or up; the triggers (104, 105) carry their pressure in [value]. */
    public static void sendKey(int pad, int code, int value, boolean pressed) {
        ARMSX3.instance.padKey(pad, code, value, pressed);
    }

    /** A stick at [x], [y] (0..255, 128 at rest): the left one when [left], else the right one. */
    public static void sendStick(int x, int y, boolean left) {
        ARMSX3.instance.padStick(1, left, x, y);
    }
}
