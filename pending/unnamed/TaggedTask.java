/*
 * Runs one of several tasks on an untyped payload, chosen by kind.
 */
package unnamed;

public final class TaggedTask implements Action {
    public final int kind;
    public final Object payload;

    public TaggedTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        // Kind 0 needs an Iterable and returns its iterator; kind 1 needs a ContentNode, runs
        // ContentNodes.find over it with Predicates.INSTANCE and returns CodecTables.EMPTY_TABLE;
        // any other kind runs the payload as an Action. A payload of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                return ((Iterable) obj).iterator();
            case 1: {
                ContentMatch contentMatch = (ContentMatch) ContentNodes.find((ContentNode) obj, Predicates.INSTANCE);
                return CodecTables.EMPTY_TABLE;
            }
            default:
                ((Action) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
