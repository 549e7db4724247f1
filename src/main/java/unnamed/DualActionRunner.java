package unnamed;

import kotlin.Unit;

public final class DualActionRunner implements ws2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualActionRunner(int k, Object o1, Object o2) {
        this.kind = k;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final Object i() {
        int k = this.kind;
        Object o2 = this.second;
        Object o1 = this.first;
        switch (k) {
            case 0: {
                ((AchievementsViewModel) o1).setBooleanOption("unofficialTestMode", !((AchievementsUiState) o2).unofficialTestMode);
                return Unit.INSTANCE;
            }
            default: {
                ws2 primary = (ws2) o1;
                ws2 secondary = (ws2) o2;
                // Arguments are passed with secondary first.
                LibraryScreensKt.invokeBoth(secondary, primary);
                return Unit.INSTANCE;
            }
        }
    }
}
