/*
 * Holds an immutable set of switch options. mode is always Inherit, prefix is always empty and
 * version is always 2. equals and hashCode cover every field except prefix, which is the same in
 * every instance anyway.
 */
package unnamed;

public final class SwitchSettings {
    public final boolean includeSeparators;
    public final boolean enableFilter;
    public final SwitchMode mode;
    public final boolean skipEmpty;
    public final boolean trimMargins;
    public final String prefix;
    public final int version;

    /**
     * Bits 1, 2 and 4 of flags set includeSeparators, enableFilter and skipEmpty, and trimMargins
     * is true. The mask 224 is 32+64+128, and the other constructor tests none of those bits, so
     * every passed value is kept. For example, flags 5 gives separators true, filter false,
     * skipEmpty true, trim true.
     */
    public SwitchSettings(int flags) {
        this((flags & 1) != 0, (flags & 2) != 0, (flags & 4) != 0, true, 224);
    }

    /**
     * Each bit of defaultsMask forces its field to true, whatever the argument says: 1 for
     * separators, 2 for filter, 8 for skipEmpty and 16 for trim.
     */
    public SwitchSettings(boolean includeSeparators, boolean enableFilter, boolean skipEmpty, boolean trimMargins, int defaultsMask) {
        boolean separatorsValue = (defaultsMask & 1) != 0 ? true : includeSeparators;
        boolean filterValue = (defaultsMask & 2) != 0 ? true : enableFilter;
        boolean skipValue = (defaultsMask & 8) != 0 ? true : skipEmpty;
        boolean trimValue = (defaultsMask & 0x10) != 0 ? true : trimMargins;
        this.includeSeparators = separatorsValue;
        this.enableFilter = filterValue;
        this.mode = SwitchMode.Inherit;
        this.skipEmpty = skipValue;
        this.trimMargins = trimValue;
        this.prefix = "";
        this.version = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SwitchSettings) {
                SwitchSettings switchSettings = (SwitchSettings) obj;
                if (this.includeSeparators == switchSettings.includeSeparators && this.enableFilter == switchSettings.enableFilter && this.mode == switchSettings.mode && this.skipEmpty == switchSettings.skipEmpty && this.trimMargins == switchSettings.trimMargins && this.version == switchSettings.version) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order equals compares them, each step using the
        // multiplier 31.
        int hash = HashUtils.combineHash(Boolean.hashCode(this.includeSeparators) * 31, 31, this.enableFilter);
        return (HashUtils.combineHash(HashUtils.combineHash((this.mode.hashCode() + hash) * 31, 31, this.skipEmpty), 31, this.trimMargins) + this.version) * 31;
    }
}
