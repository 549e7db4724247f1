/*
 * Exposes static entry points that UI code calls to drive the emulator core: starting the native
 * library, booting and stopping titles, save-state slots, settings writes, key input, driver
 * selection and rumble diagnostics. initialize must run first. It stores the application context
 * in BridgeState, checks the CPU's features, opens the core library once and initializes the core
 * with a data root; the other methods then call ARMSX3.instance. Most core calls catch any
 * throwable as a Result.Failure and return a neutral default such as an empty string, false, zero
 * or null. bootGame blocks its thread until the session ends, and shutdownEmulator, called from
 * another thread, sets BridgeState.ready2 to end that wait.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PerformanceHintManager;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;
import android.view.InputDevice;
import android.view.Surface;

import com.selritix.storage.ContentUri;
import com.armsx3.core.ARMSX3;
import com.armsx3.core.BootError;
import com.armsx3.core.CoreState;
import com.armsx3.core.FirmwareRepository;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Result;

/**
 * Every member is static and the class holds no instance state; session state shared between these
 * methods and the threads they start lives in BridgeState and the core's companion fields.
 */
public final class Armsx3Bridge {
    public static volatile boolean ready = true;

    /**
     * When false, getRumbleStatus reports vibration as switched off before it looks at any target;
     * volatile makes a write from one thread visible to the threads reading it.
     */
    public static volatile boolean rumbleEnabled = true;

    public static volatile int thumbnailQuality = 100;

    public static volatile int lastSlot = -1;

    public static volatile float speedMultiplier = 1.0f;

    public static boolean active = true;

    public static int count;

