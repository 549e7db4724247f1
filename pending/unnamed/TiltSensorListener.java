/*
 * Turns readings from one motion sensor into two axis values between -1 and 1 and reports them,
 * with listenerId, to callback. The public sensor and activeAxis fields choose the source and the
 * conversion. setActive registers or unregisters the listener on activeSensorManager, and stop
 * forgets the sensor, the mode and the angle baselines. Each event is converted according to its
 * mode and the display rotation, then clamped, put through a dead zone, optionally inverted and
 * smoothed. It is reported only when it moves enough or returns to rest.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.InputDevice;
import android.view.WindowManager;

import java.util.List;
import java.util.Objects;

/**
 * Wandelt Gyroskop-, Rotationsvektor- bzw. Schwerkraft-/Beschleunigungsdaten in zwei Achsenwerte
 * im Bereich -1..1 um und meldet Aenderungen an den Callback.
 */
public final class TiltSensorListener implements SensorEventListener {
    public static final SensorLookup Companion = new SensorLookup();

    public final SensorManager sensorManager;
    public final WindowManager windowManager;
    public final ActionDialogHandler callback;

    public Sensor sensor;
    /**
     * Conversion mode read by onSensorChanged: 1 uses type-4 rate values, 2 a rotation vector, and
     * 3 gravity or accelerometer values. Mode 0, which stop sets, and any other value cause events
     * to be ignored.
     */
    public int activeAxis;
    /**
     * Starts as the system sensor manager. Registration and unregistration both use whatever this
     * field holds at that moment, so it has to stay the same while the listener is registered.
     */
    public SensorManager activeSensorManager;
    public int listenerId;
    public boolean active;
    /**
     * Enables the second axis in mode 2. In mode 3 it matters only for listenerId 2, because other
     * ids always get both axes there.
     */
    public boolean secondaryAxis;
    public boolean invertX;
    public boolean invertY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float sensitivity = 0.45f;

    /**
     * Angle baselines, each taken from the first reading that uses it after construction or stop.
     * Only stop clears them, so setActive(false) followed by reactivation keeps measuring against
     * the old pose. baseYaw and basePitch serve mode 2; baseAzimuth and baseRoll serve mode 3.
     */
    public Float baseYaw;
    public Float basePitch;
    public Float baseAzimuth;
    public Float baseRoll;

    /**
     * The last vector in mode 3, either copied raw or blended with the previous one.
     */
    public float accelX;
    public float accelY;
    public float accelZ;

    /**
     * Becomes true after the first mode-3 event. From then on, non-type-9 events are blended with
     * the stored vector instead of replacing it. Only stop resets it.
     */
    public boolean gyroHasData;
    /**
     * Smoothed axis state carried from event to event; setActive(false) and stop reset it.
     */
    public float smoothedX;
    public float smoothedY;
    /**
     * Values of the last report, used to drop tiny changes. stop does not reset them.
     */
    public float lastX;
    public float lastY;
    public boolean wasActive;

    public TiltSensorListener(Context context, ActionDialogHandler listener) {
        this.callback = listener;
        // Both services come from the application context, and requireNonNull throws if either one
        // is missing.
        Context appContext = context.getApplicationContext();
        Object sensorService = appContext.getSystemService("sensor");
        Objects.requireNonNull(sensorService);
        this.sensorManager = (SensorManager) sensorService;
        this.activeSensorManager = sensorManager;

        Object windowService = appContext.getSystemService("window");
        Objects.requireNonNull(windowService);
        this.windowManager = (WindowManager) windowService;
    }

    // Bringt einen Winkel in den Bereich -PI..PI.
    public static float wrapAngle(float f) {
        // Adds or subtracts 2π (6.2831855f) until the value lies inside the range, so 4.0 becomes
        // about -2.283. NaN fails both tests and comes back unchanged.
        float Z = f;
        while (Z > Math.PI) {
            Z -= 6.2831855f;
        }
        while (Z < -Math.PI) {
            Z += 6.2831855f;
        }
        return Z;
    }

