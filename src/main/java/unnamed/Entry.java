/*
 * Immutable value record of one setting with eleven fields: path, name, section, type, current and
 * default value, variants, optional min and max, label and choices. equals and hashCode cover all
 * eleven, and toString prints them under the CoreSetting name.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Entry {
    public final String defaultValue;
    public final String label;
    public final String name;
    public final String path;
    public final List<String> variants;

    public final List<FirmwareLibrary> choices;

    /**
     * Every argument except min and max must be non-null, because equals and hashCode call methods
     * on those fields directly.
     */
    public Entry(String path, String name, String section, String type, String value,
                 String defaultValue, List<String> variants, Long min, Long max, String label,
                 List<FirmwareLibrary> choices) {
        this.path = path;
        this.name = name;
        this.section = section;
        this.type = type;
        this.value = value;
        this.defaultValue = defaultValue;
        this.variants = variants;
        this.min = min;
        this.max = max;
        this.label = label;
        this.choices = choices;
    }


    public final String section;
    public final String type;
    public final String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Entry)) return false;

        Entry that = (Entry) other;
        // Lists compare element by element through List.equals, so separate but equal lists still
        // make entries equal.
        return this.path.equals(that.path)
                && this.name.equals(that.name)
                && this.section.equals(that.section)
                && this.type.equals(that.type)
                && this.value.equals(that.value)
                && this.defaultValue.equals(that.defaultValue)
                && this.variants.equals(that.variants)
                && Intrinsics.areEqual(this.min, that.min)
                && Intrinsics.areEqual(this.max, that.max)
                && this.label.equals(that.label)
                && this.choices.equals(that.choices);
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31: after two fields the result is 31 * path.hashCode() +
        // name.hashCode(), and each further field multiplies the running value by 31 again before
        // adding.
        int result = path.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + section.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + value.hashCode();
        result = 31 * result + defaultValue.hashCode();
        result = 31 * result + variants.hashCode();
        result = 31 * result + (min == null ? 0 : min.hashCode());
        result = 31 * result + (max == null ? 0 : max.hashCode());
        result = 31 * result + label.hashCode();
        result = 31 * result + choices.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(256);
        // The text names the record CoreSetting and prints defaultValue as default, so it doesn't
        // match the field names exactly.
        sb.append("CoreSetting(path=").append(path)
                .append(", name=").append(name)
                .append(", section=").append(section)
                .append(", type=").append(type)
                .append(", value=").append(value)
                .append(", default=").append(defaultValue)
                .append(", variants=").append(variants)
                .append(", min=").append(min)
                .append(", max=").append(max)
                .append(", label=").append(label)
                .append(", choices=").append(choices)
                .append(')');
        return sb.toString();
    }

    /**
     * Nullable: equals compares them with Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final Long min;
    public final Long max;
}
