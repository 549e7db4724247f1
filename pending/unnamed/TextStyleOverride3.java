/*
 * Returns Sizes.e applied to the given Sizes, with value in one argument slot and the trailing
 * integers passed as fixed masks.
 */
package unnamed;

public final class TextStyleOverride3 implements ht2 {
    public final int value;

    public TextStyleOverride3(final int value) {
        this.value = value;
    }

    @Override
    public final Object z(final Object o) {
        final Sizes sizes = (Sizes)o;
        return Sizes.e(sizes, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, this.value, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -1, -1, -1, -5, -1, -1, 536870911);
    }
}
