/*
 * Provides two Compose row-content lambdas picked by variant. Variant 0 emits the localized
 * "action.delete" text, and any other variant emits the "action.back" text. Each one emits its
 * text only when the composer agrees to execute and otherwise skips the group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class DeleteBackActionHandler implements Function3 {
    public final int variant;

    public DeleteBackActionHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        int variant = this.variant;
        boolean defaultValue = false;
        switch (variant) {
            case 0:
                {
                    RowScope scope = (RowScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    // The row scope is only dereferenced, so a null scope fails with
                    // NullPointerException.
                    scope.getClass();
                    // The first argument is false only when flags has bit 4 set and bit 0 clear:
                    // flags 16 gives false, while flags 17 and 0 give true.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : defaultValue, flags & 1)) {
                        Texts.text(StringResources.get("action.delete"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                    } else {
                        // skipToGroupEnd keeps the content emitted earlier for this group instead
                        // of emitting it again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    scope.getClass();
                    // Same test as the delete variant: flags 16 skips, while any value with bit 0
                    // set, or bit 4 clear, runs.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : defaultValue, flags & 1)) {
                        Texts.text(StringResources.get("action.back"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
