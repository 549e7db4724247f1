/*
 * Builds a modifier inside one composer group. It attaches a remembered interaction source and the
 * navigation handler via ModifierUtils.attach, then chains a NavigationEffect built from the back
 * stack, enabled flag, colors and callback.
 */
package unnamed;

public final class ScreenContent3 implements TriFunction {

    public final NavHandler navigation;
    public final BackStackState backStack;
    public final boolean enabled;
    public final ColorSet colors;
    public final Action callback;

    public ScreenContent3(NavHandler navigation, BackStackState backStack, boolean enabled, ColorSet colors, Action callback) {
        this.navigation = navigation;
        this.backStack = backStack;
        this.enabled = enabled;
        this.colors = colors;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier2 modifier = (Modifier2) modifierArg;
        Composer2 composer = (Composer2) composerArg;
        ((Number) changedArg).intValue();
        composer.startGroup(-1525724089);
        // On first composition the slot is EMPTY, so a BufferedEventSender is created and
        // remembered; later compositions get the same instance back.
        Object slot = composer.nextSlot();
        if (slot == Composer2.Companion.EMPTY) {
            slot = new BufferedEventSender();
            composer.updateRememberedValue(slot);
        }
        InteractionSource2 source = (InteractionSource2) slot;
        Modifier2 attached = ModifierUtils.attach(Modifier2.Companion.INSTANCE, source, navigation);
        ColorSet colorSet = colors;
        Action action = callback;
        BackStackState state = backStack;
        boolean isEnabled = enabled;
        Modifier2 result = attached.then(new NavigationEffect(state, source, null, isEnabled, colorSet, action));
        // Closes the group opened by startGroup before the result is returned.
        composer.endGroup();
        return result;
    }
}
