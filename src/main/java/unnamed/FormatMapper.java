package unnamed;

/**
 * This copy holds kind 1 (a percentage's text: the gestures' sensitivity); kind 0 (a JSON member's text), kind 2 and
 * the default wait with the whole first-commit text in pending/unnamed/FormatMapper.java.
 */
public final class FormatMapper implements Function1 {
    public final int $fallthroughCase;

    public FormatMapper(int mode) {
        this.$fallthroughCase = mode;
    }

    @Override
    public final Object transform(Object value) {
        switch (this.$fallthroughCase) {
            case 1:
                return IntStringConcat.concat((Integer) value, "%");
            default:
                throw new UnsupportedOperationException("FormatMapper kind " + $fallthroughCase + ": pending/unnamed/FormatMapper.java");
        }
    }
}
