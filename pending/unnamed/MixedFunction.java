/*
 * A no-argument function whose action depends on the kind and its stored target. Kind 0 reloads
 * the screen that a settings destination goes back to; other kinds turn a held long value into a
 * Haptics result.
 */
package unnamed;

public final class MixedFunction implements Function0 {
    public final int kind;
    public final Object target;

    public MixedFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Screen screen = (Screen) obj;
                ReloadHelper.INSTANCE.getClass();
                Screen screen2 = ((Screen.SettingsDestination) screen).previous;
                // A settings destination with no previous screen falls back to the home
                // destination, so reload always gets a non-null screen.
                if (screen2 == null) {
                    screen2 = Screen.HomeDestination.INSTANCE;
                }
                ReloadHelper.reload(screen2);
                result = Unit.INSTANCE;
                break;
            default:
                LongValue holder = (LongValue) obj;
                Haptics.INSTANCE.getClass();
                result = Haptics.of(holder.value);
                break;
        }
        return result;
    }
}
