/*
 * A no-argument action with two behaviours, fixed by which constructor ran. The shared Object
 * fields hold different types for each kind, and invoke casts them back. Kind 0 builds and shows
 * an alert about an installed title. Kind 1 asks an XmbDispatcher to browse for a folder, filtered
 * to video extensions.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.XmbDispatcher;

import java.util.Arrays;
import java.util.Set;

public final class FolderDialogAction implements Action {
    /**
     * 0 from the InstalledTitle constructor and 1 from the XmbDispatcher constructor; invoke sends
     * every value other than 0 to the folder branch.
     */
    public final int kind;
    public final Object first;
    public final Object handler;
    public final Object label;
    /**
     * In kind 0, a format string taking the update version; in kind 1, passed as is to enqueue.
     */
    public final String pattern;
    public final Object payload;
    public final Object second;
    public final Object third;

    /**
     * Folder kind: the two styles fill first and second, the callback fills third, the context
     * fills label and the media source fills handler.
     */
    public FolderDialogAction(XmbDispatcher xmbDispatcher, String str, Style style, Style style2, PickCallback pickCallback, Context context, MediaSource mediaSource) {
        this.kind = 1;
        this.payload = xmbDispatcher;
        this.pattern = str;
        this.first = style;
        this.second = style2;
        this.third = pickCallback;
        this.label = context;
        this.handler = mediaSource;
    }

    /**
     * Title kind: the strings fill first, second, third and label, and the callback fills handler.
     */
    public FolderDialogAction(InstalledTitle installedTitle, String str, String str2, String str3, String str4, Function1 function1, String str5) {
        this.kind = 0;
        this.payload = installedTitle;
        this.pattern = str;
        this.first = str2;
        this.second = str3;
        this.third = str4;
        this.handler = function1;
        this.label = str5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InstalledTitle installedTitle = (InstalledTitle) this.payload;
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Function1 function1 = (Function1) this.handler;
                String str4 = (String) this.label;
                String str5 = this.pattern;
                // The display name is the name alone when it equals titleId, otherwise "name
                // (titleId)"; for example, name "A" and id "B" give "A (B)".
                String str6 = installedTitle.name;
                String str7 = installedTitle.titleId;
                if (!str6.equals(str7)) {
                    str7 = installedTitle.name + " (" + str7 + ")";
                }
                // Without held updates the update line is dropped; an unknown version keeps the plain text.
                if (!installedTitle.holdsUpdates) {
                    str = null;
                } else {
                    String updateVersion = installedTitle.updateVersion;
                    if (updateVersion != null) {
                        str = String.format(str5, Arrays.copyOf(new Object[]{updateVersion}, 1));
                    }
                }
                // The second string is a format taking the display name, and it becomes the first
                // body line.
                String strFormat2 = String.format(str2, Arrays.copyOf(new Object[]{str7}, 1));
                // The body is the formatted title line, joined by a newline to the update line
                // when there is one.
                String strJoinToString$default = CollectionsKt.joinToString$default(ArrayUtils.asList(str == null ? new String[]{strFormat2} : new String[]{strFormat2, str}), "\n", null, null, null, 62);
                // Shows the alert with the label string, the joined body and the third string,
                // plus a MultiActionLambda holding the callback and the title.
                PackageInstallerKt.showAlert(new MultiActionLambda(1, function1, installedTitle), str4, strJoinToString$default, str3);
                return Unit.INSTANCE;
            default:
                XmbDispatcher xmbDispatcher = (XmbDispatcher) this.payload;
                Style style = (Style) this.first;
                Style style2 = (Style) this.second;
                PickCallback pickCallback = (PickCallback) this.third;
                Context context = (Context) this.label;
                MediaSource mediaSource = (MediaSource) this.handler;
                MediaExtensions.INSTANCE.getClass();
                // Only the VIDEO_EXTENSIONS set is offered as the filter.
                Set<String> set = MediaExtensions.VIDEO_EXTENSIONS;
                // The callback is wrapped in PickCallbackAdapter, and the chosen folder goes to a
                // FolderOpener bound to the context and media source.
                XmbDispatcher.enqueue(xmbDispatcher, "video.addFolder.browse", this.pattern, style, set, style2, new PickCallbackAdapter(pickCallback), new FolderOpener(context, mediaSource), 192);
                return Unit.INSTANCE;
        }
    }
}
