/*
 * A tree node holding a name, a path, string-keyed children in insertion order, and a list of
 * items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TreeNode {

    public final String name;
    public final String path;
    public final LinkedHashMap<String, TreeNode> children;
    public final ArrayList items;

    public TreeNode(String name, String path) {
        // getClass on name and path rejects nulls with an exception.
        name.getClass();
        path.getClass();
        this.name = name;
        this.path = path;
        this.children = new LinkedHashMap<>();
        this.items = new ArrayList<>();
    }
}
