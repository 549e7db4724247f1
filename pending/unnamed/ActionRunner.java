package unnamed;

import android.content.Context;

public final class ActionRunner implements Action {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Context context = (Context) target;
                ContextActions.Companion.getClass();
                ContextActions.b(context);
                return xd8.a;
            case 1:
                HomeViewModel viewModel = (HomeViewModel) target;
                wd7 showHidden = LibraryPrefs.showHidden;
                // The toggled value is applied to the state, persisted, and then used to rebuild
                // the UI state, in that order.
                boolean z = !((Boolean) showHidden.getValue()).booleanValue();
                showHidden.setValue(Boolean.valueOf(z));
                MainActivityRuntime.D0.getClass();
                MainActivityRuntime.a.n().edit().putBoolean("library.showHidden", z).apply();
                wd7 uiState = viewModel.uiState;
                uiState.setValue(viewModel.buildUiState((HomeUiState) uiState.getValue()));
                return xd8.a;
            case 2:
                ((MutableValue) target).setValue(Boolean.FALSE);
                return xd8.a;
            default:
                ((ht2) target).z(-1);
                return xd8.a;
        }
    }
}
