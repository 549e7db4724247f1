/*
 * Finds an element index by name in a ly6 descriptor for a dq3 instance. a() tries
 * descriptor.d(name) first; when that gives -3 and json.a.d is set, it consults a name-to-index
 * map built by yq3 and cached per descriptor in json.c. b() turns the -3 result into a vy6
 * exception whose message ends with the caller's suffix.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class zq3 {
    public static final qn1.a<Map<String, Integer>> a_4 = new qn1.a<>();

    // Returns the element index for the name, or -3 when the name is unknown
    public static final int a(ly6 descriptor, dq3 json, String name) {
        c(json, descriptor);
        int index = descriptor.d(name);
        // A direct hit returns at once, and a miss returns -3 without touching the cache while
        // json.a.d is false.
        if (index != -3 || !json.a.d) {
            return index;
        }
        qn1 cache = json.c;
        yq3 builder = new yq3(0, descriptor, json);
        ConcurrentHashMap entries = cache.a;
        Map descriptorEntries = (Map) entries.get(descriptor);
        qn1.a<Map<String, Integer>> key = zq3.a_4;
        Object names = null;
        Object cached;
        if (descriptorEntries != null) {
            cached = descriptorEntries.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            names = cached;
        }
        // The map is built only when none is cached for this descriptor, then stored in that
        // descriptor's own ConcurrentHashMap under the a_4 key so later lookups reuse it.
        if (names == null) {
            names = builder.i();
            Object entry = entries.get(descriptor);
            if (entry == null) {
                entry = new ConcurrentHashMap<>(2);
                entries.put(descriptor, entry);
            }
            ((Map) entry).put(key, names);
        }
        Integer found = (Integer) ((Map) names).get(name);
        if (found != null) {
            return found;
        }
        return -3;
    }

    public static final int b(ly6 descriptor, dq3 json, String name, String suffix) {
        int index = a(descriptor, json, name);
        if (index == -3) {
            throw new vy6(descriptor.a() + " does not contain element with name '" + name + "'" + suffix);
        }
        return index;
    }

    public static final void c(dq3 json, ly6 descriptor) {
        dm3.b(descriptor.h(), pj7.a.a);
    }
}
