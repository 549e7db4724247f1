/*
 * Shared singleton whose c and cancel callbacks do nothing.
 */
package unnamed;

public final class NoOpCallback2 implements g74.b {

    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    @Override
    public final void c() {
    }

    @Override
    public final void cancel() {
    }
}
