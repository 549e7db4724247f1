/*
 * Composes LibraryHeader with the composer it is given; the integer argument is unboxed and
 * otherwise ignored.
 */
package unnamed;

public final class DefaultFormatAction implements ComposeFunction2 {
    @Override
    public Object invoke(final Object object, final Object integer) {
        ((Integer) integer).intValue();
        final int changed = ChangedFlags.update(1);
        AchievementScreenKt.LibraryHeader(changed, (Composer) object);
        return Unit.INSTANCE;
    }
}
