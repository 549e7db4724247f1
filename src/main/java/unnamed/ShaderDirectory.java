/*
 * Immutable value type for a folder of shader presets. It holds a key, label, count, child folders
 * and presets, and its equals, hashCode and toString all use these five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShaderDirectory {
    public final String key;
    public final String label;
    public final int count;
    public final List<ShaderDirectory> folders;
    public final List<ShaderPreset> presets;

    public ShaderDirectory(String key, String label, int count, List<ShaderDirectory> folders, List<ShaderPreset> presets) {
        // getClass on the key throws a NullPointerException for a null key, so construction
        // rejects it.
        key.getClass();
        this.key = key;
        this.label = label;
        this.count = count;
        this.folders = folders;
        this.presets = presets;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true at once. Otherwise the fields are compared in
        // declaration order, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof ShaderDirectory)) {
                return false;
            }

            ShaderDirectory that = (ShaderDirectory) other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            }

            if (!this.label.equals(that.label)) {
                return false;
            }

            if (this.count != that.count) {
                return false;
            }

            if (!this.folders.equals(that.folders)) {
                return false;
            }

            if (!this.presets.equals(that.presets)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the key's hash times 31 and passes through helpers that each fold
        // in one more field, with the presets hash added last.
        int result = this.key.hashCode() * 31;
        int withLabel = HashUtil.hashCombine(this.label, result, 31);
        int withCount = IntHashCombiner.combine(this.count, withLabel, 31);
        int withFolders = SrgbDecoder.combineHash(this.folders, withCount, 31);
        return this.presets.hashCode() + withFolders;
    }

    @Override
    public String toString() {
        return "ShaderDirectory(key=" + this.key + ", label=" + this.label + ", count=" + this.count + ", folders=" + this.folders + ", presets=" + this.presets + ")";
    }
}
