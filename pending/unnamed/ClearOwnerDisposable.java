/*
 * On dispose, detaches the view model from its owner, and clears the shared InputBridge.session
 * only while it still refers to this same view model.
 */
package unnamed;

public final class ClearOwnerDisposable implements Disposable {
	public final AchievementsMenuViewModel viewModel;

	public ClearOwnerDisposable(AchievementsMenuViewModel achievementsMenuViewModel) {
		this.viewModel = achievementsMenuViewModel;
	}

	@Override
	public final void dispose() {
		AchievementsMenuViewModel achievementsMenuViewModel = this.viewModel;
		achievementsMenuViewModel.owner = null;

		if (InputBridge.session == achievementsMenuViewModel) {
			InputBridge.session = null;
		}
	}
}