    public final void setActive(boolean newActive) {
        // active stores the argument; a call that would not change it does
        // nothing.
        if (active != newActive) {
            active = newActive;
            // Without a sensor only the flag changes: nothing is registered and no report is sent.
            // Because equal values are ignored, a sensor assigned afterwards is not registered
            // until active is toggled off and on again, so sensor should be set before activating.
            Sensor localSensor = this.sensor;
            if (localSensor != null) {
                // Deactivation clears the smoothing and last-report state and sends one (0, 0)
                // report, so the consumer sees the axes at rest. The baselines stay.
                if (!newActive) {
                    activeSensorManager.unregisterListener(this, localSensor);
                    smoothedX = 0f;
                    smoothedY = 0f;
                    lastX = 0f;
                    lastY = 0f;
                    wasActive = false;
                    callback.invoke(Integer.valueOf(listenerId), Float.valueOf(0f), Float.valueOf(0f));
                } else {
                    activeSensorManager.registerListener(this, localSensor, 1);
                }
            }
        }
    }

    /**
     * Unlike setActive(false), stop also forgets the sensor, the mode, the baselines and the
     * mode-3 vector history, and always sends (0, 0). It leaves active, lastX and lastY as they
     * are.
     */
    public final void stop() {
        Sensor localSensor = this.sensor;
        if (localSensor != null) {
            activeSensorManager.unregisterListener(this, localSensor);
        }
        this.sensor = null;
        this.activeAxis = 0;
        baseYaw = null;
        basePitch = null;
        baseAzimuth = null;
        baseRoll = null;
        gyroHasData = false;
        smoothedX = 0f;
        smoothedY = 0f;
        wasActive = false;
        callback.invoke(Integer.valueOf(listenerId), Float.valueOf(0f), Float.valueOf(0f));
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        Pair<Float, Float> axes;

        event.getClass();

        switch (activeAxis) {
            case 1: {
                // Gyroskop: Drehraten direkt als Achsenwerte, passend zur Displaydrehung.
                if (event.sensor.getType() != 4) {
                    axes = new Pair<>(0f, 0f);
                    break;
                }
                int rotation = windowManager.getDefaultDisplay().getRotation();
                Pair<Float, Float> flat;
                float[] values = event.values;
                float ffX = values[0];
                float ffY = values[1];
                // Each rotation swaps and/or negates the first two rate values. Rotation 0 and any
                // value outside 1..3 use the swapped, negated pair.
                if (rotation == 1) {
                    flat = new Pair<>(ffX, ffY);
                } else if (rotation == 2) {
                    flat = new Pair<>(ffY, ffX);
                } else if (rotation != 3) {
                    flat = new Pair<>(-ffY, -ffX);
                } else {
                    flat = new Pair<>(-ffX, -ffY);
                }
                // No clamp is applied here. A rate of 1.0 at scale 1 gives 0.72, while 2.0 gives
                // 1.44, which the clamp before the dead zone cuts to 1.
                axes = new Pair<>(flat.first * 0.72f * this.scaleX, flat.second * 0.72f * this.scaleY);
                break;
            }
            case 2: {
                // Rotationsvektor: Winkel relativ zum ersten Messwert, 32 Grad entsprechen Vollausschlag.
                float[] rotation = new float[9];
                float[] remappedR = new float[9];
                // This mode does no sensor-type check; the event values are read as a rotation
                // vector.
                SensorManager.getRotationMatrixFromVector(rotation, event.values);

                int rot = this.windowManager.getDefaultDisplay().getRotation();
                Pair<Integer, Integer> axes2;
                if (rot == 1) {
                    axes2 = new Pair<>(2, 129);
                } else if (rot == 2) {
                    axes2 = new Pair<>(129, 130);
                } else if (rot != 3) {
                    axes2 = new Pair<>(1, 2);
                } else {
                    axes2 = new Pair<>(130, 1);
                }
                SensorManager.remapCoordinateSystem(rotation, axes2.first, axes2.second, remappedR);

                float[] orient = new float[3];
                float azimuth = SensorManager.getOrientation(remappedR, orient)[2];
                Float baseYw = this.baseYaw;
                // With no baseline the current angle becomes the baseline, so the first event
                // reads 0 and later events are relative to it.
                float minY2 = baseYw != null ? baseYw : azimuth;
                if (baseYw == null) {
                    this.baseYaw = azimuth;
                }
                float norYaw = wrapAngle(azimuth - minY2);
                float maxTiltRot = (float) Math.toRadians(32.0);
                // An angle 16° from the baseline at scale 1 gives 16/32 = 0.5, and 40° clamps to
                // 1.
                float processedYaw = RangeUtils.clamp((norYaw / maxTiltRot) * this.scaleX, -1f, 1f);

                if (!this.secondaryAxis) {
                    axes = new Pair<>(processedYaw, Float.valueOf(0f));
                } else {
                    // The second angle is atan2 of matrix element 8 against the length of elements
                    // 6 and 7. It is kept relative to basePitch and scaled by scaleY.
                    float pitch = (float) Math.atan2((double) remappedR[8], (double) ((float) Math.hypot(remappedR[6], remappedR[7])));
                    Float baseP = this.basePitch;
                    float minX = baseP != null ? baseP : pitch;
                    if (baseP == null) {
                        this.basePitch = pitch;
                    }
                    float norX = wrapAngle(pitch - minX);
                    float processedX = RangeUtils.clamp((norX / maxTiltRot) * this.scaleY, -1f, 1f);
                    axes = new Pair<>(processedYaw, processedX);
                }
                break;
            }
            case 3: {
                // Schwerkraft (Typ 9) ungeglaettet, Beschleunigung nach dem ersten Wert geglaettet.
                if (event.sensor.getType() == 9) {
                    float[] v = event.values;
                    this.accelX = v[0];
                    this.accelY = v[1];
                    this.accelZ = v[2];
                } else if (!this.gyroHasData) {
                    float[] v = event.values;
                    this.accelX = v[0];
                    this.accelY = v[1];
                    this.accelZ = v[2];
                } else {
                    float prevAX = this.accelX;
                    float[] v = event.values;
                    this.accelX = Smoothing.blend(v[0], prevAX, 0.2f, prevAX);
                    float prevAY = this.accelY;
                    this.accelY = Smoothing.blend(v[1], prevAY, 0.2f, prevAY);
                    float prevAZ = this.accelZ;
                    this.accelZ = Smoothing.blend(v[2], prevAZ, 0.2f, prevAZ);
                }
                this.gyroHasData = true;

                // The first two components are rotated with the display. Rotation 0 and values
                // outside 1..3 keep them as they are.
                int rotation3 = this.windowManager.getDefaultDisplay().getRotation();
                Pair<Float, Float> d;
                if (rotation3 == 1) {
                    d = new Pair<>(this.accelY, -this.accelX);
                } else if (rotation3 == 2) {
                    d = new Pair<>(-this.accelX, -this.accelY);
                } else if (rotation3 != 3) {
                    d = new Pair<>(this.accelX, this.accelY);
                } else {
                    d = new Pair<>(-this.accelY, this.accelX);
                }
                Float aaX = d.first;
                Float aaY = d.second;
                float ax = aaX;
                float ay = aaY;
                // The horizontal angle is atan2(x, -y) and the vertical angle is atan2(z, hypot(x,
                // y)). For example, x=0, y=-9.8 gives 0, and x=9.8, y=0 gives π/2.
                float azimuth = (float) Math.atan2((double) ax, (double) (-ay));
                float pitch = (float) Math.atan2((double) this.accelZ, (double) ((float) Math.hypot(ax, ay)));
                Float baseAz = this.baseAzimuth;
                float baseAz2 = baseAz != null ? baseAz : azimuth;
                if (baseAz == null) {
                    this.baseAzimuth = azimuth;
                }
                Float baseR2 = this.baseRoll;
                float baseP2 = baseR2 != null ? baseR2 : pitch;
                if (baseR2 == null) {
                    this.baseRoll = pitch;
                }
                // Both angles are taken relative to their baselines, wrapped, divided by 32°,
                // scaled and clamped, just as in mode 2.
                float pegX = wrapAngle(azimuth - baseAz2);
                float pegY = wrapAngle(pitch - baseP2);
                float maxTiltH = (float) Math.toRadians(32.0);
                pegX = RangeUtils.clamp((pegX / maxTiltH) * this.scaleX, -1f, 1f);
                pegY = RangeUtils.clamp((pegY / maxTiltH) * this.scaleY, -1f, 1f);

                if (this.listenerId == 2 && !this.secondaryAxis) {
                    axes = new Pair<>(Float.valueOf(pegX), Float.valueOf(0f));
                } else {
                    axes = new Pair<>(Float.valueOf(pegX), Float.valueOf(pegY));
                }
                break;
            }
            default:
                return;
        }

        // Totzone von 0.035 je Achse, der Rest wird wieder auf 0..1 gestreckt.
        float stickX = RangeUtils.clamp(axes.first.floatValue(), -1f, 1f);
        float axX_f = Math.abs(stickX);
        float X;
        if (axX_f <= 0.035f) {
            X = 0f;
        } else {
            // A value of 0.5 becomes (0.5 - 0.035) / 0.965 ≈ 0.482, while 1 stays 1, so the output
            // still spans the full range.
            X = Math.signum(stickX) * ((axX_f - 0.035f) / (1f - 0.035f));
        }
        float stickY = RangeUtils.clamp(axes.second.floatValue(), -1f, 1f);
        float axY_f = Math.abs(stickY);
        float Y;
        if (axY_f <= 0.035f) {
            Y = 0f;
        } else {
            Y = Math.signum(stickY) * ((axY_f - 0.035f) / (1f - 0.035f));
        }

        float invX = this.invertX ? -X : X;
        float invY = this.invertY ? -Y : Y;
        // Glaettung beider Achsen; hoehere sensitivity bedeutet staerkere Glaettung.
        float smoothing = RangeUtils.clamp(1f - this.sensitivity * 0.86f, 0.16f, 1.0f);
        float smoothX = Smoothing.blend(invX, this.smoothedX, smoothing, this.smoothedX);
        this.smoothedX = smoothX;
        float smoothY = Smoothing.blend(invY, this.smoothedY, smoothing, this.smoothedY);
        this.smoothedY = smoothY;
        float smoothX2 = RangeUtils.clamp(smoothX, -1f, 1f);
        float smoothY2 = RangeUtils.clamp(smoothY, -1f, 1f);
        boolean isActive = Math.abs(smoothX2) > 0.004f || Math.abs(smoothY2) > 0.004f;

        // Rest following rest is not reported, so a still device sends a single zero and then
        // stays silent.
        if (!isActive && !this.wasActive) {
            return;
        }
        // Active values that moved less than 0.004 on both axes since the last report are dropped,
        // so a change from 0.500 to 0.503 is skipped.
        if (isActive && Math.abs(smoothX2 - this.lastX) < 0.004f && Math.abs(smoothY2 - this.lastY) < 0.004f) {
            return;
        }

        // A return to rest is reported as exactly (0, 0), even when the smoothed values are
        // slightly non-zero.
        float finalX = isActive ? smoothX2 : 0f;
        float finalY = isActive ? smoothY2 : 0f;
        this.lastX = finalX;
        this.lastY = finalY;
        this.wasActive = isActive;
        callback.invoke(Integer.valueOf(this.listenerId), Float.valueOf(finalX), Float.valueOf(finalY));
    }

