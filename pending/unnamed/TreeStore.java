/*
 * Declares a wide query surface on top of TreeAccess over a tree model built from nodes, tree
 * paths, items, tokens, markers and type markers. Most members map one of these handles to
 * another, answer a yes-or-no state question, or count and index children and entries. The
 * interface fixes no order of calls and no shared state; those are left to each implementation.
 * Where an int index is taken alongside a marker, item, node or path, its valid range is also set
 * by the implementation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface TreeStore extends TreeAccess {
    boolean containsNode(Node node);

    boolean isLeaf(TreePath treePath);

    Range createIterator(FigureSource source);

    boolean isExpanded(TreePath treePath);

    ConstraintContext.Route getState(TreePath treePath);

    Collection<Node> getChildren(TreePath treePath);

    Node getParent(Node node);

    boolean isVisible(TreePath treePath);

    int indexOfItem(Item item);

    TreePath getPathFor(Node node);

    Token getLayout(Layout layout);

    /**
     * Takes a raw ArrayList, so its element type is not checked at compile time.
     */
    Node findNode(ArrayList arrayList);

    TypeMarker getNodeInfo(Node node);

    TypeMarker getInfoOf(ScopeMarker scopeMarker);

    Range getItemAt(Item item, int i);

    boolean isSameItem(Item item, Item item2);

    boolean isSelected(TreePath treePath);

    boolean isRoot(Node node);

    boolean isRemovable(TreePath treePath);

    Query getStyle(Node node);

    Item getItem(Node node);

    boolean hasChildren(Item item);

    TreePath getRootOf(TreePath treePath);

    TreePath getPath(Node node);

    boolean containsEdge(Range range, Item item);

    Token getLayoutOf(TreePath treePath);

    int countChildren(Node node);

    boolean isHidden(Item item);

    boolean isLocked(Token token);

    boolean isFrozen(Token token);

    boolean isPending(TypeMarker typeMarker);

    boolean isDirty(Item item);

    int sizeOf(Marker marker);

    TypeMarker getEntryAt(Marker marker, int i);

    Kind getKindOf(TypeMarker typeMarker);

    boolean isEnabled(Item item);

    boolean isMarked(Node node);

    TypeMarker getSlot(Node node, int i);

    Node getOwner(TypeMarker typeMarker);

    boolean isOpen(Node node);

    boolean isClosed(Node node);

    TreePath copyOf(TreePath treePath);

    /**
     * This is the only method here that returns nothing; every other member yields a value.
     */
    void attach(TreePath treePath, Item item);

    /**
     * Both resolve and resolveAll map a query to a single TreePath.
     */
    TreePath resolve(Query query);

    Marker getMeta(TreePath treePath);

    TreePath resolveAll(Query query);

    boolean isSorted(Item item);

    Node getSibling(Node node);

    ScopeMarker getInfo(Token token);

    boolean isVisibleNode(Node node);

    boolean isEdge(Item item);

    boolean isSealed(TreePath treePath);

    boolean isEmptyPath(TreePath treePath);

    TypeMarker getIndexAt(TreePath treePath, int i);

    Kind getRange(Range range);

    TreePath toPath(Node node);

    Node getKey(Token token);

    Collection<Node> listTargets(Item item);

    boolean isConnected(Item item);

    Item getValue(TreePath treePath);

    Label getLabel(Token token);

    boolean isEmptyPathNode(Node node);
}
