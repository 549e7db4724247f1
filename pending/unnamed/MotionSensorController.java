/*
 * Turns accelerometer readings from attached input devices into two published values, tilt and
 * intensity. setEnabled creates or tears down a SensorSession, each with its own handler thread,
 * and refreshSensors on that session tries to register a SensorListener per non-virtual input
 * device that has an accelerometer and drops listeners for devices that are gone. Each sensor
 * event filters one axis into that listener's tilt and intensity, then publishes the largest tilt
 * and highest intensity across the session under the controller's lock. The session's stopped
 * flag, checked under that same lock, keeps a replaced session from overwriting the values cleared
 * on disable.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.input.InputManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.InputDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MotionSensorController {
    public final OrientationSource orientation;
    public final SensorManager sensorManager;
    public final InputManager inputManager;
    public final AtomicBoolean enabled;
    /**
     * Standard gravity in m/s², used to express readings as multiples of g.
     */
    private static final float GRAVITY_MS2 = 9.80665f;

    public SensorSession activeSession;

    /**
     * Both are written only inside a block synchronized on the controller; volatile so a read on
     * another thread sees the latest write without taking the lock.
     */
    public volatile float tilt;
    public volatile float intensity;

    public MotionSensorController(Context context, OrientationSource orientation) {
        context.getClass();
        this.orientation = orientation;
        Context appContext = context.getApplicationContext();
        // The sensor and input services are looked up on the application context; if either is
        // missing or of another type, its field stays null.
        Object sensorService = appContext.getSystemService("sensor");
        this.sensorManager = sensorService instanceof SensorManager ? (SensorManager) sensorService : null;
        Object inputService = appContext.getSystemService("input");
        this.inputManager = inputService instanceof InputManager ? (InputManager) inputService : null;
        this.enabled = new AtomicBoolean(false);
    }

    public final void setEnabled(boolean enable) {
        // getAndSet turns a repeat call with the current value into a no-op before any locking.
        boolean prevBox = this.enabled.getAndSet(enable);
        if (prevBox == enable) return;

        synchronized (this) {
            // The flag is read again under the lock because another thread may have flipped it
            // since; if the session state already matches it, there is nothing to do.
            boolean hasSession = this.enabled.get();
            SensorSession activeSession = this.activeSession;
            if (hasSession == (activeSession != null)) return;
            if (activeSession != null) {
                // Marking the old session stopped before posting its stop task makes its listeners
                // stop publishing at once, even while events are still queued on its thread.
                activeSession.stopped = true;
                Handler handler = activeSession.handler;
                handler.post(new StopSessionTask(1, activeSession, this));
            }
            SensorSession newSession;
            if (hasSession) {
                newSession = new SensorSession();
                Handler startHandler = newSession.handler;
                startHandler.post(new StartSessionTask(newSession, this));
            } else {
                newSession = null;
            }
            this.activeSession = newSession;
            if (!hasSession) {
                // Disabling clears the published values; a stopped session cannot overwrite them
                // afterwards because its listeners re-check stopped under this same lock.
                this.tilt = 0.0f;
                this.intensity = 0.0f;
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final class SensorSession {
        public volatile boolean stopped;
        public final HandlerThread thread;
        public final Handler handler;
        public final java.util.HashMap<Integer, SensorListener> sensorListeners;
        public final InputManager.InputDeviceListener deviceListener;
        public SensorListener bestSensor;

        public SensorSession() {
            HandlerThread ht = new HandlerThread("xmb-motion");
            ht.start();
            this.thread = ht;
            // The handler is bound to the new thread's looper and is passed to registerListener,
            // so sensor callbacks run on this thread.
            this.handler = new Handler(this.thread.getLooper());
            this.sensorListeners = new java.util.HashMap<>();
            // Adding, changing or removing any input device triggers a full rescan rather than
            // handling only that device id.
            this.deviceListener = new InputManager.InputDeviceListener() {
                @Override
                public final void onInputDeviceAdded(int deviceId) {
                    SensorSession session = SensorSession.this;
                    session.refreshSensors();
                }

                @Override
                public final void onInputDeviceChanged(int deviceId) {
                    SensorSession session = SensorSession.this;
                    session.refreshSensors();
                }

                @Override
                public final void onInputDeviceRemoved(int deviceId) {
                    SensorSession session = SensorSession.this;
                    session.refreshSensors();
                }
            };
        }

        public final void refreshSensors() {
            // Per-device sensor managers need API level 31, so older platforms and stopped
            // sessions do nothing.
            if (this.stopped || Build.VERSION.SDK_INT < 31) return;

            // Each platform call may throw on some devices; a failure counts as "not available"
            HashMap<Integer, Pair<String, SensorManager>> active = new HashMap<>();
            int[] deviceIds;
            try {
                deviceIds = InputDevice.getDeviceIds();
            } catch (Throwable e) {
                deviceIds = new int[0];
            }

            for (int deviceId : deviceIds) {
                InputDevice device;
                try {
                    device = InputDevice.getDevice(deviceId);
                } catch (Throwable e) {
                    device = null;
                }
                if (device == null || device.isVirtual()) continue;

                SensorManager sensorManager;
                try {
                    sensorManager = device.getSensorManager();
                } catch (Throwable e) {
                    sensorManager = null;
                }
                if (sensorManager == null) continue;

                boolean hasAccel;
                try {
                    // Type 1 is the accelerometer; a device counts only if it lists at least one,
                    // and a missing name falls back to "controller".
                    List<Sensor> sensorList = sensorManager.getSensorList(1);
                    hasAccel = !sensorList.isEmpty();
                } catch (Throwable e) {
                    hasAccel = false;
                }
                if (hasAccel) {
                    String deviceName = device.getName();
                    if (deviceName == null) deviceName = "controller";
                    Pair<String, SensorManager> pair = new Pair<>(deviceName, sensorManager);
                    active.put(deviceId, pair);
                }
            }

            Set<Integer> listenerKeys = this.sensorListeners.keySet();
            // Stale keys are gathered first and removed afterwards, since removing from the map
            // while iterating its key set would throw ConcurrentModificationException.
            Collection<Integer> keysToRemove = new ArrayList<>();
            for (Integer key : listenerKeys) {
                if (!active.containsKey(key)) keysToRemove.add(key);
            }

            for (Integer key : (Iterable<Integer>) keysToRemove) {
                SensorListener removed = this.sensorListeners.remove(key);
                if (removed != null) {
                    try {
                        android.hardware.SensorManager sm = removed.sensorManager;
                        sm.unregisterListener(removed);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable e) {
                    }
                }
            }

            Set<Map.Entry<Integer, Pair<String, SensorManager>>> entries = active.entrySet();
            for (Map.Entry<Integer, Pair<String, SensorManager>> entry : entries) {
                int deviceId = entry.getKey();
                Pair<String, SensorManager> pair = entry.getValue();
                // Devices that already have a listener keep it, so a rescan only adds listeners
                // for newly seen devices.
                if (this.sensorListeners.containsKey(deviceId)) continue;

                String deviceName = pair.first;
                SensorManager deviceSensorManager = pair.second;

                Sensor sensor;
                try {
                    List<Sensor> sensors = deviceSensorManager.getSensorList(1);
                    // Only the device's first listed accelerometer is used; any throw while
                    // fetching or picking it skips the device.
                    sensor = Collections2.first(sensors);
                } catch (Throwable e) {
                    sensor = null;
                }
                if (sensor == null) continue;

                SensorListener listener = new SensorListener(this, deviceName, deviceSensorManager, false);
                boolean registered;
                try {
                    registered = deviceSensorManager.registerListener(listener, sensor, 1, this.handler);
                } catch (Throwable e) {
                    registered = false;
                }
                // A listener is stored only when registration succeeds, so a device whose
                // registration failed has no entry and is tried again on the next rescan if still
                // present.
                if (registered) {
                    this.sensorListeners.put(deviceId, listener);
                }
            }
        }
    }

    /**
     * Per-device state for one registered sensor: filter memory, the last event timestamp, and the
     * tilt and intensity it computed most recently.
     */
    public final class SensorListener implements SensorEventListener {
        public final SensorSession session;
        public final String name;
        public final SensorManager sensorManager;
        public final boolean flipAxis;
        public long lastTimestamp;
        public float gravity;
        public float lowPassAccel;
        public float magnitude;
        public float tilt;
        public float intensity;

        public SensorListener(SensorSession session, String name, SensorManager sensorManager, boolean flipAxis) {
            name.getClass();
            sensorManager.getClass();
            this.session = session;
            this.name = name;
            this.sensorManager = sensorManager;
            this.flipAxis = flipAxis;
        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public final void onSensorChanged(SensorEvent event) {
            event.getClass();
            float rawX = event.values[0];
            float rawY = event.values[1];

            // With flipAxis set, the axis used depends on the orientation value: 1, 2 and 3 pick
            // -y, -x and y, and anything else keeps x.
            if (this.flipAxis) {
                int orientation = ((Number) MotionSensorController.this.orientation.getOrientation()).intValue();
                float tmp = 0.0f;
                switch (orientation) {
                    case 1: tmp = -rawY; break;
                    case 2: tmp = -rawX; break;
                    case 3: tmp = rawY; break;
                    default: tmp = rawX; break;
                }
                rawX = tmp;
            }

            float accelX = rawX / GRAVITY_MS2;
            int sensorType = event.sensor.getType();

            float cutoff = 0.1f;
            switch (sensorType) {
                // Type 1 (raw accelerometer): lowPassAccel follows accelX with a 0.25 s time
                // constant, and gravity keeps the part the low pass has not caught up with.
                case 1: {
                    long lastTs = this.lastTimestamp;
                    float dt = 0.0f;
                    if (lastTs != 0L) {
                        // dt is the gap since the last event in seconds, passed through
                        // IntMath.clamp with bounds 0 and 0.1; the first event leaves dt at 0,
                        // which sets alpha to 1 so the filter snaps to the reading.
                        float elapsed = (float) (event.timestamp - lastTs) / 1.0E9f;
                        dt = IntMath.clamp(elapsed, 0.0f, 0.1f);
                    }
                    this.lastTimestamp = event.timestamp;

                    // e.g. dt 0.02 s gives alpha = 1 - exp(-0.08) ≈ 0.077, so the low pass moves
                    // about 8% of the way toward the new reading.
                    float alpha = dt == 0.0f
                            ? 1.0f
                            : 1.0f - (float) Math.exp(-dt / 0.25f);
                    float jerk = accelX - this.lowPassAccel;
                    this.lowPassAccel += jerk * alpha;
                    this.gravity = accelX - this.lowPassAccel;

                    float rawMag = (float) Math.sqrt(event.values[0] * event.values[0] + event.values[1] * event.values[1] + event.values[2] * event.values[2]) / GRAVITY_MS2;
                    // Magnitude is the larger of how far the total acceleration is from 1 g and
                    // the size of the high-pass part.
                    this.magnitude = Math.max(Math.abs(rawMag - 1.0f), Math.abs(this.gravity));
                    break;
                }
                // Type 9 (gravity sensor) sets the low-pass value directly, and type 10 (linear
                // acceleration) sets the high-pass value and magnitude directly; any other sensor
                // type returns without publishing.
                case 9:
                    this.lowPassAccel = accelX;
                    break;
                case 10:
                    this.gravity = accelX;
                    float linMag = (float) Math.sqrt(event.values[0] * event.values[0] + event.values[1] * event.values[1] + event.values[2] * event.values[2]) / GRAVITY_MS2;
                    this.magnitude = linMag;
                    break;
                default:
                    return;
            }

            // Both values lose a dead zone, 0.05 for gravity and 0.1 for lowPassAccel, keeping
            // their sign and becoming 0 inside it.
            float deadzone = 0.05f;
            float adjustedGravity = 0.0f;
            float gVal = this.gravity;
            if (gVal > deadzone) {
                adjustedGravity = gVal - deadzone;
            } else if (gVal < -deadzone) {
                adjustedGravity = gVal + deadzone;
            }

            adjustedGravity *= 1.0f;

            float adjustedAccel = 0.0f;
            float aVal = this.lowPassAccel;
            if (aVal > 0.1f) {
                adjustedAccel = aVal - cutoff;
            } else if (aVal < -0.1f) {
                adjustedAccel = aVal + 0.1f;
            }

            // e.g. gravity 0.3 and lowPassAccel 0.5 give 0.25 - 0.5 * 0.4 = 0.05; for intensity,
            // magnitude 1.12 gives (1.12 - 0.72) / 0.8 = 0.5 before clamping to 0..1.
            this.tilt = adjustedGravity - 0.5f * adjustedAccel;
            float intensityRaw = (this.magnitude - 0.72f) / 0.8f;
            this.intensity = IntMath.clamp(intensityRaw, 0.0f, 1.0f);

            SensorSession session = SensorListener.this.session;
            // A stopped session returns here and again under the lock, since setEnabled may stop
            // it between the two checks.
            if (session.stopped) return;

            SensorListener bestCandidate = session.bestSensor;
            Collection<SensorListener> sensors = session.sensorListeners.values();
            // Keeps the listener with the largest absolute tilt, starting from bestSensor when it
            // is set; on a tie the earlier candidate stays.
            for (SensorListener listener : sensors) {
                if (bestCandidate != null && !(Math.abs(listener.tilt) > Math.abs(bestCandidate.tilt))) continue;
                bestCandidate = listener;
            }

            float bestTilt = (bestCandidate != null) ? bestCandidate.tilt : 0.0f;

            // Intensity is the maximum over bestSensor and every listener, regardless of which
            // listener won on tilt.
            float bestIntensity = (session.bestSensor != null) ? session.bestSensor.intensity : 0.0f;

            for (SensorListener listener : session.sensorListeners.values()) {
                bestIntensity = Math.max(bestIntensity, listener.intensity);
            }

            synchronized (MotionSensorController.this) {
                if (session.stopped) return;
                MotionSensorController.this.tilt = bestTilt;
                MotionSensorController.this.intensity = bestIntensity;
            }
        }
    }
}
