/*
 * Reads the activity from a static field and returns without effect when it is null. Otherwise it
 * fills one pointer's axes from the array, dispatches the event and recycles it. Any throwable
 * from dispatch is discarded. Recycling comes after the try, so it runs whether or not dispatch
 * threw.
 */
package unnamed;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;

// Dispatches the given stick and trigger values to the running activity as a joystick motion event.
public final class SyntheticTouchRunnable implements Runnable {
    /**
     * Must hold at least six entries: indices 0 to 3 feed the stick axes, and indices 4 and 5 feed
     * the triggers. They are read on every run.
     */
    public final int[] axes;

    public SyntheticTouchRunnable(int[] iArr) {
        this.axes = iArr;
    }

    @Override
    public final void run() {
        MainActivityRuntime activity;
        GamepadInjector.INSTANCE.getClass();
        MainActivityRuntime.Companion.getClass();
        activity = MainActivityRuntime.instance;
        if (activity != null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            MotionEvent.PointerCoords[] pointerCoordsArr = {new MotionEvent.PointerCoords()};
            MotionEvent.PointerCoords pointerCoords = pointerCoordsArr[0];
            int[] iArr = this.axes;
            // Each of the four stick values is passed through normalizeAxis; the first pair sets X
            // and Y, and the second pair sets Z and RZ.
            pointerCoords.setAxisValue(MotionEvent.AXIS_X, GamepadInjector.normalizeAxis(iArr[0]));
            pointerCoordsArr[0].setAxisValue(MotionEvent.AXIS_Y, GamepadInjector.normalizeAxis(iArr[1]));
            pointerCoordsArr[0].setAxisValue(MotionEvent.AXIS_Z, GamepadInjector.normalizeAxis(iArr[2]));
            pointerCoordsArr[0].setAxisValue(MotionEvent.AXIS_RZ, GamepadInjector.normalizeAxis(iArr[3]));
            // Trigger values are mapped by dividing by 255; for example, 128 gives about 0.502.
            // Each trigger value also fills the brake or gas axis.
            pointerCoordsArr[0].setAxisValue(MotionEvent.AXIS_LTRIGGER, iArr[4] / 255.0f);
            pointerCoordsArr[0].setAxisValue(MotionEvent.AXIS_BRAKE, iArr[4] / 255.0f);
            pointerCoordsArr[0].setAxisValue(MotionEvent.AXIS_RTRIGGER, iArr[5] / 255.0f);
            pointerCoordsArr[0].setAxisValue(MotionEvent.AXIS_GAS, iArr[5] / 255.0f);
            MotionEvent.PointerProperties[] pointerPropertiesArr = {new MotionEvent.PointerProperties()};
            pointerPropertiesArr[0].id = 0;
            // A move event with one pointer, stamped with the current uptime for both down and
            // event time.
            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_MOVE, 1, pointerPropertiesArr, pointerCoordsArr, 0, 0, 1.0f, 1.0f, -1, 0, InputDevice.SOURCE_JOYSTICK, 0);
            try {
                obtain.getClass();
                activity.dispatchGenericMotionEvent(obtain);
            } catch (Throwable unused) {
            }
            // Recycling hands the event back to the platform pool, so it must not be touched after
            // this point.
            obtain.recycle();
            return;
        }
    }

}
