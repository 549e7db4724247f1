/*
 * Immutable value describing one updatable item and the releases published for it, with equality,
 * hashing and printing over all six fields. copy builds a new row, replacing the fields whose mask
 * bits are clear. filterNewer compares each published release against the installed version using
 * UpdatesScreenKt.compareVersions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRow {
    public final String                    serial;
    public final String                    installed;
    public final UpdateFeed.Release        newest;
    public final String                    title;
    public final UpdateStage               stage;
    public final List<UpdateFeed.Release>  published;

    /**
     * title must not be null; the other arguments are not checked here.
     */
    public UpdateRow(String serial, String title, String installed, UpdateFeed.Release newest,
                     UpdateStage stage, List<UpdateFeed.Release> published) {
        title.getClass();
        this.serial = serial;
        this.title = title;
        this.installed = installed;
        this.newest = newest;
        this.stage = stage;
        this.published = published;
    }

    // Copy with defaults: each set bit in mask keeps the row's own value for that field.
    public static UpdateRow copy(UpdateRow row, String installed, UpdateFeed.Release newest, UpdateStage stage,
                                 ArrayList published, int mask) {
        // serial and title always come from the row; for example, mask 0x14 keeps installed and
        // stage but replaces newest and published.
        String serial = row.serial;
        String title = row.title;
        String installed2 = (mask & 4) != 0 ? row.installed : installed;
        UpdateFeed.Release newest2 = (mask & 8) != 0 ? row.newest : newest;
        UpdateStage stage2 = (mask & 0x10) != 0 ? row.stage : stage;
        List published2 = (mask & 0x20) != 0 ? row.published : published;
        // After selection, stage and the published list must not be null, while installed and
        // newest may be null.
        row.getClass();
        serial.getClass();
        title.getClass();
        stage2.getClass();
        published2.getClass();
        return new UpdateRow(serial, title, installed2, newest2, stage2, published2);
    }

    // Releases newer than the installed version; all of them when nothing is installed.
    public final ArrayList filterNewer() {
        ArrayList flat = new ArrayList();
        for (UpdateFeed.Release rhs : published) {
            // A release counts only when compareVersions returns a positive value, so an equal
            // version is excluded; the order of published is preserved.
            if (this.installed == null || UpdatesScreenKt.compareVersions(rhs.version, this.installed) > 0) {
                flat.add(rhs);
            }
        }
        return flat;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof UpdateRow)) {
            return false;
        }
        UpdateRow rhs = (UpdateRow) any;
        // stage is compared with ==, and the other fields with areEqual, which treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.serial, rhs.serial)
            && Intrinsics.areEqual(this.title, rhs.title)
            && Intrinsics.areEqual(this.installed, rhs.installed)
            && Intrinsics.areEqual(this.newest, rhs.newest)
            && this.stage == rhs.stage
            && Intrinsics.areEqual(this.published, rhs.published);
    }

    @Override
    public final int hashCode() {
        int result = this.serial.hashCode();
        result = HashUtil.hashCombine(this.title, result * 31, 31);
        String s = this.installed;
        // A null installed or newest adds 0, and each step multiplies by 31 before the next field
        // is added.
        int result2 = (result + (null == s ? 0 : s.hashCode())) * 31;
        UpdateFeed.Release b2 = this.newest;
        return this.published.hashCode()
             + ((this.stage.hashCode() + (result2 + (null == b2 ? 0 : b2.hashCode())) * 31) * 31);
    }

    @Override
    public final String toString() {
        return ToStringUtil.concat("UpdateRow(serial=", this.serial, ", title=", this.title,
                                  ", installed=")
               .append(this.installed).append(", newest=").append(this.newest).append(", stage=").append(this.stage)
               .append(", published=").append(this.published).append(")").toString();
    }

}
