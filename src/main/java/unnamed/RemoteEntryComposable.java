/*
 * Column content that shows a remote-play disconnect notice when one is held. It reads element 0
 * of the shared array and, if it is set, draws a rounded surface padded by the system-bar insets,
 * with a border and the notice content inside.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayHost;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.Shape;

public final class RemoteEntryComposable implements Function3 {
    /**
     * The field holds the array itself, so a disconnect stored in element 0 after construction is
     * seen on the next call.
     */
    public final RemotePlayHost.Disconnect[] disconnects;

    public RemoteEntryComposable(RemotePlayHost.Disconnect[] disconnectArr) {
        this.disconnects = disconnectArr;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        columnScope.getClass();
        RemotePlayHost.Disconnect disconnect = this.disconnects[0];
        // With no disconnect nothing is emitted at all, not even an empty surface.
        if (disconnect == null) {
            return Unit.INSTANCE;
        }
        WindowInsets insets = WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, composer, 0);
        // The system-bar insets are narrowed with only and the argument 16, then used as
        // window-insets padding, and 14 by 10 padding follows.
        WindowInsets insetsProvider = ArmsxComponentForms.only(insets, 16);
        Modifier modifier = ModifierChain.padding(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insetsProvider), 14.0f, 10.0f);
        Shape create = RoundedShapes.rounded(16.0f);
        // The surface uses the scheme's surface colour and a 1-unit border in surfaceVariant at
        // 0.55 alpha. The content lambda is remembered under a fixed key and shows the disconnect
        // notice.
        Surfaces.surface(modifier, create, Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0f, 14.0f, Borders.stroke(1.0f, Color2.withAlpha(0.55f, Color2.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)))), ComposableLambdaKt.rememberComposableLambda(-1386669308, true, new RemotePlayNoticeContent(disconnect), composer, 54), composer, 12779520, 24);
        return Unit.INSTANCE;
    }
}
