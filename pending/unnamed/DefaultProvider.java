/*
 * Action that returns the result of Haptics.create on each invocation.
 */
package unnamed;

public final class DefaultProvider implements Action {
    @Override
    public final Object invoke() {
        return Haptics.create();
    }
}
