package unnamed;

import android.util.Log;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

/**
 * A copy of the case of the merged lambda class TakeoverAction that the Controls page's Players section calls (kind 0:
 * the USB pad takeover switch); its whole text, whose other kind is a copy of Compose's text-node substitution
 * (TextNode, AnnotatedText, ParagraphLayoutCache: library), waits in pending/.
 */
public final class TakeoverAction implements Function1 {
    public final int kind;
    public final Object target;

    public TakeoverAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object arg) {
        final int kind = this.kind;
        final Object target = this.target;
        if (kind != 0) {
            throw new IllegalStateException("TakeoverAction kind " + kind + " waits in pending/");
        }
        final MutableIntState counter = (MutableIntState) target;
        // The flag is set before the preference write, so a failed write still leaves the
        // runtime state changed.
        final boolean on = (Boolean) arg;
        UsbPadTakeover.enabled = on;
        try {
            MainActivityRuntime.Companion.getPrefs().edit().putBoolean("usb_pad_takeover", on).apply();
        } catch (final Throwable ex) {
        }
        final UsbPadTakeover.TakeoverHandle handle = UsbPadTakeover.handle;
        if (on) {
            if (handle != null) {
                UsbPadTakeover.release(handle);
            }
        } else {
            // Turning takeover off stops the dispatcher thread and resets the gamepad slot
            // to 0; the controller has to be replugged to give its input back to Android.
            GamepadKeyDispatcher.pendingDispatch = false;
            final Thread thread = GamepadKeyDispatcher.inputThread;
            if (thread != null) {
                thread.interrupt();
            }
            GamepadKeyDispatcher.inputThread = null;
            EmulationSettingsStore.gamepadSlot = 0;
            Log.i("ARMSX3Rumble", "usb pad takeover off \u2014 replug the controller to give its input back to Android");
        }
        // Bumping the counter lets observers of the MediaSource notice the change.
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
