package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// Written from LicenceGroupContent's call (the first key of its sort of the licence groups).

/** Sorts the licence groups that name a title before the group of files that name none. */
public final class LicenceKeySelector implements Function1 {
    public final int kind;

    public LicenceKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((Map.Entry) entry).getKey() == null;
    }
}
