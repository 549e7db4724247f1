/*
 * Two enum mappings, each routed through an int table in SwitchMaps built at class load. toScheme
 * maps a SourceMode to a SchemeColors entry, and toKind maps a MemberKind to a MemberOrigin.Kind.
 * Null becomes -1 and falls to the default.
 */
package unnamed;

public final class ThemeSchemeMapKt {

    public static final Scheme toScheme(SourceMode sourceMode) {
        // Ordinals map as 0 primary, 1 secondary, 2 outline, 3 tertiary, 4 error and 5 background.
        // Null or any unlisted ordinal returns secondary.
        switch (sourceMode == null ? -1 : SwitchMaps.SOURCE_MODE[sourceMode.ordinal()]) {
            case 1:
                return SchemeColors.primary;
            case 2:
                return SchemeColors.secondary;
            case 3:
                return SchemeColors.error;
            case 4:
                return SchemeColors.outline;
            case 5:
                return SchemeColors.tertiary;
            case 6:
                return SchemeColors.background;
            default:
                return SchemeColors.secondary;
        }
    }

    public static final MemberOrigin.Kind toKind(MemberKind memberKind) {
        int index;
        if (memberKind == null) {
            index = -1;
        } else {
            index = SwitchMaps.MEMBER_KIND[memberKind.ordinal()];
        }
        // Ordinal 1 gives FAKE_OVERRIDE, 2 gives DELEGATION and 3 gives SYNTHESIZED. Ordinal 0,
        // null and unlisted ordinals give DECLARATION.
        if (index != 1) {
            if (index == 2) {
                return MemberOrigin.Kind.FAKE_OVERRIDE;
            }
            if (index == 3) {
                return MemberOrigin.Kind.DELEGATION;
            }
            if (index == 4) {
                return MemberOrigin.Kind.SYNTHESIZED;
            }
        }
        return MemberOrigin.Kind.DECLARATION;
    }

    // Maps enum ordinals to the case numbers used above.
    public static final class SwitchMaps {
        public static final int[] MEMBER_KIND;
        public static final int[] SOURCE_MODE;

        static {
            // Unlisted slots stay 0, which no case matches. The fixed writes need at least four
            // MemberKind and six SourceMode constants, or class loading throws.
            int[] memberKindCases = new int[MemberKind.values().length];
            memberKindCases[0] = 1;
            memberKindCases[1] = 2;
            memberKindCases[2] = 3;
            memberKindCases[3] = 4;
            MEMBER_KIND = memberKindCases;
            // Built but never used.
            int[] kindCases = new int[MemberOrigin.Kind.values().length];
            kindCases[0] = 1;
            kindCases[1] = 2;
            kindCases[2] = 3;
            kindCases[3] = 4;
            int[] sourceModeCases = new int[SourceMode.values().length];
            sourceModeCases[0] = 1;
            sourceModeCases[1] = 2;
            // Ordinal 4 gets case 3, so error sits out of ordinal order.
            sourceModeCases[4] = 3;
            sourceModeCases[2] = 4;
            sourceModeCases[3] = 5;
            sourceModeCases[5] = 6;
            SOURCE_MODE = sourceModeCases;
        }
    }
}
