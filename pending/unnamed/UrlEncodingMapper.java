/*
 * Maps its argument according to kind. Kind 0 percent-encodes a string as UTF-8, kind 1 accepts a
 * SettingsEntry and returns Unit, and any other kind packs a FloatPair's rounded coordinates into
 * a PackedOffset. Exceptions leave through rethrow unchanged and unwrapped.
 */
package unnamed;

import java.net.URLEncoder;

public final class UrlEncodingMapper implements Function1 {
    public final int kind;

    public UrlEncodingMapper(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String str = (String) obj;
                    str.getClass();
                    String strEncode = URLEncoder.encode(str, "UTF-8");
                    strEncode.getClass();
                    // URLEncoder uses form encoding, which writes spaces as '+', while a literal
                    // plus in the input is already %2B. So this replace only rewrites spaces.
                    // Example: "a b+c" encodes to "a+b%2Bc" and becomes "a%20b%2Bc".
                    return StringsKt.replace(strEncode, "+", "%20");
                }
                case 1: {
                    SettingsEntry entry = (SettingsEntry) obj;
                    return Unit.INSTANCE;
                }
                default: {
                    FloatPair floatPair = (FloatPair) obj;
                    // Math.round on a float yields an int, so each coordinate must fit 32 bits
                    // before packing.
                    int round = Math.round(floatPair.x);
                    // x rounded into the high 32 bits, y into the low 32 bits
                    long packed = Math.round(floatPair.y) & 0xffffffffL | (long) round << 32;
                    return new PackedOffset(packed);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
