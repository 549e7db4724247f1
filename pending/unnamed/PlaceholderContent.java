/*
 * Composable lambda that keeps only the given value and drops the ContentSource argument. When the
 * change flags allow skipping, it skips to the group end and returns Unit.
 */
package unnamed;

public final class PlaceholderContent implements ComposeFunction2 {

    public final Object value;

    public PlaceholderContent(ContentSource contentSource, Object obj) {
        this.value = obj;
    }


    @Override
    public final Object invoke2(Object objArg0, Object objArg1) {
        Composer composer = (Composer) objArg0;
        int flags = (Integer) objArg1;

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            throw null;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
