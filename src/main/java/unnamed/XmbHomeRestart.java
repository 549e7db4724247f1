/*
 * Restart callback that calls XmbHomeKt.XmbHome again with the captured UI state, view model and
 * content function, plus the Composer it is given.
 */
package unnamed;

import com.selritix.ui.xmb.XmbHomeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class XmbHomeRestart implements ComposeFunction2 {
	public final HomeUiState options;
	public final HomeViewModel viewModel;
	public final Function1 content;

	public XmbHomeRestart(HomeUiState homeUiState, HomeViewModel homeViewModel, Function1 function1, int changed) {
		this.options = homeUiState;
		this.viewModel = homeViewModel;
		this.content = function1;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The changed flags passed on come from the constant 385, not from the constructor's
		// changed argument.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
		XmbHomeKt.XmbHome(this.options, this.viewModel, this.content, composer, changedFlags);
		return Unit.INSTANCE;
	}
}
