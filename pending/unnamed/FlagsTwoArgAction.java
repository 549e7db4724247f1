/*
 * Two-argument composer callback that re-runs showInstallPrompt with the stored flags. Its second
 * argument must be an Integer, but the value is ignored.
 */
package unnamed;

public final class FlagsTwoArgAction implements Function2 {

    public final int flags;

    public FlagsTwoArgAction(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ExternalInstallHostKt.showInstallPrompt(changed, composer);
        return Unit.INSTANCE;
    }
}
