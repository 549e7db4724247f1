/*
 * Adds nothing to NamedSetBase; the constructor passes its three arguments straight up.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class TextSet extends NamedSetBase {
    public TextSet(String[] mapClass, Set variableNames, ArrayList functionNames) {
        super(mapClass, variableNames, functionNames);
    }
}
