package unnamed;

import kotlin.Unit;

/**
 * Written from its subclass DelayedTask: a function reference bound to [receiver] (its arity, owner class, name and
 * signature kept as the Kotlin compiler hands them), run with no argument.
 */
public abstract class BoundFunctionCall implements Lambda0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BoundFunctionCall(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object run();

    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
