/*
 * A composable body that ignores its int argument and applies Compositions.apply with Bits.of(7)
 * to the composer.
 */
package unnamed;

public final class Tracer implements ComposeFunction2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Compositions.apply(Bits.of(7), composer);
        return Unit.INSTANCE;
    }
}
