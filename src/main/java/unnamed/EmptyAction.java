/*
 * Action whose result depends on kind: kind 0 returns Unit, and any other kind reads
 * DefaultFlowHolder.defaultFlow and returns null.
 */
package unnamed;

public final class EmptyAction implements Action {

    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default: {
                androidx.compose.runtime.ProvidableCompositionLocal local = DefaultFlowHolder.defaultFlow;
                return null;
            }
        }
    }
}
