/*
 * Composes a clickable error card for a message held in snapshot state. The message is remembered
 * per value, and its text picks one of two localized titles. The card is padded above the bottom
 * system-bar inset, limited to 560 wide and bordered in the error colour. An ErrorCardContent
 * built from the title and message fills it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public final class RpcnErrorContent implements Function3 {
    /**
     * Read during composition through getValue, so a new value reaches this card on its next pass.
     */
    public final MutableState message;

    public RpcnErrorContent(SnapshotMutableState message) {
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        State message = this.message;
        // The cached copy is replaced only when the message differs from the last pass or the slot
        // is still empty.
        boolean changed = composer.changed((String) message.getValue());
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || cached == empty) {
            cached = (String) message.getValue();
            composer.updateRememberedValue(cached);
        }
        String messageText = (String) cached;
        // A null message is shown as an empty string. It therefore also selects the other-error
        // title below.
        if (messageText == null) {
            messageText = "";
        }
        int groupKey;
        String key;
        // The match is case-sensitive. "RPCN timeout" picks game.error.rpcn, while "rpcn timeout"
        // picks game.error.other. Each branch passes its own group key to stringResource.
        if (StringsKt.contains(messageText, "RPCN", false)) {
            groupKey = -1341711622;
            key = "game.error.rpcn";
        } else {
            groupKey = -1341710725;
            key = "game.error.other";
        }
        String title = StringResources.stringResource(groupKey, composer, key);
        WindowInsets insets = WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, composer, 0);
        // keep only the bottom side of the insets
        WindowInsets bottomInsets = ArmsxComponentForms.only(insets, 16);
        // By the nesting, bottom-inset padding comes first, then padding of 14 and 10, then a
        // width range of 0 to 560.
        Modifier cardModifier = SizeModifiers.widthIn(ModifierChain.padding(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, bottomInsets), 14.0F, 10.0F), 0.0F, 560.0F, 1);
        Object onClick = composer.rememberedValue();
        // The click handler captures nothing, so it is created only while the slot is empty and
        // reused afterwards.
        if (onClick == empty) {
            onClick = new ErrorCardActions(0);
            composer.updateRememberedValue(onClick);
        }
        Modifier clickableModifier = Clickables.clickable(15, (Action) onClick, cardModifier, null, false);
        Shape shape = RoundedShapes.rounded(16.0F);
        // The surface is filled with surfaceVariant and ringed by a 1-wide border in the error
        // colour at 0.8 alpha. The content lambda is remembered under a fixed key and receives the
        // current title and message.
        Surfaces.surface(clickableModifier, shape, Color2.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 14.0F, Borders.stroke(1.0F, Color2.withAlpha(0.8F, Color2.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)))),
                ComposableLambdaKt.rememberComposableLambda(1550294015, true, new ErrorCardContent(title, messageText), composer, 54), composer, 12779520, 24);
        return Unit.INSTANCE;
    }
}
