/*
 * Callback that records, under a fixed key, the source's current int value together with the int
 * it receives, then returns Unit.
 */
package unnamed;

public final class TimerLambda implements Function1 {
    public final String key;
    public final MediaSource source;

    public TimerLambda(String str, MediaSource mediaSource) {
        this.key = str;
        this.source = mediaSource;
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Integer.
        int intValue = (Integer) obj;
        int value = this.source.getIntValue();
        TimerRegistry.record(this.key, value, intValue);
        return Unit.INSTANCE;
    }
}
