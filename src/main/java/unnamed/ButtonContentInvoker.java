/*
 * Composable content that emits a Material3 Button using ButtonDefaults.content, with a
 * TextFieldUpdater built from the captured UI state, view model, launcher state, launching state
 * and image property as its click action. The action is remembered in the composition and is
 * rebuilt only when nothing has been remembered yet or when one of the compared inputs has
 * changed.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ButtonContentInvoker implements ComposeFunction2 {
    public final MutableState fileSelectLauncher;
    public final String imageProperty;
    public final MutableState launching;
    public final HomeUiState state;
    public final HomeViewModel viewModel;

    public ButtonContentInvoker(HomeUiState homeUiState, HomeViewModel homeViewModel, MutableState mutableValue2, MutableState mutableValue3, String str) {
        this.fileSelectLauncher = mutableValue2;
        this.imageProperty = str;
        this.state = homeUiState;
        this.viewModel = homeViewModel;
        this.launching = mutableValue3;
    }

    @Override
    public final Object invoke(Object t0, Object t1) {
        Composer composer = (Composer) t0;
        int intValue = ((Integer) t1).intValue();
        // shouldExecute receives whether the low two bits differ from 2 and also receives bit 0.
        // When it returns false, the whole body is skipped.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The | operator evaluates every comparison even after one reports a change. launching is
        // not compared, so a different launching state on its own keeps the old action.
        boolean changed = composer.changed(this.fileSelectLauncher) | composer.changed(this.imageProperty) | composer.changedInstance(this.state) | composer.changedInstance(this.viewModel);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TextFieldUpdater(this.state, this.viewModel, this.fileSelectLauncher, this.launching, this.imageProperty);
            composer.updateRememberedValue(rememberedValue);
        }
        ButtonKt.Button((Action) rememberedValue, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonDefaults.content, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
