package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The About screen's fixed slot (AboutScreenContent's first), written from its caller: the heading. */
public final class AboutSlots {
    public static final ComposableLambda slotHolder = ComposableLambdaKt.composableLambdaInstance(-1931475377, false, new NavigateUpAction(1, null));
}
