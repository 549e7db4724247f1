/*
 * Declares a single iterator method for a generic element type.
 */
package unnamed;

import java.util.Iterator;

public interface Sequence<T> {
    Iterator<T> iterator();
}
