/*
 * Action whose behaviour depends on kind. Kind 0 opens the search keyboard titled for updates; any
 * other kind reads a result and turns errors into null.
 */
package unnamed;

public final class LazyValueProvider2 implements Action {
    public final int kind;
    public final Object source;

    public LazyValueProvider2(int i, Object obj) {
        kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) source;
                Strings2.COMPANION.getClass();
                String string = Strings2.get("packages.updates.titleId");
                SfxToggleHandler sfxToggleHandler = new SfxToggleHandler(0, function1);
                // The shared update message is cleared and the handler set before the keyboard
                // opens, so both are ready when it does.
                UpdateState.message = "";
                UpdateState.handler = sfxToggleHandler;
                KeyboardLauncher.open(SearchKeyboard.INSTANCE, "", string, false);
                return Unit.INSTANCE;
            default:
                Object obj = ((ResultProvider) source).get();
                // An ErrorResult becomes null; any other object must be a ResultValue, or the cast
                // throws.
                return (ResultTypes.ResultValue) (obj instanceof ResultHolder.ErrorResult ? null : obj);
        }
    }
}
