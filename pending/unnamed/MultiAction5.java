/*
 * Three callbacks chosen by kind. One lays out a Binder at 0,0, one looks up an actor by its
 * normalized path and one copies a float state into both axes of an AlphaTarget. Any throwable
 * raised inside is rethrown unchanged.
 */
package unnamed;

import java.util.List;

public final class MultiAction5 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiAction5(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        try {
            int i = this.kind;
            Object obj2 = this.target;
            switch (i) {
                case 0:
                    Binder binder = (Binder) obj2;
                    // Kind 0 places the captured Binder at position 0,0 in the given scope.
                    Binder.Scope.layout((Binder.Scope) obj, binder, 0, 0);
                    return Unit.INSTANCE;
                case 1:
                    ActorRegistry actorRegistry = (ActorRegistry) obj2;
                    List list = (List) obj;
                    list.getClass();
                    // Only the first list element is used, and it is normalized before the lookup,
                    // so different raw spellings that normalize alike find the same entry.
                    String normalize = ActorPaths.Normalizer.normalize(Collections2.elementAt(0, list));
                    ActorRegistry.Entry entry = (ActorRegistry.Entry) actorRegistry.actors.get(normalize);
                    // A missing actor throws ActorNotFoundException whose message is built from
                    // "no actor " and the normalized name.
                    if (entry == null) {
                        throw new ActorPaths.ActorNotFoundException(KeyBuilder.build("no actor ", normalize));
                    }
                    return entry;
                default:
                    FloatState floatState = (FloatState) obj2;
                    AlphaTarget alphaTarget = (AlphaTarget) obj;
                    alphaTarget.getClass();
                    // Both axes get the same current float, so a value of 0.5 gives 0.5 on x and
                    // on y.
                    alphaTarget.setValueX(((Number) floatState.getValue()).floatValue());
                    alphaTarget.setValueY(((Number) floatState.getValue()).floatValue());
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as it is, so callers see the same type and stack
            // trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime; the throw always exits, so the declared return value
        // is never produced.
        throw (T) thrown;
    }
}
