/*
 * Static comparison helpers, plus a thrower for an uninitialized lateinit property that trims this
 * class's frames from the stack trace.
 */
package unnamed;

import java.util.Arrays;

public final class Matchers {
    public static boolean floatEquals(float f, Float f2) {
        // A null Float never matches. The primitive == makes NaN unequal to itself and 0.0 equal
        // to -0.0.
        return f2 != null && f == f2.floatValue();
    }

    public static boolean objectEquals(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    public static int compareInts(int i, int i2) {
        return i < i2 ? -1 : i == i2 ? 0 : 1;
    }

    public static int compareLongs(long j, long j2) {
        return j < j2 ? -1 : j == j2 ? 0 : 1;
    }

    // Drops every frame up to and including the last one of the given class.
    public static void trimStackTrace(RuntimeException e, String fqnName) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        int elementCount = stackTrace.length;
        int lastIndex = -1;
        for (int i2 = 0; i2 < elementCount; i2++) {
            if (fqnName.equals(stackTrace[i2].getClassName())) {
                lastIndex = i2;
            }
        }
        // If no frame matches, lastIndex stays -1 and the whole trace is kept. Example: frames A,
        // Matchers, Matchers, B keep only B.
        e.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, elementCount));
    }

    public static void throwUninitialized(String name) {
        String str = TextJoin.concat("lateinit property ", name, " has not been initialized");
        UninitializedPropertyException e = new UninitializedPropertyException(str);
        // Trimming by this class's name makes the trace begin at the caller of throwUninitialized.
        trimStackTrace(e, Matchers.class.getName());
        throw e;
    }

    public static final class Marker {}
}
