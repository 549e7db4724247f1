/*
 * Maps an AspectMode to a float ratio. Mode 0 reads the state source's current ratio, mode 2 the
 * fallback source's, and mode 1 yields 1.0. A null ratio from either source also yields 1.0, and
 * any other ordinal reports unreachable and returns null.
 */
package unnamed;

public final class FractionMapper extends LambdaBase implements Function1 {
    public final AspectState stateSource;
    public final AspectFallback fallbackSource;

    public FractionMapper(AspectState stateSource, AspectFallback fallbackSource) {
        super(1);
        this.stateSource = stateSource;
        this.fallbackSource = fallbackSource;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int ordinal = ((AspectMode) obj).ordinal();
        float floatValue = 1.0f;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    InputLogger.unreachable();
                    return null;
                }
                AspectRatio ratio = this.fallbackSource.current().ratio;
                if (ratio != null) {
                    floatValue = ratio.value;
                }
            }
        } else {
            AspectRatio ratio = this.stateSource.current().ratio;
            if (ratio != null) {
                floatValue = ratio.value;
            }
        }
        return floatValue;
    }
}
