package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ScreenContent3 implements Function3 {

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
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The group key must stay constant across recompositions, so slot positions line up and
        // the remembered sender is found again.
        composer.startReplaceGroup(-1525724089);
        Object slot = composer.rememberedValue();
        // An EMPTY slot means first composition; the sender is created once and then reused, so
        // the same source stays attached across recompositions.
        if (slot == Composer.Companion.getEmpty()) {
            slot = new BufferedEventSender();
            composer.updateRememberedValue(slot);
        }
        InteractionSource2 source = (InteractionSource2) slot;
        Modifier attached = ModifierUtils.attach(Modifier.Companion, source, navigation);
        ColorSet colorSet = colors;
        Action action = callback;
        BackStackState state = backStack;
        boolean isEnabled = enabled;
        // The effect receives the captured field values at build time; a new modifier object
        // results on every call.
        Modifier result = attached.then(new NavigationEffect(state, source, null, isEnabled, colorSet, action));
        composer.endReplaceGroup();
        return result;
    }
}
