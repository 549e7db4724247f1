/*
 * Immutable value describing a language by code, two display names and a right-to-left flag, with
 * equality, hash and text form that cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppLanguage {
    public final String code;
    public final String englishName;
    public final String nativeName;
    public final boolean rtl;

    public AppLanguage(String code, String englishName, String nativeName, boolean rtl) {
        this.code = code;
        this.englishName = englishName;
        this.nativeName = nativeName;
        this.rtl = rtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppLanguage) {
            AppLanguage appLanguage = (AppLanguage) obj;
            // All four fields must match; Intrinsics.areEqual handles nulls, so two null names
            // compare equal.
            if (!Intrinsics.areEqual(this.code, appLanguage.code) || !Intrinsics.areEqual(this.englishName, appLanguage.englishName) || !Intrinsics.areEqual(this.nativeName, appLanguage.nativeName) || this.rtl != appLanguage.rtl) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds code, englishName and nativeName through hashCombine with 31, then adds the hash
        // of rtl; code must be non-null since its hashCode is called directly.
        return Boolean.hashCode(this.rtl) + HashUtil.hashCombine(this.nativeName, HashUtil.hashCombine(this.englishName, this.code.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Example output: AppLanguage(code=en, englishName=English, nativeName=English,
        // rtl=false).
        StringBuilder builder = ToStringUtil.concat("AppLanguage(code=", this.code, ", englishName=", this.englishName, ", nativeName=");
        builder.append(this.nativeName);
        builder.append(", rtl=");
        builder.append(this.rtl);
        builder.append(")");
        return builder.toString();
    }
}
