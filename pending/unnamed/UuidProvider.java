/*
 * Shared zero-argument function that returns a new random UUID on each call.
 */
package unnamed;

import java.util.UUID;

public final class UuidProvider extends ArityLambda implements NoArgFunction {
    public static final UuidProvider INSTANCE = new UuidProvider(0);

    public UuidProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
