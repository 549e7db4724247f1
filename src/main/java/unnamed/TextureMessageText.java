package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's text; kind 2 is the texture manager's message or error. */
public final class TextureMessageText implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final String text;

    public TextureMessageText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
