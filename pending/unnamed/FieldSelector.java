/*
 * Returns the family of a FontFamilyValue; the first argument is only cast, never read.
 */
package unnamed;

public final class FieldSelector implements ComposeFunction2 {
    @Override
    public final Object invoke2(Object predicate, Object familyValue) {
        Predicate p = (Predicate) predicate;
        FontFamilyValue value = (FontFamilyValue) familyValue;
        return value.family;
    }
}