    public static final class SensorLookup {
        // Liefert den SensorManager des ersten passenden, nicht virtuellen Eingabegeraets mit Gyroskop oder Beschleunigungssensor.
        public static SensorManager findSensorManager() {
            // Below SDK level 31, null is returned without looking at any device.
            if (Build.VERSION.SDK_INT < 31) {
                return null;
            }
            for (int id : InputDevice.getDeviceIds()) {
                InputDevice dev = InputDevice.getDevice(id);
                if (dev != null) {
                    if (!dev.isVirtual()) {
                        if (ControllerInfo.Companion.fromDevice(dev) != null) {
                            SensorManager sm;
                            Object result;
                            // Exceptions thrown here or by getSensorList are caught, turned into a
                            // Result.Failure and then into null. The device is then skipped and
                            // the loop goes on.
                            try {
                                result = dev.getSensorManager();
                            } catch (Throwable th) {
                                result = new Result.Failure(th);
                            }
                            if (result instanceof Result.Failure) {
                                result = null;
                            }
                            sm = (SensorManager) result;

                            if (sm != null) {
                                Object boxedHas;
                                try {
                                    // A device qualifies with any type-4 sensor, or failing that
                                    // any type-1 sensor. The first qualifying device in
                                    // getDeviceIds order is returned.
                                    boolean hasSensor = !sm.getSensorList(4).isEmpty();
                                    if (!hasSensor) {
                                        hasSensor = !sm.getSensorList(1).isEmpty();
                                    }
                                    boxedHas = Boolean.valueOf(hasSensor);
                                } catch (Throwable th2) {
                                    boxedHas = new Result.Failure(th2);
                                }
                                if (boxedHas instanceof Result.Failure) {
                                    boxedHas = null;
                                }
                                Boolean boxedHas2 = (Boolean) boxedHas;

                                if (Boolean.TRUE.equals(boxedHas2)) {
                                    return sm;
                                }
                            }
                        }
                    }
                }
            }
            return null;
        }

