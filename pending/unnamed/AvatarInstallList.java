package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.StorageRoots;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds one storage install request per (name, file) pair for avatar content.
 */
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
    public final MutableValue settings;
    public final Style statusFlow;
    public final String title;

    public AvatarInstallList(List list, Style influenceTracker, Style style, Style style2, String str, String str2, String str3, String str4, MutableValue mutableValue, Context context, String str5, String str6) {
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
        // Presizes the result to the input size, or 10 when the source size is not known.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        for (ValuePair pair : (Iterable<ValuePair>) list) {
            // Each entry is a pair of display name and source file.
            String str2 = (String) pair.first;
            File file = (File) pair.second;
            // The request id embeds the absolute path, so two entries with the same file produce
            // the same id. Only pkg, rap and edat extensions are offered in both extension sets;
            // both callbacks carry the same content identity so either path installs into the same
            // location.
            arrayList.add(StorageRoots.createRequest(StorageRoots.INSTANCE, "rpcn.avatar.install." + file.getAbsolutePath(), str2, file, this.scope, this.progress, ArraySets.toSet(new String[]{"pkg", "rap", "edat"}), new DispatchLambda6(2, this.statusFlow), ArraySets.toSet(new String[]{"pkg", "rap", "edat"}), new FormatMapper(3), new InstallCandidatesAction(this.contentId, this.title, this.packageId, this.installPath, this.settings, this.context, this.language, this.region), new FileActionCallback(this.contentId, this.title, str, this.installPath, this.settings, this.context, this.language, this.region), 128));
        }
        return arrayList;
    }
}
