/*
 * Holds lightgun settings as observable state flows loaded from preferences and forwards button
 * changes to the native bridge. The flows keep their defaults, disabled and port 0, until
 * loadSettings runs. updateLightgunButton acts only while the lightgun is enabled and only when
 * the pressed state differs from the one recorded in lastButtonState.
 */
package unnamed;

public final class LightgunSettings {
    public static final LightgunSettings INSTANCE = new LightgunSettings();

    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> lightgunEnabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static final kotlinx.coroutines.flow.MutableStateFlow<Integer> lightgunPort = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    public static boolean lastButtonState;

    public static void loadSettings() {
        Boolean enabled = MainActivityRuntime.instance.getPrefs().getBoolean("lightgun.enabled", false);
        lightgunEnabled.setValue(enabled);
        // The stored port is clamped to the range 0 to 1, so a saved 3 becomes 1 and a saved -2
        // becomes 0.
        Integer port = kotlin.ranges.RangesKt.coerceIn(MainActivityRuntime.instance.getPrefs().getInt("lightgun.port", 0), 0, 1);
        lightgunPort.setValue(port);
    }

    public static void updateLightgunButton(float x, float y, float w, float h, boolean pressed) {
        // Repeated calls with the same pressed value are ignored, so holding the button down
        // issues the native calls only once.
        if (lightgunEnabled.getValue() && pressed != lastButtonState) {
            lastButtonState = pressed;
            float border = Math.min(w, h) * 0.06F;
            // The result of this edge test is not used
            if (!(x <= border) && !(y <= border) && !(x >= w - border)) {
                float bottom = h - border;
                int bottomCompare = y > bottom ? 1 : y == bottom ? 0 : -1;
            }
            // Any failure from the native call is swallowed so that input handling carries on.
            try {
                int trigger = lightgunPort.getValue().intValue();
                NativeBridge.call("usbLightgunButton");

            } catch (Throwable t) {

            }
            // A press ends after the single call above; a release goes on to make two more calls,
            // three in total.
            if (pressed) {
                return;
            }

            try {
                int trigger = lightgunPort.getValue().intValue();
                NativeBridge.call("usbLightgunButton");
                int offScreen = lightgunPort.getValue().intValue();
                NativeBridge.call("usbLightgunButton");

            } catch (Throwable t) {

            }
        }
    }
}
