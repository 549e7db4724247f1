/*
 * Delivers Boolean.TRUE for a request code by mapping the code to a key through registry.a. The
 * value goes to that key's callback, or, when none is set, is put in f after the key is removed
 * from g.
 */
package unnamed;

public final class cp0 implements Runnable {
    public final bp0$d d;
    public final int e;

    public cp0(bp0$d registry, int requestCode, y9.a result) {
        d = registry;
        this.e = requestCode;
    }

    @Override
    public final void run() {
        Boolean value = Boolean.TRUE;
        ja registry = d;
        String key = (String) registry.a.get(e);
        if (key != null) {
            ja.a entry = (ja.a) registry.e.get(key);
            if ((entry != null ? entry.a : null) == null) {
                registry.g.remove(key);
                registry.f.put(key, value);
                return;
            }
            x9 callback = entry.a;
            // Removing the key from d gates the callback, so a repeat run finds it gone and skips
            // the call.
            if (registry.d.remove(key)) {
                callback.a(value);
            }
        }
    }
}
