/*
 * Composable body for a section card that draws one choice row labelled with the
 * games.background.default string. The row's flag is the inverse of useDefaultBackground, and its
 * action wraps onDefaultBackgroundChange in an IntSetter cached in the composition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DefaultBackgroundSection implements Function3 {

    public final Function1 onDefaultBackgroundChange;
    public final boolean useDefaultBackground;

    public DefaultBackgroundSection(Function1 onDefaultBackgroundChange,
                                    boolean useDefaultBackground) {
        this.onDefaultBackgroundChange = onDefaultBackgroundChange;
        this.useDefaultBackground = useDefaultBackground;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope SectionCard = (ColumnScope) obj;
        SectionCard.getClass();

        int changedFlags = (Integer) obj3;
        Composer composer = (Composer) obj2;
        // Bit 0 and bit 4 of the flags are tested together. A masked value of exactly 16 lets the
        // composer skip the group, while 0 or 17 makes it run. Bit 0 is also passed on as the
        // second argument.
        if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.get("games.background.default");
            // The row is passed true only while the default background is not in use.
            boolean enabled = !useDefaultBackground;
            Function1 function1 = onDefaultBackgroundChange;
            // The cached IntSetter is reused unless the callback differs from the last pass or
            // nothing has been stored yet. Otherwise a new one is built with first argument 0,
            // which keeps the click object stable across recompositions.
            boolean changed = composer.changed(function1);
            Object clickAction = composer.rememberedValue();
            if (changed || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new IntSetter(0, function1);
                composer.updateRememberedValue(clickAction);
            }
            LibraryScreensKt.choiceRow(label, enabled,
                    (Action) clickAction, null, DefaultSlots.NoSlot, composer, 24576, 8);
        }
        return Unit.INSTANCE;
    }
}