        // Erster vorhandener Sensor aus der Kandidatenliste des Modus, zusammen mit dem zugehoerigen Achsenmodus.
        public static Pair findDefaultSensor(SensorManager manager, int mode) {
            List candidates;
            // Each candidate pairs a sensor type with the activeAxis mode its data needs. Modes
            // other than 1 and 2 get an empty list and so return null.
            switch (mode) {
                case 1:
                    Pair[] par_ = new Pair[3];
                    Pair par_1 = new Pair<>(4, 1);
                    par_[0] = par_1;
                    par_1 = new Pair<>(9, 3);
                    par_[1] = par_1;
                    par_1 = new Pair<>(1, 3);
                    par_[2] = par_1;
                    candidates = ListHelpers.of(par_);
                    break;
                case 2:
                    Pair[] par_2 = new Pair[4];
                    Pair par_3 = new Pair<>(15, 2);
                    par_2[0] = par_3;
                    par_3 = new Pair<>(11, 2);
                    par_2[1] = par_3;
                    par_3 = new Pair<>(9, 3);
                    par_2[2] = par_3;
                    par_3 = new Pair<>(1, 3);
                    par_2[3] = par_3;
                    candidates = ListHelpers.of(par_2);
                    break;
                default:
                    candidates = EmptyList.INSTANCE;
                    break;
            }
            List types = candidates;

            for (Object cand : types) {
                int type = ((Number) ((Pair) cand).first).intValue();
                int axis = ((Number) ((Pair) cand).second).intValue();
                // Candidates are tried in order, and the first type with a default sensor wins. In
                // mode 2, with neither type 15 nor 11 but type 9 present, the result is that
                // sensor with mode 3.
                Sensor s = manager.getDefaultSensor(type);
                if (s != null) {
                    Pair params = new Pair<>(s, axis);
                    return params;
                }
            }
            return null;
        }
    }
}
