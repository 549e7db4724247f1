package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (FriendsScreen.kt, which passes the composer by hand): the friends panel's section
 * card and button row, the Java face of FriendsPanels.kt's composables.
 */
public final class UiComponents {
    /** A composable lambda value as the content Function3 it is (Kotlin's own function-type cast checks it as a Function2). */
    @SuppressWarnings("unchecked")
    public static <S> Function3<S, Composer, Integer, Unit> content(Object block) {
        return (Function3<S, Composer, Integer, Unit>) block;
    }

    public static void section(Modifier modifier, float padding, Function3 content, Composer composer, int changed, int defaults) {
        FriendsPanelsKt.FriendsSection(modifier, padding, content, composer, 0);
    }

    public static void button(Modifier modifier, boolean outlined, Function3 content, Composer composer, int changed, int defaults) {
        FriendsPanelsKt.FriendsButtonRow(modifier == null ? Modifier.Companion : modifier, content, composer, 0);
    }
}
