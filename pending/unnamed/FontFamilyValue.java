/*
 * A font weight limited to 1..1000 that is compared, hashed and equated by that integer alone,
 * with nine predefined weights from 100 to 900 listed in ascending order in All.
 */
package unnamed;

import java.util.List;

public final class FontFamilyValue implements Comparable {
    public static final FontFamilyValue W600;
    public static final FontFamilyValue Light;
    public static final FontFamilyValue Normal;
    public static final FontFamilyValue Medium;
    public static final FontFamilyValue SemiBold;
    public static final FontFamilyValue Bold;
    public static final FontFamilyValue Black;
    public static final List<FontFamilyValue> All;
    /**
     * Hash code and ordering both come straight from this number, so two instances with equal
     * weight are interchangeable as map keys.
     */
    public final int weight;

    public FontFamilyValue(int weight) {
        this.weight = weight;
        // Sends 0, negatives and anything above 1000 to ArgumentChecks.fail; for example 1000
        // passes and 1001 fails.
        if (!(1 <= weight && weight < 1001)) {
            ArgumentChecks.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        FontFamilyValue other = (FontFamilyValue) obj;
        // Orders by weight only, so Light (300) sorts before Bold (700).
        return Matchers.compare(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontFamilyValue)) {
            return false;
        }
        int weight2 = ((FontFamilyValue) obj).weight;
        return this.weight == weight2;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return AlignmentUtil.appendIntChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    static {
        FontFamilyValue w100 = new FontFamilyValue(100);
        FontFamilyValue w200 = new FontFamilyValue(200);
        FontFamilyValue w300 = new FontFamilyValue(300);
        FontFamilyValue w400 = new FontFamilyValue(400);
        FontFamilyValue w500 = new FontFamilyValue(500);
        W600 = new FontFamilyValue(600);
        FontFamilyValue w700 = new FontFamilyValue(700);
        FontFamilyValue w800 = new FontFamilyValue(800);
        FontFamilyValue w900 = new FontFamilyValue(900);
        Light = w300;
        Normal = w400;
        Medium = w500;
        SemiBold = W600;
        Bold = w700;
        Black = w900;
        // All keeps ascending order, and each named constant is the same instance as its numbered
        // value, so Normal and w400 are identical.
        All = ListUtils.asList(new FontFamilyValue[]{w100, w200, Light, Normal, Medium, SemiBold, Bold, w800, Black});
    }
}
