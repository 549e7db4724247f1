/*
 * Runs a stored function in one of two ways chosen by kind, and always returns Unit. Kind 0 passes
 * the value inside a ValueBox argument to a one-argument function. Every other kind runs the
 * function and then the argument, both as Actions, in that order.
 */
package unnamed;

public final class ArgumentAction implements Action {
    public final int kind;
    public final LambdaBase function;
    public final Object argument;

    public ArgumentAction(LambdaBase lambda, Object obj, int i) {
        this.kind = i;
        this.function = lambda;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.function).invoke(((ValueBox) this.argument).value);
                break;
            default:
                Action function0 = (Action) this.function;
                Action function02 = (Action) this.argument;
                function0.invoke();
                function02.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
