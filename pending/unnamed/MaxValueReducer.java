/*
 * Reduces the list in the second argument to its largest element as a double and ignores the first
 * argument. Numbers give their double value, booleans give 1 or 0, and null gives 0. Strings give
 * their trimmed parse, while other objects and unparsable strings give NaN. Math.max returns NaN
 * when either side is NaN, so one such element makes the result NaN. An empty list gives negative
 * infinity.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MaxValueReducer implements ComposeFunction2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Iterable iterable = (List) obj2;
        iterable.getClass();
        Iterator it = iterable.iterator();
        Double d = null;
        Double parsed;
        if (it.hasNext()) {
            Object next = it.next();
            // For example, [2, " 3.5 ", true] maps to 2, 3.5 and 1, so the result is 3.5.
            double dbValue = next instanceof Double ? ((Number) next).doubleValue() : next instanceof Number ? ((Number) next).doubleValue() : next instanceof Boolean ? ((Boolean) next).booleanValue() ? 1.0d : 0.0d : next != null ? next instanceof String && (parsed = FloatParser.parseOrNull(StringTrimmer.trim((String) next).toString())) != null ? parsed.doubleValue() : Double.NaN : 0.0d;
            while (it.hasNext()) {
                Object next2 = it.next();
                dbValue = Math.max(dbValue, next2 instanceof Double ? ((Number) next2).doubleValue() : next2 instanceof Number ? ((Number) next2).doubleValue() : next2 instanceof Boolean ? ((Boolean) next2).booleanValue() ? 1.0d : 0.0d : next2 != null ? next2 instanceof String && (parsed = FloatParser.parseOrNull(StringTrimmer.trim((String) next2).toString())) != null ? parsed.doubleValue() : Double.NaN : 0.0d);
            }
            d = Double.valueOf(dbValue);
        }
        return d == null ? Double.valueOf(Double.NEGATIVE_INFINITY) : d;
    }
}
