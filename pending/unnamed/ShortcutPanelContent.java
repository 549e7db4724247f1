package unnamed;
import androidx.activity.compose.ManagedActivityResultLauncher;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ShortcutPanelContent implements lt2 {
    public final int position;
    public final i65 config;
    public final k65 state;
    public final Context context;
    public final ManagedActivityResultLauncher firstLauncher;
    public final ManagedActivityResultLauncher secondLauncher;
    public final ManagedActivityResultLauncher thirdLauncher;
    public final ws2 firstAction;
    public final ws2 secondAction;
    public final MutableState selection;

    public ShortcutPanelContent(final int position, final i65 config, final k65 state, final Context context, final ManagedActivityResultLauncher firstLauncher, final ManagedActivityResultLauncher secondLauncher, final ManagedActivityResultLauncher thirdLauncher, final ws2 firstAction, final ws2 secondAction, final MutableState selection) {
        this.position = position;
        this.config = config;
        this.state = state;
        this.context = context;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.thirdLauncher = thirdLauncher;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.selection = selection;
    }

    @Override
    public final Object G(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // Skipped when the changed bits say the inputs are unchanged.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final Context context = this.context;
            // The callback is rebuilt when the context or any launcher changes; selection is not
            // part of this check, so a new selection state alone keeps the old callback.
            final boolean changed = composer.changedInstance(context);
            final ManagedActivityResultLauncher firstLauncher = this.firstLauncher;
            final boolean changed2 = changed | composer.changedInstance(firstLauncher);
            final ManagedActivityResultLauncher secondLauncher = this.secondLauncher;
            final boolean changed3 = changed2 | composer.changedInstance(secondLauncher);
            final ManagedActivityResultLauncher thirdLauncher = this.thirdLauncher;
            final boolean changed4 = changed3 | composer.changedInstance(thirdLauncher);
            Object remembered = composer.rememberedValue();
            if (changed4 || remembered == Composer.Companion.getEmpty()) {
                final o55 callback = new o55(context, firstLauncher, secondLauncher, thirdLauncher, this.selection);
                composer.updateRememberedValue(callback);
                remembered = callback;
            }
            final ws2 action = (ws2)remembered;
            // 576 is the changed mask for the ring call.
            HexagonRing.q(this.position, this.config, this.state, action, this.firstAction, this.secondAction, composer, 576);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
