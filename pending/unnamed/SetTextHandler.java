/*
 * Recomposes the patches screen for the captured version, passing changed flags built from 1; the
 * constructor's int argument is not kept.
 */
package unnamed;

public final class SetTextHandler implements Function2 {
    public final String $version;

    public SetTextHandler(String $version, int i) {
        this.$version = $version;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PatchesKt.showPatchesScreen(Bits.mask(1), composer, this.$version);
        return Unit.INSTANCE;
    }
}
