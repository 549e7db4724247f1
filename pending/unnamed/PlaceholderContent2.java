/*
 * Ignores the second argument and renders pickerOverlay with the first, passing changed flags
 * built from 1.
 */
package unnamed;

public final class PlaceholderContent2 implements BinaryFunction {
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        UiComposer jVar = (UiComposer)obj;
        RpcnAvatarKt.pickerOverlay(Bits.updateChangedFlags(1), jVar);
        return UnitResult.INSTANCE;
    }
}
