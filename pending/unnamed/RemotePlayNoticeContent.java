package unnamed;

import java.util.Arrays;

import com.selritix.remoteplay.RemotePlayHost.Disconnect;

/**
 * Content for a remote play notice, showing a localized joined or left message for one viewer.
 */
public final class RemotePlayNoticeContent implements Function2 {

    public final Disconnect notice;

    public RemotePlayNoticeContent(Disconnect disconnect) {
        this.notice = disconnect;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        if (composer.comparer(iIntValue & 1, (iIntValue & 3) != 2)) {
            Disconnect notice = this.notice;
            // The graceful flag selects the joined text; otherwise the left text is used. The
            // viewer fills the single format argument.
            String str = String.format(Localization.get(notice.graceful ? "remoteplay.notice.joined" : "remoteplay.notice.left"), Arrays.copyOf(new Object[]{notice.viewer}, 1));
            Modifier2 padding = ModifierChain.paddingHorizontalVertical(Modifier2.ModifierCompanion.INSTANCE, 14.0f, 10.0f);
            TextStyle textStyle = ((ThemeColors) composer.consume(LocalThemeColors.defaultValue)).textStyle;
            // With maxLines 1 and the overflow argument 2, long viewer names are cut off at one
            // line.
            AlertDialogKt.SettingsDialog(str, padding, 0L, 0L, FontFamilyValue.Default, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 1572912, 24960, 110524);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
