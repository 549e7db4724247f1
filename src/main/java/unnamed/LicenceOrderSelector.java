package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

// Written from LicenceGroupContent's call (the second key of its sort of the licence groups).

/** Sorts the licence groups by their labels: the names of the installed games they are for. */
public final class LicenceOrderSelector implements Function1 {
    public final int kind;
    public final List order;

    public LicenceOrderSelector(int kind, List order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object invoke(Object entry) {
        return PackageInstallerKt.resolvePackageTitle((String) ((Map.Entry) entry).getKey(), this.order);
    }
}
