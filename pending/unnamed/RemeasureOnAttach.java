/*
 * A shared stateless callback that casts its argument to a layout node, calls g0(node, false, 7)
 * only when b() is true, and returns Unit.
 */
package unnamed;

public final class RemeasureOnAttach extends Lambda implements Function1 {
    public static final RemeasureOnAttach INSTANCE = new RemeasureOnAttach(1);

    public RemeasureOnAttach(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.node.e eVar = (androidx.compose.ui.node.e) obj;
        if (eVar.b()) {
            androidx.compose.ui.node.e.g0(eVar, false, 7);
        }
        return Unit.INSTANCE;
    }
}
