package unnamed;

import android.os.Environment;

public final class DeferredAction9 implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction9(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object sec = this.second;
        Object fir = this.first;
        switch (kind) {
            case 0:
                AchievementsUiState achievementsUiState = (AchievementsUiState)fir;
                AchievementsViewModel achievementsViewModel = (AchievementsViewModel)sec;
                if (achievementsUiState.soundEffects) {
                    achievementsViewModel.setBooleanOption("soundEffects", false);
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so first must be a Listener2 and second a
            // MutableValue, or the casts throw.
            default:
                Listener2 launchAndroid3 = (Listener2)fir;
                MutableValue mutableHolder = (MutableValue)sec;
                if (Environment.isExternalStorageManager()) {
                    mutableHolder.setValue(Boolean.TRUE);
                } else {
                    launchAndroid3.launch(new String[]{"*/*"});
                }
                return Unit.INSTANCE;
        }
    }
}
