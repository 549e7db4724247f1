package unnamed;

import java.util.Arrays;

/**
 * A copy with the case that compiles (README: merged lambda classes): kind 2, the screensaver delay's value text
 * (ScreensaverDelayItem). The whole class (kind 0 a list's held value, 1 a placement, 3 a held value) waits in
 * pending/unnamed/DispatchFunction7.java.
 */
public final class DispatchFunction7 implements Function1 {
    public final int kind;
    public final Object payload;

    public DispatchFunction7(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 2) throw new UnsupportedOperationException("DispatchFunction7 kind " + kind + ": pending/unnamed/DispatchFunction7.java");
        Integer value = (Integer) obj;
        String format = (String) payload;
        value.getClass();
        // Formats the single integer argument with the payload used as the format string.
        return String.format(format, Arrays.copyOf(new Object[]{value}, 1));
    }
}
