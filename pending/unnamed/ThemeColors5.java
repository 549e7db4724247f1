/*
 * Holds ten colors as packed long values and picks one for a control from its enabled and selected
 * flags. equals compares all ten fields through Color2.equalsValue, and hashCode folds them in the
 * same order.
 */
package unnamed;

public final class ThemeColors5 {
    public final long primary;
    public final long primaryEnabled;
    public final long secondary;
    public final long secondaryEnabled;
    public final long surface;
    public final long surfaceVariant;
    public final long tertiary;
    public final long tertiaryVariant;
    public final long outline;
    public final long error;

    /**
     * Takes the ten colors in field order and stores them without any checks.
     */
    public ThemeColors5(long primary, long primaryEnabled, long secondary, long secondaryEnabled, long surface, long surfaceVariant, long tertiary, long tertiaryVariant, long outline, long error) {
        this.primary = primary;
        this.primaryEnabled = primaryEnabled;
        this.secondary = secondary;
        this.secondaryEnabled = secondaryEnabled;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.tertiary = tertiary;
        this.tertiaryVariant = tertiaryVariant;
        this.outline = outline;
        this.error = error;
    }

    /**
     * Enabled and selected gives primaryEnabled, enabled alone gives secondaryEnabled, selected
     * alone gives tertiary, and neither gives outline. primary, secondary, surface,
     * surfaceVariant, tertiaryVariant and error are never returned here.
     */
    public final long pickColor(boolean enabled, boolean selected) {
        if (enabled) {
            return selected ? primaryEnabled : secondaryEnabled;
        }
        return selected ? tertiary : outline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so the instanceof test accepts only ThemeColors5 itself. Fields are
        // then compared in declaration order, and the first mismatch returns false.
        if (other == null || !(other instanceof ThemeColors5)) {
            return false;
        }

        ThemeColors5 that = (ThemeColors5) other;
        if (!Color2.equalsValue(primary, that.primary)) {
            return false;
        }
        if (!Color2.equalsValue(primaryEnabled, that.primaryEnabled)) {
            return false;
        }
        if (!Color2.equalsValue(secondary, that.secondary)) {
            return false;
        }
        if (!Color2.equalsValue(secondaryEnabled, that.secondaryEnabled)) {
            return false;
        }
        if (!Color2.equalsValue(surface, that.surface)) {
            return false;
        }
        if (!Color2.equalsValue(surfaceVariant, that.surfaceVariant)) {
            return false;
        }
        if (!Color2.equalsValue(tertiary, that.tertiary)) {
            return false;
        }
        if (!Color2.equalsValue(tertiaryVariant, that.tertiaryVariant)) {
            return false;
        }
        if (!Color2.equalsValue(outline, that.outline)) {
            return false;
        }
        return Color2.equalsValue(error, that.error);
    }


    @Override
    public final int hashCode() {
        int hashBase = Color2.hashBase;
        // Starts from primary's hash times 31, then mixes in each of the next eight fields through
        // HashCodes.mixLong with 31, and adds error's hash last with no further multiply.
        int __result = Long.hashCode(primary) * 31;
        __result = HashCodes.mixLong(primaryEnabled, __result, 31);
        __result = HashCodes.mixLong(secondary, __result, 31);
        __result = HashCodes.mixLong(secondaryEnabled, __result, 31);
        __result = HashCodes.mixLong(surface, __result, 31);
        __result = HashCodes.mixLong(surfaceVariant, __result, 31);
        __result = HashCodes.mixLong(tertiary, __result, 31);
        __result = HashCodes.mixLong(tertiaryVariant, __result, 31);
        __result = HashCodes.mixLong(outline, __result, 31);
        return Long.hashCode(error) + __result;
    }
}
