/*
 * Builds the XMB shader-pack menu entries on each call, in a fixed order: one item per installed
 * pack, one per downloadable pack spec, then a folder-import item and a zip-import item. Labels
 * and messages are captured strings. The mutable states, the atomic lock, the coroutine scope and
 * the context are passed through to the action objects attached to the items. Because the list is
 * rebuilt on every call, whether a download shows as running depends on the value of activeJob at
 * that moment. Every item uses holder.root as its icon.
 */
package unnamed;
import androidx.activity.compose.ManagedActivityResultLauncher;

import android.content.Context;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbItemHolder;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ShaderPackItems implements Function0 {
    public final List installedPacks;
    public final String importFolderLabel;
    public final XmbItemHolder holder;
    public final String importZipLabel;
    public final String applyLabel;
    public final String passesLabel;
    public final CoroutineScope scope;
    public final Context appContext;
    public final MutableState selection;
    public final String downloadLabel;
    public final String downloadProgress;
    public final MutableState activeJob;
    public final AtomicBoolean downloadLock;
    public final String successMessage;
    public final String failureMessage;
    public final String progressMessage;
    public final MutableState progressState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final ManagedActivityResultLauncher folderLauncher;
    public final ManagedActivityResultLauncher zipLauncher;

    public ShaderPackItems(List installedPacks, String importFolderLabel, XmbItemHolder holder, String importZipLabel, String applyLabel, String passesLabel,
            CoroutineScope scope, Context appContext, MutableState selection, String downloadLabel, String downloadProgress, MutableState activeJob, AtomicBoolean downloadLock,
            String successMessage, String failureMessage, String progressMessage, MutableState progressState, MutableState errorState, MutableState resultState,
            ManagedActivityResultLauncher folderLauncher, ManagedActivityResultLauncher zipLauncher) {
        this.installedPacks = installedPacks;
        this.importFolderLabel = importFolderLabel;
        this.holder = holder;
        this.importZipLabel = importZipLabel;
        this.applyLabel = applyLabel;
        this.passesLabel = passesLabel;
        this.scope = scope;
        this.appContext = appContext;
        this.selection = selection;
        this.downloadLabel = downloadLabel;
        this.downloadProgress = downloadProgress;
        this.activeJob = activeJob;
        this.downloadLock = downloadLock;
        this.successMessage = successMessage;
        this.failureMessage = failureMessage;
        this.progressMessage = progressMessage;
        this.progressState = progressState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.folderLauncher = folderLauncher;
        this.zipLauncher = zipLauncher;
    }

    @Override
    public final Object invoke() {
        Style icon = holder.root;
        // createListBuilder gives a mutable list. build seals it at the end, and the builder is
        // not used after that.
        List items = CollectionsKt.createListBuilder();
        List installedPacks = this.installedPacks;
        ListIterator iterator = installedPacks.listIterator();
        CoroutineScope scope;
        Context appContext;
        MutableState selection;
        // installed packs
        while (true) {
            // scope, appContext and selection are read again on each pass before the exit test.
            // When the loop ends, those locals already hold the current fields for the download
            // items below.
            ListIterator packIterator = iterator;
            boolean hasNext = packIterator.hasNext();
            scope = this.scope;
            appContext = this.appContext;
            selection = this.selection;
            if (!hasNext) {
                break;
            }
            ShaderRepository.ShaderPack pack = (ShaderRepository.ShaderPack) packIterator.next();
            // Applying a pack is a dialog option labelled applyLabel. Its action gets the scope,
            // the pack, the whole installed list, the context and the selection state.
            ApplyPackAction apply = new ApplyPackAction(scope, pack, installedPacks, appContext, selection);
            String applyLabel = this.applyLabel;
            DialogOption action = new DialogOption(applyLabel, apply);
            // Keys are prefixed with the pack name; for example, a pack named crt gets the key
            // xmb.shaderPack.crt.
            String key = "xmb.shaderPack.".concat(pack.getName());
            String title = pack.getLabel();
            // The subtitle joins the presets value and the passes label with a space; for example,
            // 4 with the label passes gives "4 passes".
            String subtitle = pack.getPresets() + " " + this.passesLabel;
            List actions = CollectionsKt.listOf(action);
            DefaultItemAction onSelect = new DefaultItemAction(0);
            items.add(new MenuItem2.TextItem(key, title, icon, subtitle, actions, null, onSelect, 32));
        }
        // downloadable packs
        ShaderRepository.INSTANCE.getClass();
        // Primary downloads come before extra ones. plus concatenates the two lists without
        // removing duplicates.
        Iterator downloads = CollectionsKt.plus(ShaderRepository.primaryDownloads(), ShaderRepository.extraDownloads()).iterator();
        MutableState activeJob;
        while (true) {
            boolean hasNext = downloads.hasNext();
            // Read again on each pass for the same reason. After the loop, activeJob is handed to
            // both import actions.
            activeJob = this.activeJob;
            if (!hasNext) {
                break;
            }
            ShaderRepository.ShaderPackSpec download = (ShaderRepository.ShaderPackSpec) downloads.next();
            // A spec counts as downloading when activeJob holds its name. A null activeJob matches
            // no spec whose name is non-null.
            boolean downloading = Intrinsics.areEqual((String) activeJob.getValue(), download.getName());
            String key = "xmb.shaderPack.dl.".concat(download.getName());
            String title = download.getLabel();
            // For example, a downloadLabel of "Download" and a title of "CRT" give "Download:
            // CRT".
            String label = downloadLabel + ": " + title;
            String subtitle;
            // While a spec is downloading, its subtitle is downloadProgress, or "..." when that is
            // null. Otherwise the subtitle is the spec's details.
            if (downloading) {
                subtitle = this.downloadProgress;
                if (subtitle == null) {
                    subtitle = "...";
                }
            } else {
                subtitle = download.getDetails();
            }
            MutableState progressState = this.progressState;
            MutableState errorState = this.errorState;
            MutableState resultState = this.resultState;
            String successMessage = this.successMessage;
            String failureMessage = this.failureMessage;
            String progressMessage = this.progressMessage;
            AtomicBoolean downloadLock = this.downloadLock;
            // Each download item gets its own action, but all of them receive the same activeJob,
            // state holders, messages and lock instance.
            DownloadPackAction onSelect = new DownloadPackAction(scope, activeJob, progressState, errorState, resultState, selection, download,
                    installedPacks, appContext, successMessage, failureMessage, progressMessage, downloadLock);
            items.add(new MenuItem2.TextItem(key, label, icon, subtitle, null, null, onSelect, 48));
        }
        ManagedActivityResultLauncher folderLauncher = this.folderLauncher;
        // The import entries are added unconditionally with fixed keys, so the list always ends
        // with one folder item and then one zip item.
        ImportFolderAction importFolder = new ImportFolderAction(1, folderLauncher, activeJob);
        String importFolderLabel = this.importFolderLabel;
        items.add(new MenuItem2.TextItem("xmb.shaderPack.importFolder", importFolderLabel, icon, null, null, null, importFolder, 56));
        ManagedActivityResultLauncher zipLauncher = this.zipLauncher;
        ImportZipAction importZip = new ImportZipAction(zipLauncher, activeJob, 1);
        String importZipLabel = this.importZipLabel;
        items.add(new MenuItem2.TextItem("xmb.shaderPack.importZip", importZipLabel, icon, null, null, null, importZip, 56));
        // Returns the finished list.
        return CollectionsKt.build(items);
    }
}
