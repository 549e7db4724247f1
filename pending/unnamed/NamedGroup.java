/*
 * Named holder whose toString returns the name and whose item list starts empty. The constructor
 * also iterates the Provider2 registry but stores nothing from it, so items stays empty.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedGroup {
    public final String name;
    public final ArrayList items;

    public NamedGroup(String name) {
        this.name = name;
        this.items = new ArrayList<>(0);
        Provider2.Companion.getClass();
        Iterable providers = Provider2.registry.all();
        new ArrayList<>();
        // Each registered entry is checked to be a Provider2
        for (Provider2 provider : (Iterable<Provider2>) providers) {
            provider.getClass();
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
