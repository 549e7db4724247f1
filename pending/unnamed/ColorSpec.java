/*
 * Holds a colour description made of five packed colour values, optional gradient stops and a
 * brush type, with equals and hashCode over all seven fields so specs can be compared and used as
 * keys.
 */
package unnamed;

import java.util.Arrays;

public final class ColorSpec {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    /**
     * Optional; a null array is handled as its own case in both equals and hashCode.
     */
    public final float[] stops;
    public final BrushConfig.BrushType brushType;

    public ColorSpec(long colorA, long colorB, long colorC, long colorD, long colorE, float[] stops, BrushConfig.BrushType brushType) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.stops = stops;
        this.brushType = brushType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        ColorSpec that = (ColorSpec) other;

        if (colorA != that.colorA) return false;
        if (colorB != that.colorB) return false;
        if (colorE != that.colorE) return false;
        // colorC and colorD are compared through ColorKt.colorEquals, while colorA, colorB and
        // colorE are compared as raw longs.
        if (!ColorKt.colorEquals(colorC, that.colorC)) return false;
        if (!ColorKt.colorEquals(colorD, that.colorD)) return false;
        if (stops == null) {
            if (that.stops != null) return false;
        } else if (!stops.equals(that.stops)) {
            return false;
        }
        return brushType == that.brushType;
    }

    @Override
    public int hashCode() {
        // Mixes fields in the same order equals checks them: A, B, E, C, D, stops, brushType; for
        // example colorA = 1 gives Long.hashCode(1) = 1, so result starts at 31.
        int result = Long.hashCode(colorA) * 31;
        result = HashHelper.addLong(colorB, result, 31);
        result = HashHelper.addLong(colorE, result, 31);
        result = HashHelper.addLong(colorC, result, 31);
        result = HashHelper.addLong(colorD, result, 31);
        // A null stops array contributes 0 before the multiply by 31.
        result = (result + (stops != null ? Arrays.hashCode(stops) : 0)) * 31;
        return brushType.hashCode() + result;
    }
}
