/*
 * Reports three booleans to the composer's change tracking in the fixed order first, second,
 * third, and discards the answers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ViewFlags {
    public static void setFlags(Composer composerImpl, boolean first, boolean second, boolean third) {
        composerImpl.changed(first);
        composerImpl.changed(second);
        composerImpl.changed(third);
    }
}
