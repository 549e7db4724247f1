/*
 * Wraps a composable content lambda together with a long key. When the composer agrees to compose,
 * it hands both to InsetRuntime.provide; otherwise it skips to the end of the current group.
 */
package unnamed;

public final class ContentWrapperFunction implements ComposeFunction2 {
    public final ComposeFunction2<UiComposer, Integer, UnitValue> content;
    public final long key;

    public ContentWrapperFunction(long key, ComposeFunction2<? super UiComposer, ? super Integer, UnitValue> function2) {
        this.key = key;
        this.content = (ComposeFunction2<UiComposer, Integer, UnitValue>) function2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int intValue = ((Number) changedObj).intValue();
        UiComposer composer = (UiComposer) composerObj;
        // The flags come from the changed int: bit 0, and whether bits 0–1 differ from 2. So
        // changed 2 passes 0 and false, and changed 3 passes 1 and true.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            InsetRuntime.provide(this.key, this.content, composer, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
