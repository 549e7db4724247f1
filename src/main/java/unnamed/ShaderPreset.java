/*
 * Value type for a shader preset with a label, a path and an optional pass count; equality,
 * hashing and the text form all cover the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShaderPreset {
    public final String label;
    public final String path;
    public final Integer passes;

    /**
     * Arguments come in the order label, passes, path, which differs from the order the fields are
     * declared in.
     */
    public ShaderPreset(String str, Integer num, String str2) {
        this.label = str;
        this.path = str2;
        this.passes = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShaderPreset)) {
            return false;
        }
        ShaderPreset shaderPreset = (ShaderPreset) obj;
        // Label and path are compared with equals, so they must be non-null on this object; passes
        // may be null on either side.
        return this.label.equals(shaderPreset.label) && this.path.equals(shaderPreset.path) && Intrinsics.areEqual(this.passes, shaderPreset.passes);
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        int combined = HashUtil.hashCombine(this.path, labelHash, 31);
        Integer passCount = this.passes;
        // A null pass count adds 0, so a preset with no passes hashes the same as one with passes
        // 0, while equals still tells them apart.
        return combined + (passCount == null ? 0 : passCount.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringUtil.concat("ShaderPreset(label=", this.label, ", path=", this.path, ", passes=").append(this.passes).append(")").toString();
    }
}
