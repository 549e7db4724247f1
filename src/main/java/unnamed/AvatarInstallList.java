/*
 * Turns a list of (display name, file) pairs into folder entries. Each pair becomes one
 * StorageRoots.folderEntry$default result, keyed by the file's absolute path and limited to pkg,
 * rap and edat extensions. All entries share the scope, progress and statusFlow styles. Each entry
 * also gets a fresh InstallCandidatesAction and FileActionCallback that carry the constructor's
 * content, package, path, settings, context, language and region values unchanged.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.StorageRoots;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class AvatarInstallList implements Action {
    public final String contentId;
    public final List entries;
    public final Context context;
    public final String installPath;
    public final String language;
    public final String packageId;
    public final Style progress;
    public final String region;
    public final Style scope;
    public final MutableState settings;
    public final Style statusFlow;
    public final String title;

    /**
     * Argument order is list, three styles, contentId, title, packageId, installPath, settings,
     * context, language, region; callers must keep the three Style arguments in this order.
     */
    public AvatarInstallList(List list, Style influenceTracker, Style style, Style style2, String str, String str2, String str3, String str4, MutableState mutableValue, Context context, String str5, String str6) {
        this.entries = list;
        this.scope = influenceTracker;
        this.progress = style;
        this.statusFlow = style2;
        this.contentId = str;
        this.title = str2;
        this.packageId = str3;
        this.installPath = str4;
        this.settings = mutableValue;
        this.context = context;
        this.language = str5;
        this.region = str6;
    }

    @Override
    public final Object invoke() {
        String str = this.packageId;
        List list = this.entries;
        // collectionSizeOrDefault presizes to the list's size when it is a Collection, else 10; an
        // empty list yields an empty result.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Each element must be a Pair of a String and a File, or the casts throw
        // ClassCastException; output order follows input order.
        for (Pair pair : (Iterable<Pair>) list) {
            String displayName = (String) pair.getFirst();
            File file = (File) pair.getSecond();
            // Example: file /x/a.pkg gets the key "rpcn.avatar.install./x/a.pkg", so two pairs
            // with the same file get the same key.
            arrayList.add(StorageRoots.folderEntry$default(StorageRoots.INSTANCE, "rpcn.avatar.install." + file.getAbsolutePath(), displayName, file, this.scope, this.progress, SetsKt.setOf(new String[]{"pkg", "rap", "edat"}), new DispatchLambda6(2, this.statusFlow), SetsKt.setOf(new String[]{"pkg", "rap", "edat"}), new FormatMapper(3), new InstallCandidatesAction(this.contentId, this.title, this.packageId, this.installPath, this.settings, this.context, this.language, this.region), new FileActionCallback(this.contentId, this.title, str, this.installPath, this.settings, this.context, this.language, this.region), 128));
        }
        return arrayList;
    }
}
