/*
 * A composable lambda that renders one item through the provider with its stored flag and
 * metadata, or skips its group when the composer reports nothing to do.
 */
package unnamed;

public final class ComposableAction implements Function2 {
    public final ItemProvider provider;
    public final int flag;
    public final Object metadata;

    public ComposableAction(int flag, ItemProvider provider, Object metadata) {
        this.provider = provider;
        this.flag = flag;
        this.metadata = metadata;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changes = (Integer) o1;
        // The low two bits of changes carry the caller's change state; skipping still has to close
        // the group so the composer's slots stay in step.
        if (composer.shouldExecute(changes & 1, (changes & 3) != 2)) {

            this.provider.renderItem(this.flag, this.metadata, composer, 0);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
