/*
 * ItemDataSource that can add the types for a Path3 into a list and test whether a Path3 is
 * contained.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeRegistry2 extends ItemDataSource {
    void addTypes(Path3 path3, ArrayList arrayList);

    boolean containsType(Path3 path3);
}
