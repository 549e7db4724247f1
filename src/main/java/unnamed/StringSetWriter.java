/*
 * Updates a set of string flags when a boolean setting changes. It drops both the name:lle and
 * name:hle entries for this setting, re-adds one only when the new value equals defaultHle, and
 * passes the sorted set as a JSON array string to next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StringSetWriter implements Function1 {
    public final Set keys;
    public final FirmwareLibrary settings;
    public final Function1 next;

    public StringSetWriter(Set keys, FirmwareLibrary settings, Function1 next) {
        this.keys = keys;
        this.settings = settings;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = this.settings.name;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Iterable iterable = (Iterable) this.keys;
        ArrayList collection = new ArrayList();
        for (Object item : iterable) {
            if (!(Intrinsics.areEqual((String) item, key.concat(":lle")) || Intrinsics.areEqual((String) item, key.concat(":hle")))) {
                collection.add(item);
            }
        }
        // Converting to a mutable set also drops any duplicates that survived the filter.
        Collection collection2 = CollectionsKt.toMutableSet(collection);
        // Example: with name "x" and defaultHle true, value true adds "x:lle", while value false
        // adds nothing, leaving both keys absent.
        if (booleanValue == this.settings.defaultHle) {
            collection2.add(key + ':' + (booleanValue ? "lle" : "hle"));
        }
        // Sorting makes the JSON order stable regardless of the set's iteration order.
        this.next.invoke(new JSONArray(CollectionsKt.sorted(collection2)).toString());
        return Unit.INSTANCE;
    }
}
