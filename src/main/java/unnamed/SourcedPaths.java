/*
 * Pairs a shader preset with the list of path strings associated with it.
 */
package unnamed;

import java.util.List;

public final class SourcedPaths {
    public final List<String> paths;
    public final ShaderPreset source;

    public SourcedPaths(ShaderPreset source, List<String> paths) {
        this.source = source;
        this.paths = paths;
    }
}
