/*
 * Two static helpers: checkAll passes five ints, in argument order, to ModifierUtils.packIntToLong
 * and discards what it returns. throwIOException raises a checked IOException from a method that
 * declares none.
 */
package unnamed;

import java.io.IOException;

public final class ArgChecks {
    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        ModifierUtils.packIntToLong(first);
        ModifierUtils.packIntToLong(second);
        ModifierUtils.packIntToLong(third);
        ModifierUtils.packIntToLong(fourth);
        ModifierUtils.packIntToLong(fifth);
    }

    public static void throwIOException(Object value, String prefix) {
        // The checked exception is thrown without being declared
        throw ArgChecks.<RuntimeException>sneakyThrow(new IOException(new StringBuilder(prefix).append(value).toString()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the given Throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
