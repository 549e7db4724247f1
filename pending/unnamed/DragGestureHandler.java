/*
 * Converts two numeric arguments to float and launches a DragMoveTask with them on the
 * SettingsViewModel's coroutine scope. It returns Boolean.TRUE right after the launch call,
 * without any result from the task.
 */
package unnamed;

public final class DragGestureHandler implements ComposeFunction2 {
    public final SettingsViewModel viewModel;

    public DragGestureHandler(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        float firstValue = ((Number) first).floatValue();
        float secondValue = ((Number) second).floatValue();
        SettingsViewModel settingsViewModel = this.viewModel;
        CoroutineBuilders.launchWithStart(settingsViewModel.coroutineScope(), null, new DragMoveTask(settingsViewModel, firstValue, secondValue, null), 3);
        return Boolean.TRUE;
    }
}
