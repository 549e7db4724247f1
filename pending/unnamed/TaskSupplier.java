/*
 * Zero-argument action whose branch is fixed by kind. Kind 0 sends a KeyBinding's key code through
 * InputInjector. Kind 1 returns Haptics.lookup of a string. Any other kind passes a MutableValue's
 * current number and 20 to StateHelper.update.
 */
package unnamed;

public final class TaskSupplier implements Action {
    public final int kind;
    public final Object source;

    public TaskSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KeyBinding binding = (KeyBinding) this.source;
                MutableUiStateFlow state = InputInjector.state;
                int keyCode = binding.keyCode;
                // Sends the same key code twice within one invoke, first with true and then with
                // false.
                InputInjector.sendKey(keyCode, 0, true);
                InputInjector.sendKey(keyCode, 0, false);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.source;
                return Haptics.lookup(str);
            default:
                MutableValue value = (MutableValue) this.source;
                StateHelper.update((Number) value.getValue(), 20, value);
                return Unit.INSTANCE;
        }
    }
}
