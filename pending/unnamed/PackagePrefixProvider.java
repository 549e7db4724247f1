/*
 * Builds a prefix from ig7.l.a.a followed by a dot. It returns that prefix when ij7.t(name,
 * prefix, false) holds and an empty string otherwise, so the result is never null.
 */
package unnamed;

public final class PackagePrefixProvider implements Action {

    public final String name;

    public PackagePrefixProvider(String name) {
        this.name = name;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        String prefix = gg1.a(new StringBuilder(), ig7.l.a.a, '.');
        if (!ij7.t(this.name, prefix, false)) {
            prefix = null;
        }
        return prefix == null ? "" : prefix;
    }
}
