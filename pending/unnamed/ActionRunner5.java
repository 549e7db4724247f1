/*
 * Defers one call: invoke passes the stored argument to the stored function, drops that function's
 * result and returns Unit.
 */
package unnamed;

public final class ActionRunner5 implements Action {
    public final Function1 action;
    public final ActionArgument argument;

    public ActionRunner5(Function1 action, ActionArgument argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