    /**
     * Starts or stops a background coroutine that is given a PerformanceHintManager. It does
     * nothing unless MainActivityRuntime has a live instance with an application context.
     */
    public static void setPerformanceHintEnabled(boolean enabled) {
        BridgeState.INSTANCE.getClass();
        MainActivityRuntime.Companion.getClass();
        Context p = MainActivityRuntime.instance;
        if (p == null) {
            return;
        }
        Context app = p.getApplicationContext();
        if (app == null) {
            return;
        }
        PerformanceHints.INSTANCE.getClass();
        // Disabling, or any Android release before API 31 where PerformanceHintManager is
        // unavailable, tears everything down: the loop job is cancelled, the hint session is
        // closed, and both references and the target duration are cleared, so a later enable
        // passes the running check below and starts again.
        if (!enabled || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            kotlinx.coroutines.Job old = PerformanceHints.session;
            if (old != null) {
                old.cancel(null);
            }
            PerformanceHints.session = null;
            // Closing the hint session may throw; the error is dropped so that the fields after it
            // are still reset.
            try {
                PerformanceHintManager.Session s = PerformanceHints.hintSession;
                if (s != null) {
                    s.close();
                }
            } catch (Throwable ignored) {
            }
            PerformanceHints.hintSession = null;
            PerformanceHints.targetNanos = 0;
            return;
        }
        // A stored job means a loop is already running, so enabling twice in a row starts only one
        // loop.
        if (PerformanceHints.session != null) {
            return;
        }
        Object doNothing;
        // A failed service lookup becomes a null manager, and the method then returns without
        // launching anything.
        try {
            doNothing = (PerformanceHintManager) app.getSystemService(PerformanceHintManager.class);
        } catch (Throwable error) {
            doNothing = new Result.Failure(error);
        }
        PerformanceHintManager mgr = (PerformanceHintManager) (doNothing instanceof Result.Failure ? null : doNothing);
        if (mgr == null) {
            return;
        }
        // The loop runs on Dispatchers.Default in a new scope that is not tied to any lifecycle;
        // its Job is kept in PerformanceHints.session so the disable branch can cancel it.
        PerformanceHints.session = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PerformanceHintLoop(mgr, null));
    }

    /**
     * True for every state except Stopped, so any state between starting and stopping also counts
     * as running.
     */
    public static boolean isCoreRunning() {
        BridgeState.INSTANCE.getClass();
        ARMSX3.Companion.getClass();
        return ARMSX3.CoreApi.getState() != CoreState.Stopped;
    }

    /**
     * Returns the core's version text, or an empty string when the call throws.
     */
    public static String getCoreVersion() {
        BridgeState.INSTANCE.getClass();
        Object doNothing;
        try {
            ARMSX3.Companion.getClass();
            doNothing = ARMSX3.instance.getVersion();
        } catch (Throwable error) {
            doNothing = new Result.Failure(error);
        }
        return (String) (doNothing instanceof Result.Failure ? "" : doNothing);
    }

    /**
     * Runs in guarded stages. The library is loaded only while no library path is recorded, and
     * the core is initialized only while ARMSX3.initialized is false. The content-URI, storage,
     * sound and firmware steps at the end run on every call that gets past the library stage.
     */
    public static void initialize(Context context) {
        BridgeState.INSTANCE.getClass();
        // getClass() throws NullPointerException for a null context, before anything is stored.
        context.getClass();
        BridgeState.appContext = context.getApplicationContext();
        ARMSX3.Companion.getClass();
        // On success the library path is stored in activeLibrary, so later calls skip this whole
        // block; any early return inside leaves it null, and the next call tries again.
        if (ARMSX3.activeLibrary.getValue() == null) {
            String dir = context.getApplicationInfo().nativeLibraryDir;
            dir.getClass();
            ARMSX3.nativeLibDirectory = dir;
            BridgeState.INSTANCE.getClass();
            // One feature set per "Features" line of /proc/cpuinfo
            Object doNothing;
            try {
                // Builds one set of flag names for each line that starts with Features, after
                // leading spaces are trimmed. For "Features : fp asimd  atomics" the text after
                // the first colon (or the whole line if it has no colon) is trimmed and split on
                // single spaces, and the empty piece left by the double space is dropped, giving
                // {fp, asimd, atomics}.
                ArrayList lines = (ArrayList) kotlin.io.FilesKt.readLines(new File("/proc/cpuinfo"), kotlin.text.Charsets.UTF_8);
                ArrayList arrayList = new ArrayList();
                Iterator it = lines.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (StringsKt.startsWith(StringsKt.trimStart((String) next).toString(), "Features", false)) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String featuresLine = (String) it2.next();
                    Iterable parts = StringsKt.split(StringsKt.trim(StringsKt.substringAfter(featuresLine, ':', featuresLine)).toString(), new char[]{' '}, false, 0);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : parts) {
                        if (((String) obj).length() > 0) {
                            arrayList3.add(obj);
                        }
                    }
                    arrayList2.add(CollectionsKt.toSet(arrayList3));
                }
                doNothing = arrayList2;
            } catch (Throwable error) {
                doNothing = new Result.Failure(error);
            }
            // A failed read gives an empty list, and an empty list skips the CPU check altogether
            // instead of blocking startup.
            boolean failed = doNothing instanceof Result.Failure;
            List cores = (List) (failed ? null : doNothing);
            if (cores == null) {
                cores = kotlin.collections.EmptyList.INSTANCE;
            }
            String cpuError = null;
            // A feature counts as missing when any one core's set lacks it, so a single older core
            // among several is enough to refuse. With cores [{atomics, asimdrdm}, {atomics}], only
            // RDMA is reported.
            if (!cores.isEmpty()) {
                java.util.Set missing = kotlin.collections.SetsKt.createSetBuilder();
                boolean lacksAtomics = false;
                for (Object core : cores) {
                    if (!((Set) core).contains("atomics")) {
                        lacksAtomics = true;
                        break;
                    }
                }
                if (lacksAtomics) {
                    missing.add("LSE atomics");
                }
                boolean lacksRdma = false;
                for (Object core : cores) {
                    if (!((Set) core).contains("asimdrdm")) {
                        lacksRdma = true;
                        break;
                    }
                }
                if (lacksRdma) {
                    missing.add("RDMA");
                }
                java.util.Set d = kotlin.collections.SetsKt.build(missing);
                if (!d.isEmpty()) {
                    // When both features are missing, they are joined as "LSE atomics and RDMA"
                    // inside the message.
                    cpuError = StringConcat.concatenate("This device's CPU is ARMv8.0 and ARMSX3 requires ARMv8.1 (missing ", CollectionsKt.joinToString(d, " and ", "", "", -1, "...", null), "). No ARMSX3 build can run on it.");
                }
            }
            // An unsupported CPU logs the message, posts a notice to the main looper and returns
            // without loading the library or initializing the core; if posting throws, the method
            // still just returns.
            if (cpuError != null) {
                Log.e("ARMSX3", cpuError);
                BridgeState haptics = BridgeState.INSTANCE;
                haptics.getClass();
                try {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    handler.post(new UnsupportedCpuNotice(haptics, context, cpuError));
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            }
            // The core shared library is expected inside the app's native library directory. If
            // the file is absent or openLibrary reports failure, the method returns with
            // activeLibrary still null.
            File file = new File(dir, "libarmsx3-core.so");
            if (!file.exists()) {
                Log.e("ARMSX3", "core missing at " + file.getAbsolutePath());
                return;
            }
            ARMSX3.CoreApi companion = ARMSX3.Companion;
            String coreLib = file.getAbsolutePath();
            coreLib.getClass();
            companion.getClass();
            if (!ARMSX3.instance.openLibrary(coreLib)) {
                Log.e("ARMSX3", "core failed to load: " + coreLib);
                return;
            }
            ARMSX3.activeLibrary.setValue(coreLib);
        }
        Object doNothing2;
        try {
            MainActivityRuntime.Companion.getClass();
            // If resolveDataRoot throws, the app's private data directory is used as the root
            // instead.
            doNothing2 = MainActivityRuntime.Companion.resolveDataRoot(context);
        } catch (Throwable error) {
            doNothing2 = new Result.Failure(error);
        }
        String dataRoot = (String) ((doNothing2 instanceof Result.Failure ? ((Result.Failure) doNothing2).exception : null) != null ? context.getDataDir().getAbsolutePath() : doNothing2);
        dataRoot.getClass();
        ARMSX3.Companion.getClass();
        if (!ARMSX3.initialized) {
            // The root is forced to end in a slash because later paths are built by plain
            // concatenation, as in bootGame's firmware path: "/data/x" becomes "/data/x/".
            ARMSX3.rootDirectory = StringsKt.endsWith(dataRoot, "/", false) ? dataRoot : dataRoot.concat("/");
            BridgeState haptics3 = BridgeState.INSTANCE;
            String shadowRoot = ARMSX3.rootDirectory;
            haptics3.getClass();
            try {
                // The .nomedia marker tells Android media scanning to skip the folder; a failure
                // to create directories or the file is ignored.
                File markerFile = new File(shadowRoot, ".nomedia");
                if (!markerFile.exists()) {
                    File parentFile = markerFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    markerFile.createNewFile();
                }
            } catch (Throwable ignored) {
            }
            // Config migration runs before config files are written, and both run before the
            // core's initialize call; a failure in either is swallowed so the core still starts.
            try {
                ConfigDb.INSTANCE.getClass();
                ConfigDb.migrateFormat();
            } catch (Throwable ignored) {
            }
            try {
                ConfigDb.INSTANCE.getClass();
                ConfigDb.writeConfigFiles();
            } catch (Throwable ignored) {
            }
            ARMSX3.Companion.getClass();
            ARMSX3.instance.initialize(ARMSX3.rootDirectory, "00000001", SocNameResolver.getSocName());
            // The flag is set only after the core's initialize returns. If that call throws, the
            // flag stays false and the exception goes to the caller, so a later call tries
            // initialization again.
            ARMSX3.initialized = true;
            BridgeState haptics4 = BridgeState.INSTANCE;
            try {
                haptics4.getClass();
                BridgeState.onCoreInitialized();
            } catch (Throwable ignored) {
            }
            // BridgeState.ready makes sure the two worker threads are started at most once; they
            // are daemon threads, so they do not keep the process alive.
            if (!BridgeState.ready) {
                BridgeState.ready = true;
                Thread thread = new Thread(new MainThreadProcessor(), "armsx3-main-thread-processor");
                thread.setDaemon(true);
                thread.start();
                Thread thread2 = new Thread(new CompilationQueue(), "armsx3-compilation-queue");
                thread2.setDaemon(true);
                thread2.start();
            }
        }
        // These steps run on every call that gets this far, including calls made after the library
        // and core were already set up.
        ContentUri.Companion.getClass();
        ContentUri.init(context);
        // Each install and the firmware refresh has its own try, so one failure does not skip the
        // steps after it.
        try {
            ARMSX3.Companion.getClass();
            ARMSX3.instance.installStorageBridge();
        } catch (Throwable ignored) {
        }
        try {
            ARMSX3.Companion.getClass();
            ARMSX3.instance.installSoundBridge();
        } catch (Throwable ignored) {
        }
        try {
            FirmwareRepository.Companion.getClass();
            FirmwareRepository.Companion.refresh();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Reports the new size to the core first, ignoring any failure there. It then hands over the
     * surface with event 0 when no surface was stored before and 1 when it replaces one. The old
     * value is read before the new surface is stored, which is what separates the first call from
     * later ones; an exception from surfaceEvent reaches the caller.
     */
    public static void onSurfaceChanged(Surface s, int width, int height) {
        BridgeState.INSTANCE.getClass();
        s.getClass();
        try {
            ARMSX3.Companion.getClass();
            ARMSX3.instance.surfaceSizeChanged(width, height);
        } catch (Throwable ignored) {
        }
        int event = BridgeState.surface == null ? 0 : 1;
        BridgeState.surface = s;
        ARMSX3.Companion.getClass();
        ARMSX3.instance.surfaceEvent(s, event);
    }

    public static void setResolutionScale(float scale) {
        SettingsConfig.INSTANCE.getClass();
        // Converts a scale factor to a whole percentage clamped to 25..800: 1.5 gives 150, 0.1
        // gives 10, which is raised to 25, and 1.999 truncates to 199.
        SettingsConfig.settingsSet("Video@@Resolution Scale", String.valueOf(RangesKt.coerceIn((int) (scale * 100.0f), 25, 800)));
    }

    /**
     * The overlay is turned on when at least one flag is set. When every flag is false, only the
     * Enabled setting is written and the other overlay settings keep their old values.
     */
    public static void updatePerformanceOverlay(boolean fps, boolean cpu, boolean gpu, boolean ram, boolean gameState, boolean timestamp, boolean framerate, boolean frametime, boolean buildNumber, boolean aspectRatio, boolean resolution, boolean abutton) {
        boolean show = true;
        if (!fps && !cpu && !gpu && !ram && !gameState && !timestamp && !framerate && !frametime && !buildNumber && !aspectRatio && !resolution && !abutton) {
            show = false;
        }
        SettingsConfig.INSTANCE.getClass();
        SettingsConfig.setBoolean("Video@@Performance Overlay@@Enabled", show);
        if (show) {
            boolean[] flags = {fps, cpu, gpu, ram, gameState, timestamp, framerate, frametime, buildNumber, aspectRatio, resolution, abutton};
            int count = 0;
            for (int i = 0; i < 12; i++) {
                if (flags[i]) {
                    count++;
                }
            }
            SettingsConfig.INSTANCE.getClass();
            // The detail level comes from how many flags are set: 1 is Minimal, 2 to 3 is Low, 4
            // to 6 is Medium and 7 or more is High. For example, fps, cpu and ram give a count of
            // 3, which is Low.
            SettingsConfig.setString("Video@@Performance Overlay@@Detail level", count <= 1 ? "Minimal" : count <= 3 ? "Low" : count <= 6 ? "Medium" : "High");
            SettingsConfig.setBoolean("Video@@Performance Overlay@@Enable Framerate Graph", fps);
            SettingsConfig.setBoolean("Video@@Performance Overlay@@Enable Frametime Graph", frametime);
        }
    }

    /**
     * Boots a title and then blocks the calling thread, sleeping in loops until the session ends.
     * It returns false only when nothing could be booted, so calling it on the main thread would
     * freeze the UI.
     */
    public static boolean bootGame(String path) {
        try {
            CoreState stopped = CoreState.Stopped;
            BridgeState.INSTANCE.getClass();
            path.getClass();
            ContentUri.Companion.getClass();
            String p = ContentUri.toPath(path);
            // An empty resolved path requests the XMB: vsh.self under the firmware's dev_flash is
            // booted instead, and if that file is absent the call fails with lastError set.
            if (p.length() <= 0) {
                ARMSX3.Companion.getClass();
                File vsh = new File(StringConcat.concat(ARMSX3.rootDirectory, "config/dev_flash/vsh/module/vsh.self"));
                if (!vsh.isFile()) {
                    BridgeState.lastError = "firmware not installed";
                    Log.e("ARMSX3", "XMB requested but " + vsh.getAbsolutePath() + " is missing - install firmware first");
                    return false;
                }
                p = vsh.getAbsolutePath();
            }
            Context ctx = BridgeState.appContext;
            if (ctx != null) {
                EmulationSettingsStore.INSTANCE.getClass();
                EmulationSettingsStore.sync(ctx);
            }
            Context iconCtx = BridgeState.appContext;
            // Overlay icons are copied from assets only while the stored revision is below 1. A
            // copy of zero files, or a copy that throws (counted as zero), leaves the revision
            // unchanged, so the next boot tries again. The step is skipped when there is neither a
            // system directory nor an external files directory.
            icons:
            if (iconCtx != null) {
                AssetCopier.INSTANCE.getClass();
                SharedPreferences prefs = iconCtx.getSharedPreferences("armsx3.overlay.icons", Context.MODE_PRIVATE);
                if (prefs.getInt("revision", 0) < 1) {
                    MainActivityRuntime.Companion.getClass();
                    String root = MainActivityRuntime.Companion.getSystemDirectory();
                    if (root == null) {
                        File base = iconCtx.getExternalFilesDir(null);
                        root = base != null ? base.getAbsolutePath() : null;
                        if (root == null) {
                            break icons;
                        }
                    }
                    Object doNothing;
                    try {
                        doNothing = Integer.valueOf(AssetCopier.copyAssets(iconCtx, "Icons/ui", new File(root, "config/Icons/ui")));
                    } catch (Throwable error) {
                        doNothing = new Result.Failure(error);
                    }
                    int copied = ((Number) (doNothing instanceof Result.Failure ? 0 : doNothing)).intValue();
                    if (copied <= 0) {
                        Log.e("ARMSX3", "overlay icons: nothing copied from assets/Icons/ui");
                    } else {
                        prefs.edit().putInt("revision", 1).apply();
                        Log.i("ARMSX3", "overlay icons: staged " + copied + " file(s) into config/Icons/ui");
                    }
                }
            }
            ARMSX3.CoreApi companion = ARMSX3.Companion;
            p.getClass();
            companion.getClass();
            BootError.Factory factory = BootError.factory;
            // The core returns an index into BootError.ENTRIES; an index out of range maps to
            // GenericError, and both NoErrors and AlreadyAdded count as success.
            int boot = ARMSX3.instance.boot(p);
            factory.getClass();
            BootError errorType = CollectionsKt.getOrNull(BootError.ENTRIES, boot);
            if (errorType == null) {
                errorType = BootError.GenericError;
            }
            if (errorType != BootError.NoErrors && errorType != BootError.AlreadyAdded) {
                BridgeState.lastError = errorType.name();
                Log.e("ARMSX3", "boot failed: " + errorType.name() + " path=" + p);
                return false;
            }
            BridgeState.lastError = null;
            // ready2 is the stop signal that shutdownEmulator sets; it is cleared here so that an
            // earlier shutdown does not end this session at once.
            BridgeState.ready2 = false;
            // First wait: up to 10 seconds, in 100 ms steps, for the core to leave Stopped. A
            // timeout is not an error: the session loop below then finds Stopped, checks for a
            // pending restart and, if none is pending, returns true.
            long end = 0;
            while (!BridgeState.ready2) {
                ARMSX3.Companion.getClass();
                if (ARMSX3.CoreApi.getState() != stopped || end >= 10000) {
                    break;
                }
                Thread.sleep(100L);
                end += 100;
            }
            // The rumble pump thread is started once per process and kept in
            // BridgeState.pumpThread.
            if (!BridgeState.pumpStarted) {
                BridgeState.pumpStarted = true;
                Thread pumpThread = new Thread(new RumbleDispatcher());
                pumpThread.setDaemon(true);
                pumpThread.setName("rumble-pump");
                pumpThread.start();
                BridgeState.pumpThread = pumpThread;
            }
            Context helperCtx = BridgeState.appContext;
            if (helperCtx != null) {
                // A previous helper is stopped on its own handler, and BridgeState.helper is
                // cleared first; the new helper is stored only when its start() returns true.
                RumbleHelper prev = BridgeState.helper;
                if (prev != null) {
                    prev.handler.post(() -> prev.stop());
                }
                BridgeState.helper = null;
                RumbleHelper candidate = new RumbleHelper(helperCtx);
                BridgeState.helper = candidate.start() ? candidate : null;
            }
            try {
                // Session loop: while the core runs, it polls every 10 ms in fast-poll mode and
                // every 100 ms otherwise. When the core reports Stopped, the session ends with
                // true unless a restart is pending; a restart query that throws counts as no
                // restart.
                while (!BridgeState.ready2) {
                    ARMSX3.Companion.getClass();
                    if (ARMSX3.CoreApi.getState() != stopped) {
                        Thread.sleep(BridgeState.fastPoll ? 10L : 100L);
                        continue;
                    }
                    BridgeState.INSTANCE.getClass();
                    Object doNothing2;
                    try {
                        doNothing2 = Boolean.valueOf(ARMSX3.instance.isRestartPending());
                    } catch (Throwable error) {
                        doNothing2 = new Result.Failure(error);
                    }
                    if (doNothing2 instanceof Result.Failure) {
                        doNothing2 = Boolean.FALSE;
                    }
                    if (!((Boolean) doNothing2).booleanValue()) {
                        return true;
                    }
                    // A restart was requested: wait for the core to come back up
                    end = 0;
                    while (!BridgeState.ready2) {
                        ARMSX3.Companion.getClass();
                        if (ARMSX3.CoreApi.getState() != stopped || end >= 180000) {
                            break;
                        }
                        Thread.sleep(100L);
                        end += 100;
                    }
                    ARMSX3.Companion.getClass();
                    if (ARMSX3.CoreApi.getState() == stopped) {
                        Log.w("ARMSX3", "restart was armed but the core is still stopped after " + end + "ms");
                        return true;
                    }
                }
            } finally {
                // Runs on every exit, including a shutdown via ready2 and an interrupted sleep:
                // the session-end hook runs, then the rumble helper is stopped on its handler and
                // cleared.
                BridgeState.onSessionEnded();
                RumbleHelper helper = BridgeState.helper;
                if (helper != null) {
                    helper.handler.post(() -> helper.stop());
                }
                BridgeState.helper = null;
            }
            return true;
        } catch (Throwable thrown) {
            // Any throwable, including InterruptedException from the sleeps, is rethrown as is,
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets ready2 first so that a waiting bootGame leaves its loop at its next check. It then
     * kills the core, resets every rumble slot and waits up to 8 seconds for Stopped; a timeout
     * only logs a warning.
     */
    public static void shutdownEmulator() {
        try {
            BridgeState.ready2 = true;
            try {
                ARMSX3.Companion.getClass();
                ARMSX3.instance.kill();
            } catch (Throwable ignored) {
            }
            BridgeState.INSTANCE.getClass();
            // Each slot's strong and weak levels, pending queue and history are zeroed, so rumble
            // from the ended title is not replayed in the next one.
            for (BridgeState.Slot s : BridgeState.slots) {
                s.strong = 0;
                s.weak = 0;
                s.queue.clear();
                int[] history = s.history;
                Arrays.fill(history, 0, history.length, 0);
            }
            long end = 0;
            CoreState stopped;
            while (true) {
                ARMSX3.Companion.getClass();
                CoreState state = ARMSX3.CoreApi.getState();
                stopped = CoreState.Stopped;
                if (state == stopped || end >= 8000) {
                    break;
                }
                Thread.sleep(100L);
                end += 100;
            }
            if (ARMSX3.CoreApi.getState() != stopped) {
                Log.w("ARMSX3-VM", "shutdown: core still " + ARMSX3.CoreApi.getState() + " after " + end + "ms; proceeding anyway");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A query that throws counts as readable (true), while deleteSaveState and the other boolean
     * queries here fall back to false.
     */
    public static boolean isSaveStateReadable(int slot) {
        BridgeState.INSTANCE.getClass();
        Object doNothing;
        try {
            ARMSX3.Companion.getClass();
            doNothing = Boolean.valueOf(ARMSX3.instance.isStateSlotReadable(slot));
        } catch (Throwable error) {
            doNothing = new Result.Failure(error);
        }
        if (doNothing instanceof Result.Failure) {
            doNothing = Boolean.TRUE;
        }
        return ((Boolean) doNothing).booleanValue();
    }

    /** The running title's state into the slot; false when the core refuses or fails. */
    public static boolean saveState(int slot) {
        try {
            return ARMSX3.instance.saveStateToSlot(slot);
        } catch (Throwable ignored) {
            return false;
        }
    }

    /** The slot's state into the running title; false when the core cannot read it. */
    public static boolean loadState(int slot) {
        try {
            return ARMSX3.instance.loadStateFromSlot(slot);
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Returns the core's result, or false when the call throws.
     */
    public static boolean deleteSaveState(int slot) {
        BridgeState.INSTANCE.getClass();
        Object doNothing;
        try {
            ARMSX3.Companion.getClass();
            doNothing = Boolean.valueOf(ARMSX3.instance.deleteStateFromSlot(slot));
        } catch (Throwable error) {
            doNothing = new Result.Failure(error);
        }
        if (doNothing instanceof Result.Failure) {
            doNothing = Boolean.FALSE;
        }
        return ((Boolean) doNothing).booleanValue();
    }

    /**
     * Returns an empty string when BridgeState reports no state in the slot. Otherwise it returns
     * the running title's ID, not one read from the slot, or the placeholder SAVESTATE when that
     * ID is empty or the call throws.
     */
    public static String getSaveStateTitle(int slot) {
        Object title;
        if (!BridgeState.hasSaveState(slot)) {
            return "";
        }
        try {
            ARMSX3.Companion.getClass();
            title = ARMSX3.instance.getTitleId();
        } catch (Throwable error) {
            title = new Result.Failure(error);
        }
        CharSequence charSequence = (CharSequence) (title instanceof Result.Failure ? "" : title);
        if (charSequence.length() == 0) {
            return "SAVESTATE";
        }
        return (String) charSequence;
    }

    /**
     * Returns the modification time of the slot's file in milliseconds since the epoch, or 0 when
     * there is no path, the path is not a regular file or any step throws.
     */
    public static long getSlotTimestamp(int slot) {
        Object doNothing;
        try {
            String path = BridgeState.getSlotPath(slot);
            if (path == null) {
                return 0L;
            }
            File f = new File(path);
            if (!f.isFile()) {
                f = null;
            }
            doNothing = f != null ? f.lastModified() : 0L;
        } catch (Throwable error) {
            doNothing = new Result.Failure(error);
        }
        return ((Number) (doNothing instanceof Result.Failure ? 0L : doNothing)).longValue();
    }

    /**
     * Returns the running title's ID, or an empty string when the call throws.
     */
    public static String getTitleId() {
        BridgeState.INSTANCE.getClass();
        Object titleId;
        try {
            ARMSX3.Companion.getClass();
            titleId = ARMSX3.instance.getTitleId();
        } catch (Throwable error) {
            titleId = new Result.Failure(error);
        }
        if (titleId instanceof Result.Failure) {
            titleId = "";
        }
        return (String) titleId;
    }

    /**
     * Loads the slot's thumbnail file, for example slot3.thumb, from the running title's
     * savestates folder under the system directory, or under the external files directory as a
     * fallback. It returns the image re-encoded as PNG bytes, and null when there is no title ID,
     * no root, no readable bitmap or any error.
     */
    public static byte[] loadSlotThumbnail(int slot) {
        BridgeState.INSTANCE.getClass();
        Object doNothing;
        try {
            ARMSX3.Companion.getClass();
            String titleId = ARMSX3.instance.getTitleId();
            String tid = titleId.length() > 0 ? titleId : null;
            if (tid == null) {
                return null;
            }
            MainActivityRuntime.Companion.getClass();
            String root = MainActivityRuntime.Companion.getSystemDirectory();
            if (root == null) {
                Context ctx = MainActivityRuntime.instance;
                Context app = ctx != null ? ctx.getApplicationContext() : null;
                File base = app != null ? app.getExternalFilesDir(null) : null;
                root = base != null ? base.getAbsolutePath() : null;
                if (root == null) {
                    return null;
                }
            }
            Bitmap bm = BridgeState.loadBitmap(new File(root, "config/savestates/" + tid + "/armsx3_slots/slot" + slot + ".thumb"));
            if (bm == null) {
                return null;
            }
            // The bitmap is recycled right after compressing, so it must not be used afterwards;
            // the stream is closed on both the success and the failure path.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                bm.compress(Bitmap.CompressFormat.PNG, 100, out);
                bm.recycle();
                doNothing = out.toByteArray();
            } catch (Throwable error) {
                CloseableKt.closeFinally(out, error);
                throw error;
            }
            out.close();
        } catch (Throwable error) {
            doNothing = new Result.Failure(error);
        }
        return (byte[]) (doNothing instanceof Result.Failure ? null : doNothing);
    }

    /**
     * Forwards a key event to the core with its fourth argument fixed at false; a call that throws
     * reports false.
     */
    public static boolean sendKeyboardKey(int keyCode, int action, boolean isProbe) {
        BridgeState.INSTANCE.getClass();
        Object doNothing;
        try {
            ARMSX3.Companion.getClass();
            doNothing = Boolean.valueOf(ARMSX3.instance.keyboardKey(keyCode, action, isProbe, false));
        } catch (Throwable error) {
            doNothing = new Result.Failure(error);
        }
        if (doNothing instanceof Result.Failure) {
            doNothing = Boolean.FALSE;
        }
        return ((Boolean) doNothing).booleanValue();
    }

    /**
     * An empty library path clears all three driver values, which reverts to the system Vulkan
     * driver, and always reports true. Otherwise the core's verdict is returned. Exceptions from
     * the core are not caught here and reach the caller.
     */
    public static boolean applyCustomDriver(String libraryPath, String libraryName, String hookPath) {
        if (libraryPath.isEmpty()) {
            ARMSX3.Companion.getClass();
            ARMSX3.instance.setCustomDriver("", "", "");
            Log.i("ARMSX3-Driver", "reverted to the system Vulkan driver");
            return true;
        }
        ARMSX3.Companion.getClass();
        boolean applied = ARMSX3.instance.setCustomDriver(libraryPath, libraryName, hookPath);
        if (applied) {
            Log.i("ARMSX3-Driver", "custom Vulkan driver applied: ".concat(libraryName));
        } else {
            Log.e("ARMSX3-Driver", "custom Vulkan driver REJECTED: " + libraryName + " in " + libraryPath);
        }
        return applied;
    }

    /**
     * Builds a status line for the settings UI. Checks run in this order: vibration off, no rumble
     * target (worded by whether the player has a port), a native motor on the player's device, and
     * otherwise the fallback device. Player numbers are shown one-based, so index 0 reads "Player
     * 1".
     */
    public static String getRumbleStatus(int playerIndex) {
        BridgeState.INSTANCE.getClass();
        BridgeState.RumbleTarget rumbleTarget = BridgeState.getRumbleTarget(playerIndex);
        boolean nativePresent = BridgeState.getMotor(BridgeState.getDevice(playerIndex)) != null;
        if (!rumbleEnabled) {
            return "Vibration is switched off in settings";
        }
        if (rumbleTarget == null) {
            EmulationSettingsStore.INSTANCE.getClass();
            if (EmulationSettingsStore.portFor(playerIndex) >= 0) {
                return FormatUtil.concatWithInt(playerIndex + 1, "Player ", "'s controller exposes no vibration motor to Android");
            }
            return FormatUtil.concatWithInt(playerIndex + 1, "No controller assigned to player ", ": assign one above");
        }
        if (nativePresent) {
            return StringConcat.concat("Rumble sent to ", rumbleTarget.label);
        }
        return FormatUtil.concatWithInt(playerIndex + 1, "Vibration test sent to this device (no motor on player ", "'s controller)");
    }

    public static void useVulkanRenderer() {
        SettingsConfig.INSTANCE.getClass();
        SettingsConfig.setRenderer("Vulkan");
    }

    /**
     * Logs a diagnostic line with the assigned target, its motor count, the player's device, the
     * pin map and an inventory of attached gamepads and joysticks. Then, if a target exists, it
     * sends a 200/200 pulse and starts a daemon test thread.
     */
    public static void testRumble(int playerIndex) {
        BridgeState.INSTANCE.getClass();
        BridgeState.RumbleTarget rumbleTarget = BridgeState.getRumbleTarget(playerIndex);
        // The motor count is 0 without a target, the size of the vibrators list when the target
        // has no single vibrator, and 2 otherwise.
        int motors = 2;
        Object doNothing;
        try {
            EmulationSettingsStore.INSTANCE.getClass();
            // The pin map is copied into a LinkedHashMap before it is joined with commas; if that
            // throws, the pins show as "?".
            doNothing = CollectionsKt.joinToString((Iterable) new LinkedHashMap<>(EmulationSettingsStore.pins).entrySet(), ",", "", "", -1, "...", new EntryFormatter(2));
        } catch (Throwable error) {
            doNothing = new Result.Failure(error);
        }
        String pins = (String) (doNothing instanceof Result.Failure ? "?" : doNothing);
        String assigned = rumbleTarget != null ? rumbleTarget.label : null;
        if (assigned == null) {
            assigned = "nothing";
        }
        if (rumbleTarget != null) {
            if (rumbleTarget.vibrator == null) {
                motors = rumbleTarget.vibrators.size();
            }
        } else {
            motors = 0;
        }
        InputDevice mirror = BridgeState.getDevice(playerIndex);
        String target = mirror != null ? mirror.getName() : null;
        if (target == null) {
            target = "none";
        }
        Object doNothing2;
        try {
            // Each listed device becomes one line such as "id=5 name=Pad vendor=0x1 product=0x2
            // vibratorIds=[1,2] legacyHasVibrator=true". Vibrator IDs need API 31: they read n/a
            // on earlier releases and none when the device has no VibratorManager. Lines are
            // joined with " | ", and a failure is logged as "inventory failed".
            int[] deviceIds = InputDevice.getDeviceIds();
            deviceIds.getClass();
            Iterable inputDeviceIds = kotlin.collections.ArraysKt.asIterable(deviceIds);
            ArrayList arrayList = new ArrayList();
            for (Object next : inputDeviceIds) {
                int id = ((Number) next).intValue();
                InputDevice device = InputDevice.getDevice(id);
                String line = null;
                if (device != null) {
                    int sources = device.getSources();
                    // Only gamepads and joysticks are listed
                    if ((sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD || (sources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK) {
                        String vibratorList;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            VibratorManager vibratorManager = device.getVibratorManager();
                            int[] vibratorIds = vibratorManager != null ? vibratorManager.getVibratorIds() : null;
                            if (vibratorIds != null) {
                                StringBuilder sb = new StringBuilder();
                                sb.append((CharSequence) "");
                                int index = 0;
                                for (int i = 0; i < vibratorIds.length; i++) {
                                    int vibratorId = vibratorIds[i];
                                    index++;
                                    if (index > 1) {
                                        sb.append((CharSequence) ",");
                                    }
                                    sb.append((CharSequence) String.valueOf(vibratorId));
                                }
                                sb.append((CharSequence) "");
                                vibratorList = sb.toString();
                            } else {
                                vibratorList = "none";
                            }
                        } else {
                            vibratorList = "n/a";
                        }
                        Vibrator vibrator = device.getVibrator();
                        line = "id=" + id + " name=" + device.getName() + " vendor=0x" + Integer.toHexString(device.getVendorId()) + " product=0x" + Integer.toHexString(device.getProductId()) + " vibratorIds=[" + vibratorList + "] legacyHasVibrator=" + String.valueOf(vibrator != null ? Boolean.valueOf(vibrator.hasVibrator()) : null);
                    }
                }
                if (line != null) {
                    arrayList.add(line);
                }
            }
            doNothing2 = CollectionsKt.joinToString(arrayList, " | ", "", "", -1, "...", null);
        } catch (Throwable error) {
            doNothing2 = new Result.Failure(error);
        }
        Log.i("ARMSX3Rumble", "test player " + (playerIndex + 1) + " -> " + assigned + " motors=" + motors + " device=" + target + " pins=[" + pins + "]; " + ((String) (doNothing2 instanceof Result.Failure ? "inventory failed" : doNothing2)));
        if (rumbleTarget != null) {
            Object doNothing3;
            try {
                // A failed pulse is logged, but the test thread still starts afterwards.
                rumbleTarget.rumble(200, 200);
                doNothing3 = Unit.INSTANCE;
            } catch (Throwable error) {
                doNothing3 = new Result.Failure(error);
            }
            Throwable failure = (doNothing3 instanceof Result.Failure ? ((Result.Failure) doNothing3).exception : null);
            if (failure != null) {
                Log.i("ARMSX3Rumble", "test player " + (playerIndex + 1) + " failed: " + failure);
            }
            Thread thread = new Thread(new RumbleTestTask(rumbleTarget));
            thread.setDaemon(true);
            thread.setName("rumble-test");
            thread.start();
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)" so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
