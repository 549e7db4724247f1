/*
 * Each invoke sets the shared AnimationRunner flag to true and returns xd8.a.
 */
package unnamed;

public final class EnableFlagAction implements Action {
    @Override
    public final Object invoke() {
        AnimationRunner.Companion.getClass();
        AnimationRunner.flag.setValue(Boolean.TRUE);
        return xd8.a;
    }
}
