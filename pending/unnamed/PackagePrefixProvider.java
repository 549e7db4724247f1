package unnamed;

import kotlin.text.StringsKt;

/**
 * Returns the fixed prefix with a trailing dot if name starts with it, otherwise an empty string,
 * never null.
 */
public final class PackagePrefixProvider implements Action {
    // The interface's invoke hands on to i.
    @Override
    public final Object invoke() {
        return i();
    }


    public final String name;

    public PackagePrefixProvider(String name) {
        this.name = name;
    }

    public final Object i() {
        String prefix = gg1.a(new StringBuilder(), ig7.l.a.a, '.');
        if (!StringsKt.startsWith(this.name, prefix, false)) {
            prefix = null;
        }
        return prefix == null ? "" : prefix;
    }
}
