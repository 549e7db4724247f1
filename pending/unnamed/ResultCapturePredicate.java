package unnamed;

public final class ResultCapturePredicate extends iz3 implements ht2 {
    public final f36<Object> resultHolder;

    public ResultCapturePredicate(f36<Object> holder) {
        super(1);
        resultHolder = holder;
    }

    // Captures the first attached node and returns false to stop the traversal.
    @Override
    public final Object z(Object p1) {
        boolean keepGoing;
        ValueHolder3 holder = (ValueHolder3) p1;
        // Detached nodes are skipped, so only an attached node is ever stored in resultHolder.
        if (!holder.getNode().attached) {
            keepGoing = true;
        } else {
            resultHolder.d = holder;
            keepGoing = false;
        }
        return keepGoing;
    }
}
