package unnamed;

/**
 * Utility class for measurement calculations.
 */
public final class MeasureUtils {

    /**
     * Picks the largest or smallest of the values looked up for the given keys.
     *
     * @param measList table the values are read from
     * @param isMax true to keep the largest value, false to keep the smallest
     * @param list3 keys to look up
     * @param default2 value returned when the result is NaN
     * @return The chosen value
     */
    public static final float resolveExtremum(MeasureTable.Lookup measList, boolean isMax, MeasureKey[] list3, float default2) {
        // NaN marks "no value yet", so the first key's value is always taken.
        float res = Float.NaN;

        for(MeasureKey val: list3) {
            float len = measList.valueOf(val);

            // Later NaN values never replace a result, since every comparison with NaN is false.
            if(Float.isNaN(res) || (isMax ? len > res : len < res)) {
                res = len;
            }
        }

        // An empty key array, or values that are all NaN, gives the default.
        return Float.isNaN(res) ? default2 : res;
    }
}
