// Stand-in for the Java face of ARMSX3's native emulator core (libarmsx3-core.so), an engine that
// is not part of this tree. It keeps what is set and lets the callers run: a boot of a path that
// exists runs (no frame is drawn) until kill, and what the code reads back (a state slot, a
// captured frame) is a plain file at the path the code gives. Only the members that the program's
// code calls are here.
package com.armsx3.core;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ARMSX3 {
    public static final CoreApi Companion = new CoreApi();
    public static final ARMSX3 instance = new ARMSX3();
    /** Path of the loaded core library; null until openLibrary succeeded. */
    public static final MutableStateFlow<String> activeLibrary = StateFlowKt.MutableStateFlow(null);
    public static volatile String nativeLibDirectory = "";
    public static volatile String rootDirectory = "";
    public static volatile boolean initialized;

    /** Ordinal of CoreState: Running from a boot that is answered NoErrors until kill, else Stopped. */
    public volatile int state;
    private String user = "";
    private String soc = "";

    public static final class CoreApi {
        public static CoreState getState() {
            return CoreState.getEntries().get(instance.state);
        }
    }

    /** Folders of the core's data under [rootDirectory]. */
    public static final class Paths {
        /** dev_hdd0: installed games (game/) and the users' folders (home/). */
        public static String getCORE_DIR() {
            return new File(rootDirectory, "config/dev_hdd0").getPath();
        }
    }

    public String getVersion() {
        return "stand-in";
    }

    /** A real core library would be loaded here; the stand-in only accepts a file that exists. */
    public boolean openLibrary(String path) {
        return new File(path).isFile();
    }

    public void initialize(String root, String user, String soc) {
        rootDirectory = root;
        this.user = user;
        this.soc = soc;
    }

    public String getUser() {
        return user;
    }

    public void installStorageBridge() {
    }

    public void installSoundBridge() {
    }

    // Emulation (Armsx3Bridge, SettingsConfig): a boot of a path that exists (a game's folder, image
    // or EBOOT.BIN, the firmware's vsh.self) answers NoErrors and runs until kill; its title id is
    // the PARAM.SFO's beside it. A path that does not exist answers GenericError, kept as the game
    // error. Settings are kept by name; a boot reads the front end's settings file (bootConfig).
    private final java.util.Map<String, String> settings = new java.util.concurrent.ConcurrentHashMap<>();
    private volatile android.view.Surface surface;
    private volatile String titleId = "";
    private volatile String bootPath = "";
    private volatile String gameError = "";
    private volatile RunState runState = RunState.Stopped;

    /** The state file the next boot resumes from ("": none), and the one the last boot loaded ("": none). */
    private volatile String bootState = "";
    public volatile String loadedState = "";

    public void setBootState(String path) {
        bootState = path;
    }

    public int boot(String path) {
        File file = new File(path);
        if (path.isEmpty() || !file.exists()) {
            gameError = BootError.GenericError.name() + ": " + path;
            return BootError.GenericError.ordinal();
        }
        // A capture (captureFrame's .rrc) replays the game it was taken of: its title id is the capture's first line.
        titleId = path.endsWith(".rrc") ? readCaptureTitleId(file) : readTitleId(file);
        bootPath = path;
        bootConfig = readSettingsFile(titleId);
        loadedState = !bootState.isEmpty() && holdsTitle(new File(bootState)) ? bootState : "";
        bootState = "";
        applyPatches();
        runState = RunState.Running;
        state = CoreState.Running.ordinal();
        return BootError.NoErrors.ordinal();
    }

    /**
     * The front end's settings as the last boot read them: the settings file it keeps in the data root
     * (GameConfigStore.writeSettingsFile: "global", and "games" by serial), the booted title's own laid over
     * the global ones; empty without the file.
     */
    public volatile org.json.JSONObject bootConfig = new org.json.JSONObject();

    private static org.json.JSONObject readSettingsFile(String titleId) {
        org.json.JSONObject config = new org.json.JSONObject();
        try {
            File file = new File(rootDirectory, "armsx3-settings.json");
            if (!file.isFile()) return config;
            org.json.JSONObject root = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
            org.json.JSONObject games = root.optJSONObject("games");
            for (org.json.JSONObject part : new org.json.JSONObject[]{root.optJSONObject("global"), games == null ? null : games.optJSONObject(titleId)}) {
                for (java.util.Iterator<String> keys = part == null ? null : part.keys(); keys != null && keys.hasNext(); ) {
                    String key = keys.next();
                    config.put(key, part.get(key));
                }
            }
        } catch (java.io.IOException | org.json.JSONException e) {
            return config;
        }
        return config;
    }

    private static String readCaptureTitleId(File capture) {
        try {
            java.util.List<String> lines = java.nio.file.Files.readAllLines(capture.toPath());
            return lines.isEmpty() ? "" : lines.get(0).trim();
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** TITLE_ID of the PARAM.SFO of a game folder (or its PS3_GAME), or of the folder above USRDIR. */
    private static String readTitleId(File file) {
        File dir = file.isDirectory() ? file : file.getParentFile();
        for (File d = dir; d != null; d = d.getParentFile()) {
            for (File sfo : new File[]{new File(d, "PARAM.SFO"), new File(d, "PS3_GAME/PARAM.SFO")}) {
                Object id = sfo.isFile() ? unnamed.Ps3ContentScanner.parseParamSfo(sfo).get("TITLE_ID") : null;
                if (id != null) return id.toString().trim();
            }
            if (!d.getName().equals("USRDIR") && !d.getName().equals("PS3_GAME")) break;
        }
        return "";
    }

    /**
     * What the core compiles while a game runs (its shader and module caches): done in the high 16
     * bits, total + 1 in the low 16; 0 while nothing compiles. The stand-in compiles nothing, so it
     * stays as it is set (a host may set it to show a compile).
     */
    public volatile int playCompileState;

    public int getPlayCompileState() {
        return playCompileState;
    }

    public RunState getRunState() {
        return runState;
    }

    /** The error of the last refused boot, once; "" when there is none. */
    public String takeGameError() {
        String error = gameError;
        gameError = "";
        return error;
    }

    /** The temperatures the front end hands in (CPU, GPU, skin; -1000 unknown) and whether they are shown. */
    public final float[] thermals = {-1000f, -1000f, -1000f};
    public volatile boolean thermalsShown;

    /** The microphones the front end lists (one name a line), and the one the level test listens to (null: none). */
    public volatile String micDevices = "";
    public volatile String micTestDevice;

    public void setMicDevices(String devices) {
        micDevices = devices;
    }

    /** Starts the level test on a device of the list handed in; another name is refused. No sound is captured here. */
    public boolean micTestStart(String device) {
        boolean known = java.util.Arrays.asList(micDevices.split("\n")).contains(device);
        micTestDevice = known ? device : null;
        return known;
    }

    /** Ends the level test (MicTestDisposable: the test switched off, or its page left). */
    public void micTestStop() {
        micTestDevice = null;
    }

    /** The test's level (0..1): silence while it runs, -1 with no test. */
    public float micTestLevel() {
        return micTestDevice != null ? 0f : -1f;
    }

    public void setThermals(float cpu, float gpu, float skin, boolean shown) {
        thermals[0] = cpu;
        thermals[1] = gpu;
        thermals[2] = skin;
        thermalsShown = shown;
    }

    public boolean isRestartPending() {
        return false;
    }

    /**
     * Writes the frame shown now to [path] (a screenshot's raw capture); false while no game runs. No frame
     * is drawn, so the stand-in's frame is a plain black 1280x720 image.
     */
    public boolean captureFrameTo(String path) {
        if (runState != RunState.Running) {
            return false;
        }
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(1280, 720, android.graphics.Bitmap.Config.ARGB_8888);
        frame.eraseColor(android.graphics.Color.BLACK);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            return frame.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            return false;
        } finally {
            frame.recycle();
        }
    }

    /**
     * Arms an RSX capture of the next frame of the running game (the XMB's capture entry): the capture is a file
     * in config/captures/ (the title id and the boot path; no frame is drawn), which the developer tools list and
     * replay. Nothing is captured while no game runs.
     */
    public void captureFrame() {
        if (runState != RunState.Running) return;
        File dir = new File(rootDirectory, "config/captures");
        dir.mkdirs();
        try (java.io.FileWriter out = new java.io.FileWriter(new File(dir, titleId + "_" + System.currentTimeMillis() + ".rrc"))) {
            out.write(titleId + "\n" + bootPath + "\n");
        } catch (java.io.IOException ignored) {
        }
    }

    /** The frame-dump mode last requested (the developer tools' mode), 0 before any request. */
    public volatile int frameDumpMode;

    /** Arms a frame dump of the next frame in [mode]: taken (true) while a game runs, refused otherwise. */
    public boolean requestFrameDump(int mode) {
        if (runState != RunState.Running) return false;
        frameDumpMode = mode;
        return true;
    }

    /** The toy portal's eight slots: the figure file each holds (the stand-in reads no figure data). */
    public final String[] portalSlots = new String[8];

    /** A figure file that exists goes into the first free slot (its index); -2 when all are taken, -1 for no file. */
    public int skylanderLoad(String path) {
        if (!new File(path).isFile()) return -1;
        for (int i = 0; i < portalSlots.length; i++) {
            if (portalSlots[i] == null) {
                portalSlots[i] = path;
                return i;
            }
        }
        return -2;
    }

    /** Makes a blank figure file of the kind and variant at a path (1024 bytes, the two numbers first); false when it can't. */
    public boolean skylanderCreate(String path, int id, int variant) {
        return writeFigure(path, 1024, id, variant);
    }

    /** Lifts the figure off a slot; false when the slot holds none. */
    public boolean skylanderRemove(int slot) {
        if (slot < 0 || slot >= portalSlots.length || portalSlots[slot] == null) return false;
        portalSlots[slot] = null;
        return true;
    }

    /**
     * The Disney Infinity base (0) and the LEGO Dimensions pad (1): the figure file each position holds. A figure is
     * read whole, so a file of another size than the portal's figures (320 and 180 bytes) is refused.
     */
    public final String[][] toySlots = {new String[3], new String[7]};
    public static final int[] TOY_FIGURE_SIZES = {320, 180};

    /** Puts the figure file at a position of the toy [portal]: true when it is a figure and the position exists. */
    public boolean toyLoad(int portal, int position, String path) {
        File file = new File(path);
        if (position < 0 || position >= toySlots[portal].length || !file.isFile() || file.length() != TOY_FIGURE_SIZES[portal]) return false;
        toySlots[portal][position] = path;
        return true;
    }

    /** Lifts the figure off a position of the toy [portal]; false when the position holds none. */
    public boolean toyRemove(int portal, int position) {
        if (position < 0 || position >= toySlots[portal].length || toySlots[portal][position] == null) return false;
        toySlots[portal][position] = null;
        return true;
    }

    /** Makes a blank figure of the toy [portal] for the character [id] at a path (the id first); false when it can't. */
    public boolean toyCreate(int portal, String path, int id, int variant) {
        return writeFigure(path, TOY_FIGURE_SIZES[portal], id, variant);
    }

    /** Writes a blank figure file of [size] bytes at a path, the id and variant first; false when it can't. */
    private static boolean writeFigure(String path, int size, int id, int variant) {
        byte[] bytes = new byte[size];
        java.nio.ByteBuffer.wrap(bytes).putInt(id).putInt(variant);
        try {
            java.nio.file.Files.write(new File(path).toPath(), bytes);
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    public void kill() {
        runState = RunState.Stopped;
        titleId = "";
        state = CoreState.Stopped.ordinal();
    }

    public void surfaceEvent(android.view.Surface s, int event) {
        surface = s;
    }

    public void surfaceSizeChanged(int width, int height) {
    }

    public String getTitleId() {
        return titleId;
    }

    /** The running title's state slot: <data root>/config/savestates/<title id>/armsx3_slots/slot<n>.SAVESTAT. */
    private File slotFile(int slot) {
        return new File(rootDirectory, "config/savestates/" + titleId + "/armsx3_slots/slot" + slot + ".SAVESTAT");
    }

    /** Writes the running title's state into its slot file (the boot path, as the stand-in has no machine state). */
    public boolean saveStateToSlot(int slot) {
        if (state == CoreState.Stopped.ordinal() || titleId.isEmpty() || rootDirectory.isEmpty()) return false;
        File file = slotFile(slot);
        try {
            file.getParentFile().mkdirs();
            java.nio.file.Files.write(file.toPath(), (titleId + "\n" + bootPath + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** A slot loads into the running title when its file is one that this title saved. */
    public boolean loadStateFromSlot(int slot) {
        return state != CoreState.Stopped.ordinal() && isStateSlotReadable(slot);
    }

    /** A slot's state is readable by the running game when it is there and is of the same title (its first line). */
    public boolean isStateSlotReadable(int slot) {
        return holdsTitle(slotFile(slot));
    }

    /** Whether a state file is there and is of the running title (its first line). */
    private boolean holdsTitle(File state) {
        if (titleId.isEmpty() || !state.isFile()) return false;
        try {
            return new String(java.nio.file.Files.readAllBytes(state.toPath()), java.nio.charset.StandardCharsets.UTF_8).startsWith(titleId + "\n");
        } catch (java.io.IOException e) {
            return false;
        }
    }

    public boolean deleteStateFromSlot(int slot) {
        File file = slotFile(slot);
        new File(file.getParentFile(), "slot" + slot + ".thumb").delete();
        return !titleId.isEmpty() && file.delete();
    }

    /** The USB devices passed through to the game (their descriptors, comma-separated; empty: none). */
    public volatile String usbPassthrough = "";

    public void usbSetPassthrough(String fds) {
        usbPassthrough = fds;
    }

    /** The USB keyboard's keys as the core was given them (Android key code and action), in order. */
    public final java.util.List<int[]> keyboardKeys = new java.util.concurrent.CopyOnWriteArrayList<>();

    public boolean keyboardKey(int keyCode, int action, boolean probe, boolean repeat) {
        if (probe) return false;
        keyboardKeys.add(new int[]{keyCode, action});
        return true;
    }

    /** The custom GPU driver in use (its library's path; "" the system driver). */
    public volatile String customDriver = "";

    /** A custom driver whose library file exists is taken (nothing loads it here); an empty name reverts to the system driver. */
    public boolean setCustomDriver(String libraryPath, String libraryName, String hookPath) {
        java.io.File library = new java.io.File(libraryPath, libraryName);
        if (!libraryPath.isEmpty() && !library.isFile()) return false;
        customDriver = libraryPath.isEmpty() ? "" : library.getPath();
        return true;
    }

    /** A batch of settings (a game's fixes) is set as one change; the stand-in sets each at once. */
    public void settingsBeginBatch() {
    }

    public void settingsEndBatch() {
    }

    private int frameGenShaders;

    /** The frame-generation shaders installed (frameGenImportShaders' last accepted archive). */
    public int frameGenShaderCount() {
        return frameGenShaders;
    }

    /** Installs the shaders (.spv entries) of the zip at path; an archive without one is refused. */
    public boolean frameGenImportShaders(String path) {
        int n = 0;
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(path)) {
            for (java.util.zip.ZipEntry e : java.util.Collections.list(zip.entries())) {
                n += e.getName().endsWith(".spv") ? 1 : 0;
            }
        } catch (java.io.IOException e) {
            return false;
        }
        if (n > 0) {
            frameGenShaders = n;
        }
        return n > 0;
    }

    public boolean settingsSet(String id, String value) {
        settings.put(id, value);
        return true;
    }

    /**
     * One setting's raw value by its "Section@@Name" id. The empty id is the whole settings tree as it
     * was set, with the values set since laid over its nodes' "value".
     */
    public String settingsGet(String id) {
        String v = settings.get(id);
        if (v == null || !id.isEmpty()) {
            return v == null ? "" : v;
        }
        try {
            org.json.JSONObject tree = new org.json.JSONObject(v);
            for (java.util.Map.Entry<String, String> e : settings.entrySet()) {
                org.json.JSONObject node = tree;
                for (String part : e.getKey().split("@@")) {
                    node = node == null ? null : node.optJSONObject(part);
                }
                if (node != null && !e.getKey().isEmpty()) {
                    node.put("value", new org.json.JSONTokener(e.getValue()).nextValue());
                }
            }
            return tree.toString();
        } catch (org.json.JSONException e) {
            return v;
        }
    }

    // Remote play (added by the remote-play part). The core renders nothing here, so there is no
    // frame or sound to capture: capture starts and stops as asked, the counters stay at zero, no
    // sound is polled and no router port is mapped.
    private volatile boolean remotePlayCapturing;
    private volatile boolean remotePlayHardware;

    public boolean remotePlayCanCapture() {
        return true;
    }

    public boolean remotePlayStart(int width, int height) {
        remotePlayCapturing = true;
        return true;
    }

    public void remotePlayStop() {
        remotePlayCapturing = false;
    }

    public void remotePlaySetHardware(boolean hardware) {
        remotePlayHardware = hardware;
    }

    /** Fills captured, sent, dropped and late frame counts; false while not capturing. */
    public boolean remotePlayCounters(int[] counters) {
        java.util.Arrays.fill(counters, 0);
        return remotePlayCapturing;
    }

    /** Copies up to maxFrames of 48 kHz stereo PCM into pcm, waiting up to timeoutMs; the number copied. */
    public int remotePlayPollAudio(java.nio.ByteBuffer pcm, int maxFrames, int timeoutMs) {
        try {
            Thread.sleep(timeoutMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return 0;
    }

    public void remotePlayReleaseFrame(int frameId, int slot) {
    }

    /** Maps the UDP port on the router; "address:port" outside, or null (no router here). */
    public String remotePlayUpnpMap(int localPort, int externalPort, int leaseSeconds) {
        return null;
    }

    public void remotePlayUpnpUnmap(int externalPort) {
    }

    /** Pad input (remote play's viewer): keys held, with the value of each (trigger pressure). */
    public final java.util.Map<Integer, Integer> padKeys = new java.util.concurrent.ConcurrentHashMap<>();
    /** The sticks of pad 1: left x, left y, right x, right y (0..255, 128 at rest). */
    public final int[] padSticks = {128, 128, 128, 128};

    public void padKey(int pad, int code, int value, boolean pressed) {
        if (pressed) {
            padKeys.put(code, value);
        } else {
            padKeys.remove(code);
        }
    }

    public void padStick(int pad, boolean left, int x, int y) {
        padSticks[left ? 0 : 2] = x;
        padSticks[left ? 1 : 3] = y;
    }

    /** What the running game asks of each pad's motors (large motor in the high byte, small in the low byte); no game code runs here, so a test sets it. */
    public final int[] padRumble = new int[7];

    /** The rumble level of a pad (large motor in the high byte, small in the low byte). */
    public int getPadRumble(int pad) {
        return padRumble[pad];
    }

    // Installing is the core's work (it reads the PKG, PUP or licence from the descriptor and
    // reports progress under the operation id); the stand-in accepts any open descriptor.
    // It reads no real PKG's encrypted items: a package of its own form (the PKG magic, a 128-byte
    // header, then the package's files as a zip archive) has its pictures installed as an avatar
    // pack, <root>/avatars/<package file's name>, where the avatar lists read them; such an archive
    // with no picture is refused; one whose archive holds a PARAM.SFO is a game's package (a game or
    // its update): its files go into dev_hdd0/game/<the title id of the content id at offset 48>/.
    // Another descriptor (a game's package of the real form) is accepted as it is.

    public boolean install(int fd, long progressId) {
        if (fd < 0) return false;
        File pkg;
        byte[] bytes;
        try {
            // The file the descriptor reads (Linux's /proc link).
            pkg = java.nio.file.Files.readSymbolicLink(java.nio.file.Paths.get("/proc/self/fd/" + fd)).toFile();
            bytes = java.nio.file.Files.readAllBytes(pkg.toPath());
        } catch (java.io.IOException | RuntimeException e) {
            return true;
        }
        if (bytes.length <= 128 || bytes[0] != 0x7F || bytes[1] != 'P' || bytes[2] != 'K' || bytes[3] != 'G') return true;
        java.util.Map<String, byte[]> pictures = new java.util.LinkedHashMap<>();
        java.util.Map<String, byte[]> files = new java.util.LinkedHashMap<>();
        boolean archive = false;
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(bytes, 128, bytes.length - 128))) {
            for (java.util.zip.ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                archive = true;
                if (!e.isDirectory()) files.put(e.getName(), zip.readAllBytes());
                if (!e.isDirectory() && e.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".png")) {
                    pictures.put(new File(e.getName()).getName(), files.get(e.getName()));
                }
            }
        } catch (java.io.IOException e) {
            return false;
        }
        if (!archive) return true;
        if (files.containsKey("PARAM.SFO")) {
            File game = new File(Paths.getCORE_DIR(), "game/" + new String(bytes, 55, 9, java.nio.charset.StandardCharsets.US_ASCII));
            try {
                for (java.util.Map.Entry<String, byte[]> file : files.entrySet()) {
                    File to = new File(game, file.getKey());
                    to.getParentFile().mkdirs();
                    java.nio.file.Files.write(to.toPath(), file.getValue());
                }
            } catch (java.io.IOException e) {
                return false;
            }
            return true;
        }
        if (pictures.isEmpty()) return false;
        String name = pkg.getName();
        File pack = new File(new File(rootDirectory, "avatars"), name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        pack.mkdirs();
        try {
            for (java.util.Map.Entry<String, byte[]> picture : pictures.entrySet()) {
                java.nio.file.Files.write(new File(pack, picture.getKey()).toPath(), picture.getValue());
            }
        } catch (java.io.IOException e) {
            return false;
        }
        return true;
    }

    public boolean installSplitPkg(int[] fds, long progressId) {
        for (int fd : fds) {
            if (fd < 0) return false;
        }
        return fds.length > 0;
    }

    public boolean installKey(int fd, long progressId, String path) {
        return fd >= 0;
    }

    /** The core tells the firmware's state when an install ends (the callers read FirmwareRepository right after). */
    public boolean installFw(int fd, long progressId) {
        FirmwareRepository.Companion.refresh();
        return fd >= 0;
    }

    /** The core removes the game's folder under dev_hdd0/game; the stand-in does the same. */
    public boolean uninstallGame(String path) {
        File dir = new File(path);
        return dir.isDirectory() && kotlin.io.FilesKt.deleteRecursively(dir);
    }

    /** The core's patch files: config/patches/ under [rootDirectory]. */
    public static File patchesDirectory() {
        return new File(rootDirectory, "config/patches");
    }

    /**
     * A patch file as the core reads it: YAML whose top keys (other than "Version") are patch sets, each a map of
     * named patches. Returns the number of patches, or -1 when the text is not such a file.
     */
    private static int countPatches(String yaml) {
        Object doc;
        try {
            doc = new org.yaml.snakeyaml.Yaml().load(yaml);
        } catch (RuntimeException e) {
            return -1;
        }
        if (!(doc instanceof java.util.Map)) return -1;
        int count = 0;
        for (java.util.Map.Entry<?, ?> set : ((java.util.Map<?, ?>) doc).entrySet()) {
            if ("Version".equals(set.getKey())) continue;
            if (!(set.getValue() instanceof java.util.Map)) return -1;
            count += ((java.util.Map<?, ?>) set.getValue()).size();
        }
        return count;
    }

    /** Writes a patch file of the core under [name] (replacing it); the patches in it, or -1 when it is not one. */
    public int patchesWrite(String name, String yaml) {
        int count = countPatches(yaml);
        if (count < 0 || rootDirectory.isEmpty()) return -1;  // a core not initialized has no patch folder
        File file = new File(patchesDirectory(), name);
        try {
            file.getParentFile().mkdirs();
            java.nio.file.Files.write(file.toPath(), yaml.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            return -1;
        }
        return count;
    }

    // The patches switched on ("hash/name", PatchStore's toggle; config/patches/enabled.txt, one a line) are applied
    // when a game boots: appliedPatches holds those of the booted title. Hardcore mode (NativeBridge's
    // "setHardcoreMode") applies none: the hardcore switch's notice says cheats are off (patches.hardcoreNoticeCheatsDisabled)
    // and the code restarts a running game when hardcore is turned on, so the core takes it at the next boot.
    public volatile boolean hardcoreMode;
    public final java.util.List<String> appliedPatches = new java.util.concurrent.CopyOnWriteArrayList<>();

    public java.util.Set<String> patchesEnabled() {
        File file = new File(patchesDirectory(), "enabled.txt");
        java.util.Set<String> keys = new java.util.TreeSet<>();
        try {
            if (file.isFile()) keys.addAll(java.nio.file.Files.readAllLines(file.toPath()));
        } catch (java.io.IOException ignored) {
        }
        keys.remove("");
        return keys;
    }

    /** Switches the patch [key] ("hash/name") on or off for the next boot; false when it can't be written. */
    public boolean patchesSetEnabled(String key, boolean enabled) {
        java.util.Set<String> keys = patchesEnabled();
        if (enabled) keys.add(key); else keys.remove(key);
        if (rootDirectory.isEmpty()) return false;
        try {
            patchesDirectory().mkdirs();
            java.nio.file.Files.write(new File(patchesDirectory(), "enabled.txt").toPath(), keys);
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    private void applyPatches() {
        appliedPatches.clear();
        if (hardcoreMode) return;
        java.util.Set<String> enabled = patchesEnabled();
        File[] files = patchesDirectory().listFiles((dir, name) -> name.endsWith(".yml"));
        for (File file : files == null ? new File[0] : files) {
            Object doc;
            try {
                doc = new org.yaml.snakeyaml.Yaml().load(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
            } catch (RuntimeException | java.io.IOException e) {
                continue;
            }
            if (!(doc instanceof java.util.Map)) continue;
            for (java.util.Map.Entry<?, ?> set : ((java.util.Map<?, ?>) doc).entrySet()) {
                if (!(set.getValue() instanceof java.util.Map)) continue;
                for (java.util.Map.Entry<?, ?> patch : ((java.util.Map<?, ?>) set.getValue()).entrySet()) {
                    String key = set.getKey() + "/" + patch.getKey();
                    Object games = patch.getValue() instanceof java.util.Map ? ((java.util.Map<?, ?>) patch.getValue()).get("Games") : null;
                    if (!enabled.contains(key) || !(games instanceof java.util.Map)) continue;
                    for (Object serials : ((java.util.Map<?, ?>) games).values()) {
                        if (serials instanceof java.util.Map && ((java.util.Map<?, ?>) serials).containsKey(titleId)) {
                            appliedPatches.add(key);
                            break;
                        }
                    }
                }
            }
        }
    }

    /** Imports a patch file the user picked (beside the others, as imported_patch_N.yml); its patches, or -1. */
    public int patchesImport(String yaml) {
        int n = 1;
        while (new File(patchesDirectory(), "imported_patch_" + n + ".yml").exists()) n++;
        return patchesWrite("imported_patch_" + n + ".yml", yaml);
    }

    // The XMB's game preview: the core's audio decoders (SND0.AT3, the sound of an ICON1.PAM movie).
    // No decoder can be had here: each source handed in is kept in order, and nothing is decoded.
    public final java.util.List<String> xmbDecodeSources = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Decodes a game's SND0.AT3 at [src] into a WAV at [dst]: the stand-in keeps [src] and decodes nothing. */
    public final boolean xmbDecodeAudio(String src, String dst) {
        xmbDecodeSources.add(src);
        return false;
    }

    /** Extracts the XMB media of the disc image at [src] (PARAM.SFO, ICON0.PNG, PIC1.PNG, SND0.AT3, ICON1.PAM) into the folder [dst]: the stand-in reads no disc image and extracts nothing. */
    public final boolean xmbDiscMedia(String src, String dst) {
        return false;
    }

    /** Decodes a music file that the platform's player can't play (the XMB's music, XmbDecodeTask) at [src] into a WAV at [dst]: the stand-in keeps [src] and decodes nothing. */
    public final boolean xmbDecodeSong(String src, String dst) {
        xmbDecodeSources.add(src);
        return false;
    }

    /** Decodes the sound of the ICON1.PAM movie at [src] into a WAV at [dst]: the stand-in keeps [src] and decodes nothing. */
    public final boolean xmbDecodePamAudio(String src, String dst) {
        xmbDecodeSources.add(src);
        return false;
    }

    // The XMB's video player: the core's FFmpeg player, a decoder and renderer that can't be had here.
    // It keeps each opened file's clock: the position runs while playing, up to the length the platform's
    // metadata gives (0, unknown, when it gives none: then the clock stands); nothing is decoded or drawn.
    private final java.util.Map<Long, long[]> xmbPlayers = new java.util.concurrent.ConcurrentHashMap<>();
    private long nextXmbPlayer = 1;

    /** Opens the video at [path] on [surface] from [startMs]: its handle, or 0 when the file can't be read. */
    public final synchronized long xmbPlayerOpen(String path, android.view.Surface surface, long startMs) {
        if (path == null || !new File(path).canRead()) return 0L;
        long duration = 0L;
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (ms != null) duration = Long.parseLong(ms);
        } catch (RuntimeException e) {
        } finally {
            try { retriever.release(); } catch (Exception e) { }
        }
        // state: 1 playing, 2 ended, 3 paused; the position is kept at the time of the last change
        long handle = nextXmbPlayer++;
        xmbPlayers.put(handle, new long[]{startMs, android.os.SystemClock.uptimeMillis(), duration, 1, 0, 0});
        return handle;
    }

    /** One call of the player [handle]: 0 close, 1 play, 2 pause, 3 seek to [arg] ms, 4 position, 5 length, 6 state, 7 width, 8 height. */
    public final synchronized long xmbPlayer(long handle, int op, long arg) {
        long[] p = xmbPlayers.get(handle);
        if (p == null) return -1L;
        long now = android.os.SystemClock.uptimeMillis();
        if (p[3] == 1 && p[2] > 0) {
            p[0] = Math.min(p[2], p[0] + now - p[1]);
            if (p[0] >= p[2]) p[3] = 2;
        }
        p[1] = now;
        switch (op) {
            case 0: xmbPlayers.remove(handle); return 0L;
            case 1: p[3] = 1; return 0L;
            case 2: if (p[3] == 1) p[3] = 3; return 0L;
            case 3: p[0] = Math.max(0L, arg); if (p[3] == 2) p[3] = 3; return 0L;
            case 4: return p[0];
            case 5: return p[2];
            case 6: return p[3];
            case 7: return p[4];
            case 8: return p[5];
            default: return -1L;
        }
    }

    /** RPCN: the server list back to the official server (the RPCN stand-in holds it). */
    public void rpcnResetHosts() {
        unnamed.RpcnServer.resetHosts();
    }

    /** RPCN: whether the core reaches the server over IPv6. */
    public void rpcnSetIpv6(boolean enabled) {
        unnamed.RpcnServer.ipv6 = enabled;
    }

    /** RPCN: whether an account is signed in (the RPCN stand-in holds it). */
    public boolean rpcnSignedIn() {
        return unnamed.RpcnServer.signedIn != null;
    }
}
