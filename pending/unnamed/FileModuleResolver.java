/*
 * Turns a preset file into a SourcedPaths that pairs a PresetEntry with segments split from a
 * module name. The PresetEntry holds the file name, the referenced preset resolved through the
 * shared cache, and the absolute path. The module name comes from the parent directory's path
 * relative to the captured root.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;

public final class FileModuleResolver implements Function1 {
    public final HashMap $karaokeCache;
    public final File $rootDir;

    public FileModuleResolver(File file, HashMap hashMap) {
        this.$rootDir = file;
        this.$karaokeCache = hashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        file.getClass();
        File parentFile = file.getParentFile();
        File file2 = null;
        // A file with no parent skips the relative-path step, so the module name stays null and
        // then becomes empty.
        String relativePath = parentFile != null ? FileUtils.relativePath(parentFile, this.$rootDir) : null;
        if (relativePath != null) {
            file2 = new File(relativePath);
        }
        String moduleName = file2 != null ? FileUtils.moduleName(file2) : null;
        if (moduleName == null) {
            moduleName = "";
        }
        // Resolution starts at depth 0 with a fresh visited set each call, while the captured
        // cache is shared across calls.
        PresetEntry presetEntry = new PresetEntry(FileUtils.fileName(file), ShaderChainMenu.resolveReferencedPreset(file, this.$karaokeCache, new HashSet(), 0), file.getAbsolutePath());
        // A module name of "." is treated like an empty one, giving an empty segment list instead
        // of a single "." segment.
        if (moduleName.equals(".")) {
            moduleName = "";
        }
        // Example: the module name "a/b" splits on '/' into [a, b], and an empty name gives
        // EmptyList.
        return new SourcedPaths(presetEntry, moduleName.length() == 0 ? EmptyList.INSTANCE : StringsKt.split(moduleName, new char[]{'/'}));
    }
}
