/*
 * Installs a confirmed request of externally opened package and licence files, publishing its
 * progress through static state flows and ending each request with one InstallResult. The caller
 * sets a PendingInstall; the user then confirms through install, which launches a background job,
 * or declines through decline or declineAndBackground. installPackages splits non-licence files
 * into groups by their header magic and hands each group's descriptors to the ARMSX3 core with a
 * progress operation. It then installs each licence file from a cache copy and refreshes the game
 * library if anything succeeded. finishPending is the single exit: it accepts only the current
 * request, resets every flow and runs the callback at most once.
 */
package com.selritix.packages;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.compose.runtime.State;

import com.armsx3.core.ARMSX3;
import com.armsx3.core.ProgressRepository;
import com.armsx3.core.ProgressRepository.ProgressState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ExdataStorage;
import unnamed.GameLibrary;
import unnamed.LibraryIndex;
import unnamed.MainActivityRuntime;
import unnamed.MutableHolder;
import unnamed.PackageInstallException;
import unnamed.PackageInstallerKt;
import unnamed.StagedFile;
import unnamed.StringResources;

/**
 * Installs PKG and RAP files opened from outside the app.
 */
public final class ExternalPackageInstaller {
    private static final String TAG = "ARMSX3-ExternalInstall";

    /**
     * uri is what gets opened and read; name is used for messages, the licence test, the progress
     * label and, for licences, the cache file name.
     */
    public static final class PackageEntry {
        public final Uri uri;
        public final String name;

        public PackageEntry(Uri uri, String name) {
            this.uri = uri;
            this.name = name;
        }
    }

    public static final class InstallResult {
        /** One of: installed, declined, failed. */
        public final String status;
        public final String message;
        public final List<String> installedNames;

        public InstallResult(String status, String message, List<String> installedNames) {
            this.status = status;
            this.message = message;
            // Duplicates are dropped with first occurrences kept in order, so a title id reported
            // twice appears once.
            this.installedNames = CollectionsKt.toList(CollectionsKt.distinct(installedNames));
        }
    }

    /**
     * key is what decline compares against; callback is nulled by finishPending before it runs, so
     * it fires at most once per request.
     */
    public static final class PendingInstall {
        public final String key;
        public final String label;
        public final ArrayList<PackageEntry> entries;
        public Function1 callback;

        public PendingInstall(String key, String label, ArrayList<PackageEntry> entries, Function1 callback) {
            this.key = key;
            this.label = label;
            this.entries = entries;
            this.callback = callback;
        }
    }

    /**
     * The request finishPending will accept; volatile because decline reads it without the lock,
     * while declineAndBackground goes through pendingFlow instead.
     */
    public static volatile PendingInstall pending;

    public static final ExternalPackageInstaller INSTANCE = new ExternalPackageInstaller();

    /**
     * These flows carry state for observers; finishPending puts each back to its initial value.
     */
    public static final MutableStateFlow pendingFlow = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow declinedFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Holds the progress operation id of the package group being installed, and is cleared once
     * all groups have finished.
     */
    public static final MutableStateFlow progressIdFlow = StateFlowKt.MutableStateFlow(null);
    /**
     * Name of the first file in the current group, or of the licence file being handled.
     */
    public static final MutableStateFlow currentNameFlow = StateFlowKt.MutableStateFlow(null);
    /** True from the confirmation of a request until it is finished. */
    public static final MutableStateFlow installingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Four capital letters followed by five digits. */
    public static final Regex TITLE_ID_PATTERN = new Regex("[A-Z]{4}[0-9]{5}");

    public void declineAndBackground() {
        PendingInstall current = (PendingInstall) pendingFlow.getValue();
        // Does nothing when no request is shown or a decline is already recorded.
        if (current == null || (Boolean) declinedFlow.getValue()) return;

        decline(current.key);

        Activity activity = MainActivityRuntime.instance;
        // The task is sent to the background only when an activity instance is registered.
        if (activity != null) activity.moveTaskToBack(true);
    }

