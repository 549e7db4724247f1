/*
 * Orders two objects by applying each selector in turn and returning the first nonzero comparison
 * of their keys. The result is 0 when every selector ties or when there are no selectors.
 */
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final Function1[] selectors;

    public CompositeComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object first, Object second) {
        for (Function1 function1 : this.selectors) {
            // Each selected key must be Comparable, or the cast throws.
            int iCompareValues = ComparatorUtils.compareValues((Comparable) function1.invoke(first), (Comparable) function1.invoke(second));
            if (iCompareValues != 0) {
                return iCompareValues;
            }
        }
        return 0;
    }
}
