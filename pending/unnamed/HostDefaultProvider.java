/*
 * A ws2 whose i() calls sy1.j(null) and returns xd8.a when kind is 0, and throws
 * IllegalStateException for any other kind.
 */
package unnamed;

public final class HostDefaultProvider implements ws2 {
    public final int kind;

    public HostDefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i() {
        switch (this.kind) {
            case 0:
                sy1.j(null);
                return xd8.a;
            default:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
        }
    }
}
