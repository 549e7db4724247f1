package unnamed

/**
 * Forwards the picked category and source to the view model.
 */
suspend fun SettingsApplyEffect(viewModel: CategoryViewModel, category: ItemCategory, source: PickedSource) {
    viewModel.applySelection(category, source)
}
