/*
 * Holds several unrelated helpers: a builder for not-null argument errors, an array list view, a
 * Kotlin metadata reader and readers for numeric system properties. getIntProperty forwards to
 * getLongProperty with a lower bound of 1 and an upper bound picked by a mask bit. getLongProperty
 * then parses the property value and range-checks it.
 */
package unnamed;

import kotlin.Metadata;

public final class SystemPropertiesKt {
    public static final StateToken NULL_VALUE = new StateToken("NULL");

    /**
     * Two separate switches pick the parameter name and the method name. For example, 5 gives
     * "subtype" and "assertSubtype", while 3 falls to the default name "a" but maps to
     * "assertEqualTypeConstructors". The method always throws.
     */
    public static void throwArgumentException(int p$iv) {
        Object[] arr$iv = new Object[3];
        switch (p$iv) {
            case 1:
            case 4:
                arr$iv[0] = "b";
                break;
            case 2:
            case 7:
                arr$iv[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                arr$iv[0] = "subtype";
                break;
            case 6:
            case 11:
                arr$iv[0] = "supertype";
                break;
            case 8:
                arr$iv[0] = "type";
                break;
            case 9:
                arr$iv[0] = "typeProjection";
                break;
            default:
                arr$iv[0] = "a";
                break;
        }
        arr$iv[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (p$iv) {
            case 3:
            case 4:
                arr$iv[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                arr$iv[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                arr$iv[2] = "capture";
                break;
            case 10:
            case 11:
                arr$iv[2] = "noCorrespondingSupertype";
                break;
            default:
                arr$iv[2] = "assertEqualTypes";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", arr$iv);
        throw new IllegalArgumentException(format);
    }

    public static final ArrayView asList(Object[] arr$iv) {
        arr$iv.getClass();
        return new ArrayView<>(arr$iv);
    }

    public static final String[] readMetadataStrings(Metadata $this$data) {
        String[] d1 = $this$data.d1();
        // An empty d1 array is treated the same as a missing one.
        String[] arr$iv = d1.length == 0 ? null : d1;
        if (arr$iv != null) {
            return arr$iv;
        }
        throw new MetadataException("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", (Throwable) null);
    }

    public static final long getLongProperty(long defaultValue, long minValue, long maxValue, String propertyName) {
        int processorCount = SystemInfo.availableProcessors;
        String propertyString = null;
        try {
            propertyString = System.getProperty(propertyName);
        } catch (SecurityException e) {
            // unreadable property is treated as unset
        }
        // An unset or unreadable property yields defaultValue as it is, without the range check.
        if (propertyString == null) {
            return defaultValue;
        }
        Long longOrNull = FloatParser.toLongOrNull(propertyString);
        if (longOrNull == null) {
            throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + propertyString + '\'').toString());
        }
        long value = longOrNull;
        // Both bounds are inclusive. With a range of 1..2097150, "0" and "2097151" throw, while
        // "1" is accepted.
        if (minValue > value || value > maxValue) {
            throw new IllegalStateException((((("System property '" + propertyName + "' should be in range ") + minValue) + ".." + maxValue) + ", but is '" + value + '\'').toString());
        }
        return value;
    }

    public static int getIntProperty(String propertyName, int defaultValue, int mask) {
        int max$iv;
        // Bit 8 of mask lifts the ceiling to Integer.MAX_VALUE. Without that bit, a value such as
        // 3000000 fails the range check.
        if ((mask & 8) != 0) {
            max$iv = Integer.MAX_VALUE;
        } else {
            max$iv = 2097150;
        }
        // The cast loses nothing, because a parsed value lies in 1..max and an unset property
        // returns the int default.
        return (int) getLongProperty((long) defaultValue, 1L, (long) max$iv, propertyName);
    }
}
