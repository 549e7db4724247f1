package unnamed;

/**
 * Draws the entry's image at full size with the default scaling.
 */
public final class ItemContentLambda implements ComposeFunction2 {
    public final ThemeLibrary.ThemeEntry item;

    public ItemContentLambda(ThemeLibrary.ThemeEntry item) {
        this.item = item;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        a31 composer = (a31) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draws only when the changed flags do not allow skipping; otherwise u() skips this group.
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            ImageLoaderHelper.load(this.item.image, null, SizeModifiers.fullSize, ImageScaling.Companion.defaultScale, null, composer, 1573296, 4024);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
