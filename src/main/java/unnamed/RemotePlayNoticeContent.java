/*
 * Composable text for a remote-play notice. It picks a localized template according to the
 * notice's state, fills in the viewer, and shows the result as padded body-medium text.
 */
package unnamed;

import java.util.Arrays;

import com.selritix.remoteplay.RemotePlayHost.Disconnect;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class RemotePlayNoticeContent implements Function2 {

    public final Disconnect notice;

    public RemotePlayNoticeContent(Disconnect disconnect) {
        this.notice = disconnect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // The body runs unless the flags show only the unchanged bit; a value of 2 gives 2 & 3 ==
        // 2, which lets the composer skip.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Disconnect notice = this.notice;
            // The ended flag (set when the capture starts) selects the joined text; otherwise the
            // left text is used. The viewer fills the single format argument.
            String str = String.format(StringResources.get(notice.ended ? "remoteplay.notice.joined" : "remoteplay.notice.left"), Arrays.copyOf(new Object[]{notice.viewer}, 1));
            Modifier padding = ModifierChain.padding(Modifier.Companion, 14.0f, 10.0f);
            // The style comes from the typography provided in the current composition.
            TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            Texts.text(str, padding, 0L, 0L, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 2, false, 1, 0, textStyle, 110524, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
