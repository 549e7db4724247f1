/*
 * Compose lambda that ignores its incoming changed flags and draws LibraryScreensKt.LoadingScreen
 * with the fixed flag value from Bits.updateChangedFlags(1).
 */
package unnamed;

public final class ContentStub implements ComposeFunction2 {
    @Override
    public final Object invoke(Object composerLike, Object changedFlags) {
        Composer composer = (Composer) composerLike;
        ((Integer) changedFlags).intValue();

        int updated = Bits.updateChangedFlags(1);
        LibraryScreensKt.LoadingScreen(updated, composer);

        return Unit.INSTANCE;
    }
}
