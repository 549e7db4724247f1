/*
 * Function reference that casts its argument to ScrollCandidate, sends it to the receiver as an
 * EventSink, and returns Unit; a wrong argument type throws ClassCastException.
 */
package unnamed;

public final class ForwardingCallback extends FunctionReferenceBase implements Function1 {

    @Override
    public final Object invoke(Object obj1) {

        ScrollCandidate chain = (ScrollCandidate) obj1;

        ((EventSink) this.receiver).send(chain);

        return Unit.INSTANCE;
    }

    public ForwardingCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
