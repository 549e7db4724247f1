/*
 * Static helpers for Compose-side code: bundleOf turns key/value pairs into an android.os.Bundle
 * by runtime type, findOutermostWrapper walks layout nodes to a final coordinator, and
 * asFloatValue with floatValueOrZero read a float from a measurable's parent data. The static
 * initializer builds four ColorScheme2 constants and a lock object once, when the class loads.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

public final class ComposeInternalUtils {
    /**
     * Each key is a ColorScheme2 built from a fixed int, false and a new content instance in the
     * static block below.
     */
    public static final ColorScheme2 KEY_1;
    public static final ColorScheme2 KEY_2;
    public static final ColorScheme2 KEY_3;
    public static final ColorScheme2 KEY_4;
    public static final Object LOCK;

    /**
     * Creates the Bundle sized to the pair count and stores each pair with the first matching put
     * method. Keys are cast to String, and a repeated key keeps only its last value.
     */
    @ApiMarker
    public static final Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        int length = pairs.length;
        int i = 0;
        String key;
        Object obj;
        while (i < length) {
            Pair pair = pairs[i];
            key = (String) pair.first;
            obj = pair.second;
            // A null value is stored as a null String, so the key is still present.
            if (obj == null) {
                bundle.putString(key, (String) null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) obj);
            } else if (obj instanceof Byte) {
                bundle.putByte(key, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(key, (Character) obj);
            } else if (obj instanceof Double) {
                bundle.putDouble(key, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(key, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(key, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(key, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(key, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(key, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(key, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(key, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(key, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(key, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(key, (short[]) obj);
            } else {
                // Object arrays are dispatched on their component type. Other values try
                // Serializable, IBinder, Size and SizeF in that order.
                if (!(obj instanceof Object[])) {
                    if (obj instanceof Serializable) {
                        bundle.putSerializable(key, (Serializable) obj);
                    } else if (obj instanceof IBinder) {
                        bundle.putBinder(key, (IBinder) obj);
                    } else if (obj instanceof Size) {
                        bundle.putSize(key, (Size) obj);
                    } else {
                        if (!(obj instanceof SizeF)) {
                            // Any other type goes to Preconditions.throwIllegalArgument with a
                            // message naming the class and the key.
                            Preconditions.throwIllegalArgument(StringConcat.concat("Illegal value type ", obj.getClass().getCanonicalName(), " for key \"", key, "\""));
                            return null;
                        }
                        bundle.putSizeF(key, (SizeF) obj);
                    }
                } else {
                    Class clas = obj.getClass().getComponentType();
                    clas.getClass();
                    // Parcelable is tested first and String before CharSequence, so String[] gets
                    // putStringArray while, for example, StringBuilder[] gets
                    // putCharSequenceArray.
                    if (Parcelable.class.isAssignableFrom(clas)) {
                        bundle.putParcelableArray(key, (Parcelable[]) obj);
                    } else if (String.class.isAssignableFrom(clas)) {
                        bundle.putStringArray(key, (String[]) obj);
                    } else if (CharSequence.class.isAssignableFrom(clas)) {
                        bundle.putCharSequenceArray(key, (CharSequence[]) obj);
                    } else {
                        if (!Serializable.class.isAssignableFrom(clas)) {
                            Preconditions.throwIllegalArgument(StringConcat.concat("Illegal value array type ", clas.getCanonicalName(), " for key \"", key, "\""));
                            return null;
                        }
                        // Any other Serializable component, for example Integer[], stores the
                        // whole array with putSerializable.
                        bundle.putSerializable(key, (Serializable) obj);
                    }
                }
            }
            i = i + 1;
        }
        return bundle;
    }

    /**
     * Starting from the coordinator's layoutNode, repeatedly replaces the node with J().k until
     * J() returns null or its k is null, then returns I.d.n1() of the node reached. The getClass
     * calls only force a NullPointerException on null references.
     */
    public static final NodeCoordinator findOutermostWrapper(NodeCoordinator nodeCoordinator) {
        androidx.compose.ui.node.e eVar = nodeCoordinator.coordinator.layoutNode;
        while (true) {
            androidx.compose.ui.node.e parent = eVar.J();
            androidx.compose.ui.node.e parentRoot = null;
            if ((parent != null ? parent.k : null) == null) {
                break;
            }
            androidx.compose.ui.node.e parentAgain = eVar.J();
            if (parentAgain != null) {
                parentRoot = parentAgain.k;
            }
            parentRoot.getClass();
            androidx.compose.ui.node.e nextParent = eVar.J();
            nextParent.getClass();
            eVar = nextParent.k;
            eVar.getClass();
        }
        final NodeCoordinator wrapper = eVar.I.d.n1();
        wrapper.getClass();
        return wrapper;
    }

    /**
     * Returns the parent data only when it is a FloatValue; any other parent data, including null,
     * yields null.
     */
    public static final FloatValue asFloatValue(IntrinsicMeasurable measurable) {
        final Object value = measurable.getParentData();
        if (value instanceof FloatValue) {
            return (FloatValue) value;
        }
        return null;
    }

    /**
     * Null maps to 0.0F, so floatValueOrZero(asFloatValue(m)) needs no null check.
     */
    public static final float floatValueOrZero(FloatValue floatValue) {
        if (floatValue != null) {
            return floatValue.value;
        }
        return 0.0F;
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    static {
        // Runs once on class load, so each constant and LOCK are single shared instances.
        final StarBadgeContent starBadgeContent = new StarBadgeContent(1, (byte) 0);
        KEY_1 = new ColorScheme2(677039037, false, starBadgeContent);
        final SurfaceContent surfaceContent = new SurfaceContent();
        KEY_2 = new ColorScheme2(738041065, false, surfaceContent);
        final CancelAction cancelAction = new CancelAction(1);
        KEY_3 = new ColorScheme2(1076328615, false, cancelAction);
        final ModeComposable modeComposable = new ModeComposable();
        KEY_4 = new ColorScheme2(-790546735, false, modeComposable);
        LOCK = new Object();
    }
}
