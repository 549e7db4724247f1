package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeAction implements lt2 {
    public final long sequenceId;
    public final TextStyle modifier;
    public final lt2 content;
    public final int flags;

    public RecomposeAction(long j, TextStyle style, lt2 content, int flags) {
        this.sequenceId = j;
        this.modifier = style;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced into the flags before they are passed on; the child composable is called
        // with the same sequence, modifier and content.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        dy5.a(this.sequenceId, this.modifier, this.content, composer, c);
        return Unit.INSTANCE;
    }
}
