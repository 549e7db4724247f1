/*
 * Stores the captured integer, boxed, under the item's key in EmulationSettingsStore, and asks the
 * view model to refresh its state only after the write.
 */
package unnamed;

public final class StoreItemAction implements Action {
	public final EmulationMenuViewModel viewModel;
	public final EmulationSettingsStore.Item item;
	public final int value;

	public StoreItemAction(EmulationMenuViewModel emulationMenuViewModel, EmulationSettingsStore.Item item, int i) {
		this.viewModel = emulationMenuViewModel;
		this.item = item;
		this.value = i;
	}

	@Override
	public final Object invoke() {
		EmulationSettingsStore.Item item = this.item;
		EmulationSettingsStore.put(item.key, Integer.valueOf(this.value));
		this.viewModel.refreshState();
		return Unit.INSTANCE;
	}
}
