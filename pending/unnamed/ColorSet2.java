package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable set of twelve packed color values; equality and hashing compare every field, so two
 * sets are equal only if all twelve colors match.
 */
public final class ColorSet2 {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;
    public final long ninthColor;
    public final long tenthColor;
    public final long eleventhColor;
    public final long twelfthColor;

    public ColorSet2(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor, long eleventhColor, long twelfthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
    }

    /**
     * Picks the effects motion spec: the fast spec when motion is off, the default spec otherwise.
     * Each branch sits in its own replace group so switching modes swaps the composed group.
     */
    public static MotionSpec animationSpecFor(MotionMode mode, Composer composer) {
        if (mode == MotionMode.Off) {
            composer.startReplaceGroup(1539262271);
            MotionSpec fastSpec = MotionSchemes.resolve(MotionToken.FastEffects, composer);
            composer.endReplaceGroup();
            return fastSpec;
        }
        composer.startReplaceGroup(1539355581);
        MotionSpec defaultSpec = MotionSchemes.resolve(MotionToken.DefaultEffects, composer);
        composer.endReplaceGroup();
        return defaultSpec;
    }

    /**
     * Colors are compared with ColorValue.areEqual rather than by raw long identity of the object;
     * any single differing color makes the sets unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorSet2)) {
            return false;
        }
        ColorSet2 colors = (ColorSet2) other;
        if (!Intrinsics.areEqual(this.firstColor, colors.firstColor) || !Intrinsics.areEqual(this.secondColor, colors.secondColor) || !Intrinsics.areEqual(this.thirdColor, colors.thirdColor) || !Intrinsics.areEqual(this.fourthColor, colors.fourthColor) || !Intrinsics.areEqual(this.fifthColor, colors.fifthColor) || !Intrinsics.areEqual(this.sixthColor, colors.sixthColor) || !Intrinsics.areEqual(this.seventhColor, colors.seventhColor) || !Intrinsics.areEqual(this.eighthColor, colors.eighthColor) || !Intrinsics.areEqual(this.ninthColor, colors.ninthColor) || !Intrinsics.areEqual(this.tenthColor, colors.tenthColor) || !Intrinsics.areEqual(this.eleventhColor, colors.eleventhColor) || !Intrinsics.areEqual(this.twelfthColor, colors.twelfthColor)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the colors first to eleventh through HashCodes.combine with multiplier 31, then adds
     * the twelfth's hash. Keep this consistent with equals if a field is added.
     */
    public final int hashCode() {
        int stable = ColorValue.stable;
        return Long.hashCode(this.twelfthColor) + LongHashCombiner.combine(this.eleventhColor, LongHashCombiner.combine(this.tenthColor, LongHashCombiner.combine(this.ninthColor, LongHashCombiner.combine(this.eighthColor, LongHashCombiner.combine(this.seventhColor, LongHashCombiner.combine(this.sixthColor, LongHashCombiner.combine(this.fifthColor, LongHashCombiner.combine(this.fourthColor, LongHashCombiner.combine(this.thirdColor, LongHashCombiner.combine(this.secondColor, Long.hashCode(this.firstColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
