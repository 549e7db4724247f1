package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (HotkeyBindingRow): the words of a hotkey row's buttons: Bind, or "Press a key…" while
 * the row's key is being captured; CLEAR is the Clear button's.
 */
public final class BindButtonContent implements Function3 {
    public static final ComposableLambda CLEAR = ComposableLambdaKt.composableLambdaInstance(2102227766, false, new BindButtonContent("hotkeys.clear"));

    public final String key;

    public BindButtonContent(boolean capturing) {
        this(capturing ? "pad.pressKey" : "hotkeys.bind");
    }

    private BindButtonContent(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ((RowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Texts.text(StringResources.get(this.key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
