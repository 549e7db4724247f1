/*
 * Three unary functions chosen by the constructor's variant: variant 1 normalizes a string, while
 * variant 0 and any other variant only cast or unbox the argument and return Unit.
 */
package unnamed;

import java.util.Locale;

public final class DispatchFunction2 implements Function1 {
    public final int variant;

    public DispatchFunction2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Binder.Entry entry = (Binder.Entry) obj;
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                if (str != null) {
                    // For "ab-cd" the hyphen is removed and uppercasing gives "ABCD"; a null input
                    // returns null, and Locale.ROOT keeps the result the same under every default
                    // locale.
                    String trimmed = StringTrimmer.trim(str).toString();
                    if (trimmed != null) {
                        String normalized = StringReplacer.replace(trimmed, "-", "").toUpperCase(Locale.ROOT);
                        return normalized;
                    }
                }
                return null;
            default:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
        }
    }
}
