/*
 * Static helpers for a descriptor tree and for index ranges. One finds the class a node belongs to
 * by walking owners upward. One resolves a path to a class, trying the package scope first and
 * then the outer class's static scope. One moves a packed start/end range around a second range.
 * One merges items whose index falls in a window into a copy of a list, then sorts it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorUtils {
    public static final IndexComparator indexComparator = new IndexComparator();
    public static final Object lock = new Object();

    public static final Path3 childClassId(Path3 path2, String name) {
        return path2.child(Name.identifier(name));
    }

    /**
     * Climbs owners recursively until the owner sits directly under a Listener, then returns that
     * owner only if it is a NodeSpec; a node with no owner, or a Listener itself, gives null.
     */
    public static final NodeSpec findEnclosingClass(TreeNode3 d) {
        TreeNode3 owner = d.getOwner();

        if (owner == null || d instanceof Listener) return null;

        if (!(owner.getOwner() instanceof Listener)) {
            return findEnclosingClass(owner);
        }

        if (owner instanceof NodeSpec)
            return (NodeSpec) owner;

        return null;
    }

    /**
     * The getClass calls throw on a null argument before any lookup. Recursion on the parent path
     * ends at the root, which resolves to null.
     */
    public static final ClassDef resolveClassOrNull(ModuleDescriptor d, Path3 path2) {
        d.getClass();
        path2.getClass();

        PathSegment segment = path2.node;
        if (segment.isRoot()) return null;

        LazyClassResolver memberScope =
                (LazyClassResolver) d.getPackage(path2.getParent()).getMemberScope();
        NodeSpec classifier = memberScope.getContributedClassifier(
                segment.shortName(), LookupLocation.FROM_BUILTINS);

        ClassDef clsDef = classifier instanceof ClassDef ? (ClassDef) classifier : null;

        if (clsDef != null) return clsDef;

        // Fall back to looking the class up inside its outer class
        ClassDef outerClass = resolveClassOrNull(d, path2.getParent());

        ClassScope staticScope = outerClass != null ? outerClass.getStaticScope() : null;

        NodeSpec nested = null;
        if (staticScope != null) {
            nested = staticScope.resolve(segment.shortName(), LookupLocation.FROM_BUILTINS);
        }

        if (nested instanceof ClassDef) {
            return (ClassDef) nested;
        }

        return null;
    }

    /**
     * Moves range j as if span j2 were cut out, packing the new bounds with LongPairs.make. If j2
     * covers j, j collapses to j2's start: j=[3,5) with j2=[2,8) gives [2,2). A j lying wholly
     * after j2 shifts left by j2's length.
     */
    public static final long intersectRanges(long j, long j2) {
        int start = LongRangeBounds.start(j);
        int end = LongRangeBounds.end(j);
        if (start < LongRangeBounds.end(j2) & LongRangeBounds.start(j2) < LongRangeBounds.end(j)) {
            if (LongRangeBounds.start(j2) <= LongRangeBounds.start(j) & LongRangeBounds.end(j) <= LongRangeBounds.end(j2)) {
                int start2 = LongRangeBounds.start(j2);
                end = start2;
                start = start2;
            } else if (LongRangeBounds.start(j) <= LongRangeBounds.start(j2) & LongRangeBounds.end(j2) <= LongRangeBounds.end(j)) {
                end -= LongRangeBounds.length(j2);
            } else {
                int start3 = LongRangeBounds.start(j2);
                // Partial overlap: if j2 starts inside j, j is cut back to j2's start; otherwise
                // j2 covers j's head, so j starts at j2's start and its end drops by j2's length.
                if (start >= LongRangeBounds.end(j2) || start3 > start) {
                    end = LongRangeBounds.start(j2);
                } else {
                    start = LongRangeBounds.start(j2);
                    end -= LongRangeBounds.length(j2);
                }
            }
        } else if (end > LongRangeBounds.start(j2)) {
            start -= LongRangeBounds.length(j2);
            end -= LongRangeBounds.length(j2);
        }
        return LongPairs.make(start, end);
    }

    /**
     * Every entry of list is kept whatever its index. Only items from arrayList are tested,
     * against the inclusive window i to i2. An empty arrayList returns the empty list, even if
     * list is not empty.
     */
    public static final List filterByIndexRange(int i, int i2, ArrayList arrayList, List list) {
        if (arrayList.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList2 = new ArrayList(list);
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            IndexedItem indexedItem = (IndexedItem) arrayList.get(i3);
            int index = indexedItem.getIndex();
            if (i <= index && index <= i2) {
                arrayList2.add(indexedItem);
            }
        }
        Collections2.sort(arrayList2, indexComparator);
        return arrayList2;
    }
}
