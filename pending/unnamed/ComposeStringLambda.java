/*
 * One lambda holds two composable bodies and a fold step, chosen by kind. Kind 0 shows a settings
 * dialog with the backend.turnip.env.desc string. Kind 1 draws an avatar clipped to a circle of
 * size 78. Any other kind acts as a fold operation over context elements, with specObject as the
 * accumulator.
 */
package unnamed;

public final class ComposeStringLambda implements ComposeFunction2 {
    public final int kind;

    public ComposeStringLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object specObject, Object parentObject) {
        // result starts as the accumulator, so an element that is not a CountingElement leaves the
        // fold value unchanged.
        Object result = specObject;
        switch (this.kind) {
            case 0: {
                Composer outerObject = (Composer) specObject;
                int flags = (Integer) parentObject;
                if (outerObject.needsRecompose(flags & 1, (flags & 3) != 2)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("backend.turnip.env.desc"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, outerObject, 0, 0, 262142);
                }
                else {
                    outerObject.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer outerObject = (Composer) specObject;
                int flags = (Integer) parentObject;
                if (outerObject.needsRecompose(flags & 1, (flags & 3) != 2)) {
                    RpcnAvatarKt.avatarImage(Clipping.clip(SizeModifiers.size(Modifier.Companion.INSTANCE, 78.0F), Shapes.CIRCLE), outerObject, 0);
                }
                else {
                    outerObject.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Folds a context, counting its CountingElement entries
                Fold.Element element = (Fold.Element) parentObject;
                if (element instanceof CountingElement) {
                    Integer count;
                    if (specObject instanceof Integer) {
                        count = (Integer) specObject;
                    }
                    else {
                        count = null;
                    }
                    // A non-Integer accumulator counts as 1. Traced: an accumulator of 2 gives 3,
                    // a missing count gives 2, and an accumulator of 0 returns the element itself
                    // instead of a number.
                    int intValue;
                    if (count != null) {
                        intValue = count;
                    }
                    else {
                        intValue = 1;
                    }
                    result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return result;
            }
        }
    }
}
