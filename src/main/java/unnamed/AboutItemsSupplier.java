/*
 * Builds the about screen's menu: each invoke creates five new items in a fixed order, build,
 * hardware, repository, the rpcs3 entry and licenses, from the captured labels, urls, Context and
 * AboutInfo, and returns them as one list.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.MenuItem2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AboutItemsSupplier implements Action {
    public final String buildVersion;
    public final Style host;
    public final AboutInfo info;
    public final String hardwareName;
    public final String repoName;
    public final String repoUrl;
    public final String rpcs3Name;
    public final String rpcs3Url;
    public final String licensesName;
    public final String licensesUrl;
    public final List entries;
    public final Context context;
    public final ArrayList licenseEntries;

    public AboutItemsSupplier(String buildVersion, Style style, AboutInfo aboutInfo, String hardwareName, String repoName, String repoUrl, String rpcs3Name, String rpcs3Url, String licensesName, String licensesUrl, List list, Context context, ArrayList arrayList) {
        this.buildVersion = buildVersion;
        this.host = style;
        this.info = aboutInfo;
        this.hardwareName = hardwareName;
        this.repoName = repoName;
        this.repoUrl = repoUrl;
        this.rpcs3Name = rpcs3Name;
        this.rpcs3Url = rpcs3Url;
        this.licensesName = licensesName;
        this.licensesUrl = licensesUrl;
        this.entries = list;
        this.context = context;
        this.licenseEntries = arrayList;
    }

    @Override
    public final Object invoke() {
        // The build subtitle joins app version and build date with three spaces, so values X and Y
        // become "X   Y".
        String concat3 = StringConcat.concatenate(this.info.getAppVersion(), "   ", this.info.getBuildDate());
        List list = this.entries;
        Style aboutScreen = this.host;
        // The build and hardware items expand into separate actions that share the same entries
        // list, info and style.
        MenuItem2 buildItem = new MenuItem2.ExpandableItem("about.build", this.buildVersion, aboutScreen, concat3, null, null, null, new ShowEntriesAction(list, this.info, aboutScreen, 1), 240);
        String hardware = this.info.getHardware();
        MenuItem2 hardwareItem = new MenuItem2.ExpandableItem("about.hardware", this.hardwareName, aboutScreen, hardware, null, null, null, new HardwareInfoAction(list, this.info, aboutScreen), 240);
        Context context = this.context;
        // The two text items show their url as the second text and act through actions built with
        // the captured Context; they take host directly, the same object as aboutScreen.
        MenuItem2 repoItem = new MenuItem2.TextItem("about.repo", this.repoName, this.host, this.repoUrl, null, null, new ClickAction2(4, context), 48);
        MenuItem2 rpcs3Item = new MenuItem2.TextItem("about.rpcs3", this.rpcs3Name, this.host, this.rpcs3Url, null, null, new SwitchAction6(3, context), 48);
        Style style = this.host;
        // The licenses item shows licensesUrl in its detail slot and expands through
        // PrefsMigrationTask over the captured licenseEntries list.
        ArrayList linesOutsideLicenseDialog = this.licenseEntries;
        MenuItem2 licensesItem = new MenuItem2.ExpandableItem("about.licenses", this.licensesName, style, this.licensesUrl, null, null, null, new PrefsMigrationTask(1, linesOutsideLicenseDialog), 240);
        // The array order here is the order of the returned list, so reordering it reorders the
        // items.
        return CollectionsKt.listOf(new MenuItem2[]{buildItem, hardwareItem, repoItem, rpcs3Item, licensesItem});
    }
}
