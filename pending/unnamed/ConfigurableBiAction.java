/*
 * Two-argument function whose behavior is fixed at construction. The no-argument constructor gives
 * variant 0, which maps the second argument through the first as an IntMapper. The one-argument
 * constructor gives variant 1, which renders EmptyContent with the Composer passed first and
 * returns Unit.
 */
package unnamed;

public final class ConfigurableBiAction implements ComposeFunction2 {
    public final int variant;

    public ConfigurableBiAction(int i) {
        this.variant = 1;
    }

    public ConfigurableBiAction() {
        this.variant = 0;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        return apply(obj, obj2);
    }

    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((IntMapper) obj).map((Integer) obj2);
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EmptyContent.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
        }
    }
}
