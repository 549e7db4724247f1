package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction5 implements Function0 {
    public final int kind;

    public DispatchAction5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SessionManager.INSTANCE.close();
                return Unit.INSTANCE;
            case 1:
                {
                    // main is read but unused; the background scheduler is returned.
                    Scheduler main = Schedulers.main;
                    return BackgroundScheduler.INSTANCE;
                }
            case 2:
                OverlayState.current.setValue(null);
                return Unit.INSTANCE;
            case 3:
                {
                    InputManager instance = InputManager.INSTANCE;
                    InputManager.reset();
                    return Unit.INSTANCE;
                }
            default:
                {
                    LibraryStore.refresh();
                    return Unit.INSTANCE;
                }
        }
    }
}
