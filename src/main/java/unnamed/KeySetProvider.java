/*
 * Supplies a set of string keys through its one keys method.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    public Set<String> keys();
}
