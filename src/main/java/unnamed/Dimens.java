package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

/** Written from its caller (FriendsScreen.kt): what Kotlin code outside Compose's own cannot make, an sp size and a box child's alignment. */
public final class Dimens {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
