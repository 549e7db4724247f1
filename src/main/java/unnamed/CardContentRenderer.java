package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

/**
 * A copy of the case of the merged lambda class CardContentRenderer that the toy portal's tabs call (kind 1: a
 * tab button's slot inside its row); its whole text, whose kind 0 draws a card of a CardModel through CardBody
 * (in no file, and nothing creates that kind), waits in pending/.
 */
public final class CardContentRenderer implements Function3 {
    public final int kind;
    public final Object owner;

    public CardContentRenderer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind == 0) {
            throw new IllegalStateException("CardContentRenderer kind 0 waits in pending/");
        }
        ComposableLambda slot = (ComposableLambda) this.owner;
        RowScope provider = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        provider.getClass();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The constant 6 is passed through to the slot as its change flags.
            slot.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
