/*
 * Composable body that provides the stored color and text style to the stored content through
 * TextStyleProvider.provide; when A returns false, u is called and nothing is provided.
 */
package unnamed;

public final class ThemedContent implements ComposeFunction2 {
    /**
     * Arguments are stored by position: heightDp becomes color, shouldExpand becomes shape, and
     * shadow becomes content.
     */
    public ThemedContent(long heightDp, TextStyleValue shouldExpand, ComposeFunction2<? super Composer, ? super Integer, Unit> shadow) {
        this.color = heightDp;
        this.shape = shouldExpand;
        this.content = (ComposeFunction2<Composer, Integer, Unit>) shadow;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int valueToTest = ((Number) obj2).intValue();

        // The second argument is false only when the low two bits of the flags equal 2.
        if (!composer.A(valueToTest & 1, (valueToTest & 3) != 2)) {
            composer.u();
            Unit unit = Unit.INSTANCE;
            return unit;
        }

        TextStyleProvider.provide(
                this.color,
                this.shape,
                this.content,
                composer,
                0
        );

        Unit result = Unit.INSTANCE;
        return result;
    }

    public final long color;
    public final TextStyleValue shape;
    public final ComposeFunction2<Composer, Integer, Unit> content;
}
