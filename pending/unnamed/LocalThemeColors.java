/*
 * Holds a static composition local whose default is LocalDefaults(1), and maps a ColorRole to a
 * TextStyle from the TypeScale that local supplies.
 */
package unnamed;

public final class LocalThemeColors {
    /**
     * Read by resolveColorRole, which casts its current value to TypeScale.
     */
    public static final StaticLocal LOCAL_COLORS;

    static {
        // The default instance is built once, when the class loads.
        LocalDefaults defaults = new LocalDefaults(1);
        LOCAL_COLORS = new StaticLocal<>(defaults);
    }

    /**
     * Consumes the local through the composer, then selects by role ordinal. Ordinals 0-14 are the
     * plain styles and 15-29 their Emphasized versions in the same order; for example, 1 is
     * bodyMedium and 16 is bodyMediumEmphasized.
     */
    public static final TextStyle resolveColorRole(ColorRole role, Composer composer) {
        TypeScale typeScale = (TypeScale) composer.consume(LocalThemeColors.LOCAL_COLORS);
        // The mapping follows ColorRole's declaration order, so reordering or inserting constants
        // changes which style each role gets.
        switch (role.ordinal()) {
            case 0:
                return typeScale.bodyLarge;
            case 1:
                return typeScale.bodyMedium;
            case 2:
                return typeScale.bodySmall;
            case 3:
                return typeScale.displayLarge;
            case 4:
                return typeScale.displayMedium;
            case 5:
                return typeScale.displaySmall;
            case 6:
                return typeScale.headlineLarge;
            case 7:
                return typeScale.headlineMedium;
            case 8:
                return typeScale.headlineSmall;
            case 9:
                return typeScale.labelLarge;
            case 10:
                return typeScale.labelMedium;
            case 11:
                return typeScale.labelSmall;
            case 12:
                return typeScale.titleLarge;
            case 13:
                return typeScale.titleMedium;
            case 14:
                return typeScale.titleSmall;
            case 15:
                return typeScale.bodyLargeEmphasized;
            case 16:
                return typeScale.bodyMediumEmphasized;
            case 17:
                return typeScale.bodySmallEmphasized;
            case 18:
                return typeScale.displayLargeEmphasized;
            case 19:
                return typeScale.displayMediumEmphasized;
            case 20:
                return typeScale.displaySmallEmphasized;
            case 21:
                return typeScale.headlineLargeEmphasized;
            case 22:
                return typeScale.headlineMediumEmphasized;
            case 23:
                return typeScale.headlineSmallEmphasized;
            case 24:
                return typeScale.labelLargeEmphasized;
            case 25:
                return typeScale.labelMediumEmphasized;
            case 26:
                return typeScale.labelSmallEmphasized;
            case 27:
                return typeScale.titleLargeEmphasized;
            case 28:
                return typeScale.titleMediumEmphasized;
            case 29:
                return typeScale.titleSmallEmphasized;
            // An ordinal outside 0-29 goes to Errors.noWhenBranchMatched, and the null return
            // follows that call.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }
}
