package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/**
 * Compose lambdas selected by kind; the default kind is a fold step, not UI.
 */
public final class ComposeStringLambda implements ComposeFunction2 {
    public final int kind;

    public ComposeStringLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object specObject, Object parentObject) {
        Object result = specObject;
        switch (this.kind) {
            case 0: {
                Composer outerObject = (Composer) specObject;
                int flags = (Integer) parentObject;
                if (outerObject.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Texts.text(StringResources.get("backend.turnip.env.desc"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, outerObject, 0, 0);
                }
                else {
                    outerObject.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer outerObject = (Composer) specObject;
                int flags = (Integer) parentObject;
                if (outerObject.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Shows a 78-size avatar clipped to a circle.
                    RpcnAvatarKt.avatarImage(ClipKt.clip(SizeModifiers.size(Modifier.Companion, 78.0F), RoundedShapes.CIRCLE), outerObject, 0);
                }
                else {
                    outerObject.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Folds a context, counting its CountingElement entries
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) parentObject;
                if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                    Integer count;
                    // A missing or non-Integer accumulator counts as 1, so the first match gives
                    // 2.
                    if (specObject instanceof Integer) {
                        count = (Integer) specObject;
                    }
                    else {
                        count = null;
                    }
                    int intValue;
                    if (count != null) {
                        intValue = count;
                    }
                    else {
                        intValue = 1;
                    }
                    // An accumulator of 0 yields the element itself; any other count n becomes n +
                    // 1, so 3 becomes 4.
                    result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return result;
            }
        }
    }
}