    /** Installs a confirmed request in the background; InstallStartJob finishes it. */
    public void install(Context context, PendingInstall request) {
        // Set before the coroutine launches, so observers see the install as running straight
        // away.
        installingFlow.setValue(Boolean.TRUE);
        InstallStartJob job = new InstallStartJob(context, request);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> job.start(continuation));
    }

    public void decline(String key) {
        PendingInstall current = pending;
        // A stale key from an earlier request is ignored, so declining cannot end a newer request.
        if (current == null || !current.key.equals(key)) return;
        if ((Boolean) declinedFlow.getValue()) return;
        finishPending(current, new InstallResult(
                "declined",
                StringResources.get("packages.external.declined"),
                EmptyList.INSTANCE));
    }

    /**
     * Installs the content packages first, then the licence files, and reports one [InstallResult].
     * The game library is refreshed once anything was installed.
     */
    public static InstallResult installPackages(ExternalPackageInstaller installer,
                                                Context context,
                                                PendingInstall request) throws IOException {
        // Each early failed return passes newNames, so the result still lists whatever was
        // installed before the failure.
        ArrayList<PackageEntry> entries = request.entries;
        ArrayList<String> newNames = new ArrayList<>();
        boolean installedAny = false;

        try {
            ArrayList<List<PackageEntry>> packageGroups = new ArrayList<>();
            ArrayList<String> resolvedGames = new ArrayList<>();
            ArrayList<PackageEntry> packageEntries = new ArrayList<>();

            // Only non-licence files go through header grouping; licence files are handled after
            // every group succeeds.
            for (PackageEntry entry : entries) {
                if (!PackageInstallerKt.isLicenceName(entry.name)) {
                    packageEntries.add(entry);
                }
            }

            for (PackageEntry entry : packageEntries) {
                // 96 bytes covers the id read at offset 48, which ends at byte 84.
                byte[] header = readHeader(context, entry.uri, 96);
                if (header == null) {
                    return new InstallResult(
                            "failed",
                            String.format(StringResources.get("packages.external.unreadable"), entry.name),
                            newNames);
                }
                // "\x7FPKG" starts a new group; the files after it without that magic are its split parts.
                if (header.length >= 4 && header[0] == 127 && header[1] == 80 && header[2] == 75
                        && header[3] == 71) {
                    packageGroups.add(CollectionsKt.mutableListOf(new PackageEntry[]{entry}));
                    // The group index and this list's index stay in step, so resolvedGames.get(gi)
                    // later finds this id, or null when the bytes at 48 to 83 contain other
                    // characters.
                    resolvedGames.add(readTitleId(48, header));
                    continue;
                }
                // A file without the magic joins the latest group as its next part, keeping the
                // order of entries.
                List<PackageEntry> last = CollectionsKt.lastOrNull(packageGroups);
                if (last != null) {
                    last.add(entry);
                    continue;
                }
                // The first non-licence file lacks the magic, so there is no group it could belong
                // to.
                return new InstallResult(
                        "failed",
                        String.format(StringResources.get("packages.external.notPackage"), entry.name),
                        newNames);
            }

            for (int gi = 0; gi < packageGroups.size(); gi++) {
                List<PackageEntry> group = packageGroups.get(gi);
                String name = CollectionsKt.first(group).name;
                currentNameFlow.setValue(name);

                // Each group gets its own progress operation, and its state is read afterwards to
                // find error text.
                long operationId = ProgressRepository.Companion.startOperation(
                        context, "Installing " + name, null);
                progressIdFlow.setValue(operationId);

                ProgressRepository.Companion repo = ProgressRepository.Companion;
                State<ProgressState> progressState = repo.stateFor(operationId);

                MutableHolder<String> eventMessage = new MutableHolder<>();
                ArrayList<StagedFile> staged = new ArrayList<>();
                boolean ok;
                try {
                    // Every part is staged before the core call, so a failure while staging any
                    // part leaves ok unset and skips installing.
                    for (PackageEntry entry : group) {
                        repo.onProgressEvent(operationId, 0L, 0L,
                                String.format(StringResources.get("packages.reading"), entry.name));
                        staged.add(PackageInstallerKt.stageInstallFile(context, entry.uri, entry.name));
                    }

                    repo.onProgressEvent(operationId, 0L, 0L,
                            String.format(StringResources.get("packages.installingFile"), name));

                    // A single file goes through install; two or more go through installSplitPkg
                    // with their descriptors in group order.
                    if (staged.size() == 1) {
                        ok = ARMSX3.instance.install(staged.get(0).descriptor.getFd(), operationId);
                    } else {
                        ArrayList<Integer> fds = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(staged, 10));
                        Iterator iterator = staged.iterator();
                        while (iterator.hasNext()) {
                            StagedFile item = (StagedFile) iterator.next();
                            fds.add(item.descriptor.getFd());
                        }
                        ok = ARMSX3.instance.installSplitPkg(
                                CollectionsKt.toIntArray(fds), operationId);
                    }
                } catch (PackageInstallException e) {
                    // Only PackageInstallException becomes a failed result; any other exception
                    // leaves the method, still closing staged files and running the outer refresh.
                    eventMessage.value = e.getMessage();
                    repo.onProgressEvent(operationId, -1L, 0L, e.getMessage());
                    ok = false;
                } finally {
                    // Staged files are closed whether the install worked, failed or threw, after
                    // the core has used their descriptors.
                    for (StagedFile item : staged) {
                        item.close();
                    }
                }

                // A failed progress state carries a more specific message.
                if (progressState != null) {
                    // The progress state's message replaces the caught exception text, but only
                    // when the state reports an error and its message is non-null.
                    ProgressState state = progressState.getValue();
                    if (state != null && state.hasError()) {
                        State<String> stateMessage = state.message;
                        if (stateMessage != null) {
                            String finalText = stateMessage.getValue();
                            if (finalText != null) {
                                eventMessage.value = finalText;
                            }
                        }
                    }
                }

                if (!ok) {
                    String message = eventMessage.value;
                    // A null or blank message falls back to the generic failure text.
                    if (message == null || StringsKt.isBlank(message)) {
                        message = StringResources.get("packages.install.failed");
                    }
                    // Groups after the failed one are never tried, and licence files are skipped.
                    return new InstallResult("failed", message, newNames);
                }

                installedAny = true;
                // A group whose header held no valid id still counts as installed but adds no
                // name.
                String startedTitle = resolvedGames.get(gi);
                if (startedTitle != null) {
                    newNames.add(startedTitle);
                }
            }

            // Cleared here because licence installs do not publish a progress id through this
            // flow.
            progressIdFlow.setValue(null);

            ArrayList<PackageEntry> licenceEntries = new ArrayList<>();
            for (PackageEntry entry : entries) {
                if (PackageInstallerKt.isLicenceName(entry.name)) {
                    licenceEntries.add(entry);
                }
            }

            for (PackageEntry entry : licenceEntries) {
                currentNameFlow.setValue(entry.name);

                // The copy lives in the cache dir under a sanitized name, and is deleted after use
                // whatever the outcome.
                File file = new File(context.getCacheDir(), PackageInstallerKt.sanitizeFileName(entry.name));

                Object title;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(entry.uri);
                    // size stays null when the resolver returns no stream, which leads to a null
                    // title and a failed result.
                    Long size = null;
                    if (stream != null) {
                        try {
                            FileOutputStream copied = new FileOutputStream(file);
                            try {
                                size = ByteStreamsKt.copyTo(stream, copied, 8192);
                            } catch (Throwable ex) {
                                CloseableKt.closeFinally(copied, ex);
                                throw ex;
                            }
                            copied.close();
                        } catch (Throwable ex) {
                            CloseableKt.closeFinally(stream, ex);
                            throw ex;
                        }
                        stream.close();
                    }
                    // Any exception during copying or installing is caught below and turned into a
                    // Result.Failure.
                    title = size != null ? readPackageTitle(context, file) : null;
                } catch (Throwable ex) {
                    title = new Result.Failure(ex);
                }

                // A failure is treated exactly like a missing title.
                if (title instanceof Result.Failure) {
                    title = null;
                }
                String startedTitle = (String) title;

                try {
                    file.delete();
                } catch (Throwable ignored) {
                }

                // The first licence that yields no title ends the run as failed; earlier names
                // stay in the result.
                if (startedTitle == null) {
                    String message = String.format(
                            StringResources.get("packages.external.licenceFailed"),
                            entry.name);
                    return new InstallResult("failed", message, newNames);
                }

                installedAny = true;
                newNames.add(startedTitle);
            }

            final String message = StringResources.get("packages.install.done");
            return new InstallResult("installed", message, newNames);
        } finally {
            // Runs on every exit, including failures and propagated exceptions, so partial
            // installs still show up in the library.
            if (installedAny) {
                // Refresh the game library once anything was installed.
                new GameLibrary(context);
                GameLibrary.invalidate();
                LibraryIndex.refresh(context, false);
            }
        }
    }

    /** Reads a 36 character id at [offset]; null unless it only holds letters, digits, '-' and '_'. */
    public static String readTitleId(int offset, byte[] bytes) {
        // The id needs offset plus 36 bytes; for offset 48 the array must hold at least 84 bytes.
        if (bytes.length >= offset + 36) {
            String raw = new String(bytes, offset, 36, Charsets.US_ASCII);
            // Text after the first NUL is dropped; without a NUL the whole 36 characters are kept.
            String id = StringsKt.substringBefore(raw, '\0', raw);
            if (id.length() > 0) {
                for (int i = 0; i < id.length(); i++) {
                    char ch = id.charAt(i);
                    // '[', '{' and ':' are the characters just after 'Z', 'z' and '9', so each
                    // pair of bounds tests one ASCII range; a byte such as a space makes the id
                    // null.
                    if (('A' > ch || ch >= '[') && ('a' > ch || ch >= '{')
                            && ('0' > ch || ch >= ':') && ch != '-' && ch != '_') {
                        return null;
                    }
                }
                return id;
            }
        }
        return null;
    }

    public static String readPackageTitle(Context context, File file) {
        // The extension test ignores case; the file's base name is returned only when copyToExdata
        // reports success, otherwise null.
        if (FilesKt.getExtension(file).equalsIgnoreCase("rap")) {
            if (ExdataStorage.copyToExdata(file)) {
                return FilesKt.getNameWithoutExtension(file);
            }
        } else {
            long op = ProgressRepository.Companion.startOperation(
                    context, Intrinsics.stringPlus("Installing ", file.getName()), null);

            Object outcome;
            try {
                ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                boolean installed;
                try {
                    // An exception from opening or installing closes the descriptor and is
                    // recorded as a failure instead of leaving the method.
                    installed = ARMSX3.instance.installKey(pfd.getFd(), op, "");
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(pfd, throwable);
                    throw throwable;
                }
                pfd.close();
                outcome = installed;
            } catch (Throwable throwable) {
                outcome = new Result.Failure(throwable);
            }

            // A Result.Failure counts as not installed; otherwise the boolean from installKey is
            // used.
            boolean ok = (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);

            // The operation is finished whether the key install worked or not.
            ProgressRepository.Companion.finishOperation(op);

            if (ok) {
                Uri uri = Uri.fromFile(file);

                // The header is read back from the cache file through a file Uri; 64 bytes covers
                // the id at 16, which ends at byte 52.
                byte[] hdr = readHeader(context, uri, 64);
                if (hdr != null) {
                    // An "NPD\0" header holds the id at offset 16.
                    byte[] npd = null;
                    if (hdr.length >= 4 && hdr[0] == 78 && hdr[1] == 80 && hdr[2] == 68
                            && hdr[3] == 0) {
                        npd = hdr;
                    }
                    if (npd != null) {
                        String id = readTitleId(16, npd);
                        if (id != null) {
                            return id;
                        }
                    }
                }

                // Used when the header is missing, lacks the NPD magic or holds no valid id; for
                // example "key.dat" gives "key".
                return FilesKt.getNameWithoutExtension(file);
            }
        }

        // Reached when the extension test passes but the copy fails, or when the key install
        // fails.
        return null;
    }

    /** Reads up to [maxBytes] from the start of [uri]; null if it cannot be opened or read. */
    public static byte[] readHeader(Context context, Uri uri, int maxBytes) {
        Object result;
        try {
            // A null stream returns null directly; thrown errors are caught below and also end as
            // null.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }

            try {
                byte[] buffer = new byte[maxBytes];
                int read;
                int total = 0;

                // Reads in a loop because one read may return fewer bytes than asked; it stops at
                // maxBytes or when read returns zero or -1.
                while (total < maxBytes
                        && (read = stream.read(buffer, total, maxBytes - total)) > 0) {
                    total += read;
                }

                // The copy is trimmed to what was read, so a 40-byte file with maxBytes 96 yields
                // 40 bytes, and an empty file yields an empty array.
                result = Arrays.copyOf(buffer, total);
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(stream, throwable);
                throw throwable;
            }

            stream.close();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        if (!(result instanceof Result.Failure)) {
            return (byte[]) result;
        }

        return null;
    }

    /**
     * Returns true only when a callback ran; a stale request, or one whose callback has already
     * been taken, returns false.
     */
    public boolean finishPending(PendingInstall request, InstallResult result) {
        // The check and the clear happen together under the lock, so when two callers finish the
        // same request only one gets past here.
        synchronized (this) {
            if (pending != request) return false;
            pending = null;
        }

        // Flows are reset after the lock is released, so a newly set pending request may briefly
        // see these writes.
        pendingFlow.setValue(null);
        declinedFlow.setValue(Boolean.FALSE);
        progressIdFlow.setValue(null);
        currentNameFlow.setValue(null);
        installingFlow.setValue(Boolean.FALSE);

        Log.i(TAG, result.status + ": " + (result.message == null ? "" : result.message) + " "
                + result.installedNames);

        Function1 callback = request.callback;
        if (callback == null) return false;

        // The field is cleared before invoking, so a callback that reenters this method will not
        // run twice.
        request.callback = null;
        callback.invoke(result);
        return true;
    }
}
