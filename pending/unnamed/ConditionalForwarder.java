/*
 * Passes each callback on to the next function unless it equals the expected one, and always
 * returns Unit, so a matching callback is dropped.
 */
package unnamed;

public final class ConditionalForwarder implements Function1 {
    public final Callback expected;
    public final Function1 next;

    public ConditionalForwarder(Callback expected, Function1 next) {
        this.expected = expected;
        this.next = next;
    }

    @Override
    public Object transform(Object value) {
        Callback callback = (Callback) value;
        if (Matchers.areEqual(this.expected, callback) == false) {
            this.next.transform(callback);
        }
        return Unit.INSTANCE;
    }
}
