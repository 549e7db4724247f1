/*
 * Runs one of two deferred actions chosen by kind, casting its three untyped slots to the types
 * that branch needs.
 */
package unnamed;

public final class DeferredActionRunner3 implements ws2 {
    public final int kind;
    public final Object target;
    public final Object input;
    public final Object state;

    public DeferredActionRunner3(Object target, Object input, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.state = state;
    }

    @Override
    public final Object i() {
        switch (this.kind) {
            case 0:
                me1 scope = (me1) this.target;
                ws2 action = (ws2) this.input;
                fz5.a ref = (fz5.a) this.state;
                // Kind 0 passes a new AskSuspendLambda over the action and ref to hb0.e with the
                // scope, then returns at once.
                hb0.e(scope, null, new AskSuspendLambda(action, ref, null), 3);
                return xd8.a;
            // Every kind other than 0 lands here; the query goes to the view model before the
            // visibility state is set to FALSE.
            default:
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                String query = (String) this.input;
                ou4 visible = (ou4) this.state;
                homeViewModel.setQuery(query);
                visible.setValue(Boolean.FALSE);
                return xd8.a;
        }
    }
}
