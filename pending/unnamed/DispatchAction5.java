/*
 * Runs one of five fixed no-argument actions picked by kind: closing the session, returning the
 * background scheduler, clearing the current overlay, resetting input, or refreshing the library
 * store.
 */
package unnamed;

public final class DispatchAction5 implements Action0 {
    public final int kind;

    public DispatchAction5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SessionManager.INSTANCE.close();
                return UnitValue.INSTANCE;
            case 1:
                {
                    Scheduler main = Schedulers.main;
                    return BackgroundScheduler.INSTANCE;
                }
            case 2:
                OverlayState.current.setValue(null);
                return UnitValue.INSTANCE;
            case 3:
                {
                    InputManager instance = InputManager.INSTANCE;
                    InputManager.reset();
                    return UnitValue.INSTANCE;
                }
            // Any kind outside 0 to 3 falls here, so an out-of-range value refreshes the library
            // instead of failing.
            default:
                {
                    LibraryStore.refresh();
                    return UnitValue.INSTANCE;
                }
        }
    }
}
