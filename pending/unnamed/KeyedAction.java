/*
 * Runs one of three no-argument actions picked by kind: open the button menu screen, launch a
 * picker, or resolve the engine's current source size. The last one returns null when the size is
 * unspecified or empty.
 */
package unnamed;

public final class KeyedAction implements Action {
    public final int kind;
    public final Object target;

    public KeyedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((EmulationMenuViewModel) target).setMenuScreen(MenuScreen.Buttons);
                return Unit.INSTANCE;
            case 1:
                ((Callback2) target).launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            default:
                {
                    LayoutEngine engine = (LayoutEngine) target;
                    // When the stored size is neither unspecified nor empty, source.resolve
                    // receives its packed value. Otherwise the action returns null without calling
                    // resolve.
                    StateValue sourceSize = engine.sourceSize;
                    // 9205357640488583168L is the packed value of an unspecified size
                    return ((Size) sourceSize.getValue()).packedValue == 9205357640488583168L || Size.isEmpty(((Size) sourceSize.getValue()).packedValue) ? null
                            : engine.source.resolve(((Size) sourceSize.getValue()).packedValue);
                }
        }
    }
}
