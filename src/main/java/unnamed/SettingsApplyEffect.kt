/*
 * Forwards the category and the nullable game entry to viewModel.applySelection.
 */
package unnamed

internal suspend fun SettingsApplyEffect(viewModel: CategoryViewModel, category: ItemCategory, source: GameEntry?) {
    viewModel.applySelection(category, source)
}
