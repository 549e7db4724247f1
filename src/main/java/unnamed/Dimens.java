package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class Dimens {
    /**
     * Maximum width constant of 200.
     */
    public static final float MaxWidth;

    static {
        DpSizes.of(16.0F, 8.0F);
        MaxWidth = 200.0F;
    }

    /** Written from its caller (FriendsScreen.kt): what Kotlin code outside Compose's own cannot make, an sp size and a box child's alignment. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
