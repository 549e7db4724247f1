/*
 * Gathers static array helpers. Range copies go through System.arraycopy using half-open source
 * ranges. Range extraction checks its bound first, and there are fill routines and an enum
 * selection rule. The $default variants choose between given and default arguments by flag bits.
 * The getClass calls act as null checks that throw NullPointerException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public class MatrixUtils implements EmptyMarker {
    public static final MatrixUtils INSTANCE = new MatrixUtils();

    /**
     * The source start is 0. Flag bit 2 forces destination offset 0, and bit 8 takes the end from
     * source.length. For example, flags 10 copies the whole source to the start of destination.
     */
    public static void copyInts$default(int destinationOffset, int sourceEnd, int flags, int[] source, int[] destination) {
        copyInts((flags & 2) != 0 ? 0 : destinationOffset, 0, (flags & 8) != 0 ? source.length : sourceEnd, source, destination);
    }

    /**
     * The destination offset is 0 and flag bit 4 forces the source start to 0. sourceEnd is passed
     * through as given.
     */
    public static void copyObjects$default(Object[] source, Object[] destination, int sourceStart, int sourceEnd, int flags) {
        copyObjects(source, destination, 0, (flags & 4) != 0 ? 0 : sourceStart, sourceEnd);
    }

    /**
     * The length is sourceEnd minus sourceStart, so 2 to 5 copies three elements. A negative
     * length or an out-of-range index makes arraycopy throw IndexOutOfBoundsException.
     */
    public static void copyBytes(int destinationOffset, int sourceStart, int sourceEnd, byte[] source, byte[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, sourceStart, destination, destinationOffset, sourceEnd - sourceStart);
    }

    public static void copyInts(int destinationOffset, int sourceStart, int sourceEnd, int[] source, int[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, sourceStart, destination, destinationOffset, sourceEnd - sourceStart);
    }

    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int sourceStart, int sourceEnd) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, sourceStart, destination, destinationOffset, sourceEnd - sourceStart);
    }

    public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int sourceStart, int sourceEnd) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, sourceStart, destination, destinationOffset, sourceEnd - sourceStart);
    }

    public static byte[] copyOfRangeBytes(byte[] source, int fromIndex, int toIndex) {
        source.getClass();
        // Arrays.copyOfRange would pad past the end with zeros, so a toIndex beyond the length is
        // turned into an exception first. A fromIndex above toIndex still throws
        // IllegalArgumentException from Arrays.
        checkToIndex(toIndex, source.length);
        byte[] copyOfRange = Arrays.copyOfRange(source, fromIndex, toIndex);
        copyOfRange.getClass();
        return copyOfRange;
    }

    public static Object[] copyOfRangeObjects(Object[] source, int fromIndex, int toIndex) {
        source.getClass();
        checkToIndex(toIndex, source.length);
        Object[] copyOfRange = Arrays.copyOfRange(source, fromIndex, toIndex);
        copyOfRange.getClass();
        return copyOfRange;
    }

    /**
     * toIndex is an exclusive bound, so it may equal size. toIndex 5 with size 4 fails with
     * "toIndex (5) is greater than size (4).".
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        ExceptionHelpers.throwIndexOutOfBounds(StringConcat.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * The source start is 0 and flag bit 2 forces destination offset 0. Bit 8 copies the whole
     * source, and otherwise exactly 6 elements are copied.
     */
    public static void copyFloats$default(int destinationOffset, int flags, float[] source, float[] destination) {
        int offset = (flags & 2) != 0 ? 0 : destinationOffset;
        int length = (flags & 8) != 0 ? source.length : 6;
        source.getClass();
        destination.getClass();
        System.arraycopy(source, 0, destination, offset, length);
    }

    /**
     * Nulls out only the half-open range from fromIndex to toIndex.
     */
    public static void fillNulls(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        Arrays.fill(array, fromIndex, toIndex, (Object) null);
    }

    public static void fillZeros(float[] array) {
        int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, 0.0f);
    }

    public static void fillLongs(long[] array, long value) {
        int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, value);
    }

    public static void fillAllNulls(Object[] array) {
        fillNulls(array, 0, array.length);
    }

    /**
     * With restrictToSet, preferred is chosen if the set holds it, else fallback, else null. Null
     * is returned when preferred was chosen while current equals fallback, and otherwise current
     * wins if it is non-null. For example, set {A, B}, preferred A, fallback B: current B gives
     * null, and current null gives A.
     */
    public static final Object pickEnum(Set set, Enum preferred, Enum fallback, Enum current, boolean restrictToSet) {
        if (restrictToSet) {
            Enum chosen = null;
            if (set.contains(preferred)) {
                chosen = preferred;
            } else if (set.contains(fallback)) {
                chosen = fallback;
            }
            if (Matchers.objectEquals(chosen, preferred) && Matchers.objectEquals(current, fallback)) {
                return null;
            }
            return current == null ? chosen : current;
        }
        // Without the restriction, Collections2.singleOrNull receives the set when current is
        // null, or a list built from includeElement(set, current) otherwise.
        return Collections2.singleOrNull((Iterable) (current != null ? Collections2.toList(ButtonTokens.includeElement(set, current)) : set));
    }
}
