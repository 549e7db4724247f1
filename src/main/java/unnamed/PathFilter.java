package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Written from its callers (ThermalPoller, kind 1; CacheUtils, kind 2): the files a listing keeps. Kind 1 keeps the
 * thermal zones of /sys/class/thermal (folders named thermal_zone...), kind 2 the folders of a walk.
 */
public final class PathFilter implements FileFilter, kotlin.jvm.functions.Function1<File, Boolean> {
    public final int kind;

    public PathFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory() && file.getName().startsWith("thermal_zone");
    }

    /** Kind 2 (CacheUtils.clearCache's walk of a whole cache folder): the folders. */
    @Override
    public Boolean invoke(File file) {
        return kind == 2 ? file.isDirectory() : accept(file);
    }
}
