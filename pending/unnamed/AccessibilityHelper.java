/*
 * Static helpers for accessibility and data parsing, plus shared sentinel objects.
 * populateCollectionItem fills an AccessibilityNodeInfo with collection-item details for a
 * semantics node. It calls isSpanWithinLimit on the selectable siblings to decide whether they run
 * across or down. parseAchievements turns a JSON document into a sorted list of LeaderboardEntry
 * values. findIndex searches a SortedIntArray, and unwrapDelegate swaps a StatefulWrapper for its
 * delegate. The methods share no mutable state, only the constants built once in the static block.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AccessibilityHelper {
    /**
     * These tokens and the two EmptyState results are built once when the class loads, so every
     * caller gets the same instances.
     */
    public static final StateToken completingAlready;
    public static final StateToken completingWaitingChildren;
    public static final StateToken completingRetry;
    public static final StateToken tooLateToCancel;
    public static final StateToken sealed;
    public static final EmptyState falseResult;
    public static final EmptyState trueResult;

    static {
        completingAlready = new StateToken("COMPLETING_ALREADY");
        completingWaitingChildren = new StateToken("COMPLETING_WAITING_CHILDREN");
        completingRetry = new StateToken("COMPLETING_RETRY");
        tooLateToCancel = new StateToken("TOO_LATE_TO_CANCEL");
        sealed = new StateToken("SEALED");
        // falseResult wraps false and trueResult wraps true; they are the only EmptyState objects
        // made here.
        falseResult = new EmptyState(false);
        trueResult = new EmptyState(true);
    }

    // Sums the distances between neighbouring nodes and checks that the vertical spread is below the horizontal one.
    public static final boolean isSpanWithinLimit(ArrayList nodes) {
        // With fewer than two nodes there is no gap to measure, so the method returns true at
        // once.
        if(nodes.size() >= 2) {
            List deltas;
            if(nodes.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            }
            else {
                // Builds one Offset per neighbouring pair, holding |dx| in the high 32 bits and
                // |dy| in the low 32 bits. For nodes at (0,0), (10,2) and (20,5) this gives (10,2)
                // and (10,3).
                ArrayList pairDeltas = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while(index < last) {
                    // The index is raised before the read, so the loop runs size - 1 times and
                    // always pairs element index - 1 with element index.
                    index++;
                    Object next;
                    Object current = next = nodes.get(index);
                    SemanticsNode nextNode = (SemanticsNode) next;
                    SemanticsNode previousNode = (SemanticsNode) previous;
                    // A position packs x as float bits in the high 32 bits and y in the low 32
                    // bits, so each half is unpacked before subtracting.
                    float deltaX = Math.abs(Float.intBitsToFloat((int) (previousNode.getPosition().getPackedValue() >> 32))
                            - Float.intBitsToFloat((int) (nextNode.getPosition().getPackedValue() >> 32)));
                    float deltaY = Math.abs(Float.intBitsToFloat((int) (previousNode.getPosition().getPackedValue() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (nextNode.getPosition().getPackedValue() & 0xffffffffL)));
                    // Masking the y bits to 32 bits keeps them from spilling into the x half when
                    // the two are joined.
                    long packed = (long) Float.floatToRawIntBits(deltaX) << 32 | Float.floatToRawIntBits(deltaY) & 0xffffffffL;
                    pairDeltas.add(new Offset(packed));
                    previous = current;
                }
                deltas = pairDeltas;
            }

            long total;
            // A single delta is the total as it stands; longer lists are folded left to right with
            // Offset.plus, so (10,2) and (10,3) add up to (20,5).
            if(deltas.size() == 1) {
                total = ((Offset) CollectionsKt.first(deltas)).packedValue;
            }
            else {
                if(deltas.isEmpty()) {
                    ErrorHelper.fail("Empty collection can't be reduced.");
                }
                Object sum = CollectionsKt.first(deltas);
                int lastIndex = deltas.size() - 1;
                if(1 <= lastIndex) {
                    int index = 1;
                    while(true) {
                        long element = ((Offset) deltas.get(index)).packedValue;
                        long added = Offset.plus(((Offset) sum).packedValue, element);
                        sum = new Offset(added);
                        if(index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((Offset) sum).packedValue;
            }

            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // The result is true only when total y is strictly below total x. (20,5) passes, while
            // equal totals or a NaN in either half return false.
            if(!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }

        return true;
    }

    public static final List parseAchievements(String json) {
        // Blank input, unparsable JSON, a missing "items" array or an items array with no objects
        // all end in an empty list rather than an exception.
        if(!StringsKt.isBlank(json)) {
            Object parsed;
            // A parse error is caught and stored as a Result.Failure, which the next step turns
            // into null, so bad JSON never leaves this method as an exception.
            try {
                parsed = new JSONObject(json);
            }
            catch(Throwable error) {
                parsed = new Result.Failure(error);
            }

            JSONObject root = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
            if(root != null) {
                JSONArray items = root.optJSONArray("items");
                if(items != null) {
                    ListBuilder entries = CollectionBuilders.createListBuilder();
                    int length = items.length();
                    for(int i = 0; i < length; i++) {
                        // Entries that are not JSON objects are skipped without failing the rest.
                        JSONObject item = items.optJSONObject(i);
                        if(item != null) {
                            // Missing numeric fields read as 0, except unlockedMask, which reads
                            // as -1. iconUrl falls back to the badgeUrl value when it is absent.
                            entries.add(new LeaderboardEntry(item.optInt("id"), Objects.requireNonNull(item.optString("title")),
                                    Objects.requireNonNull(item.optString("description")), item.optInt("points"),
                                    item.optBoolean("unlocked"), item.optInt("unlockedMask", -1),
                                    Objects.requireNonNull(item.optString("measuredProgress")),
                                    Objects.requireNonNull(item.optString("iconUrl", item.optString("badgeUrl"))),
                                    item.optInt("subsetId"), item.optBoolean("primed"), item.optInt("type")));
                        }
                    }

                    // The built list is sorted with EnabledFirstComparator before it is returned.
                    return CollectionsKt.sortedWith(CollectionBuilders.build(entries), new EnabledFirstComparator<>());
                }
            }
        }

        return EmptyList.INSTANCE;
    }

    // Binary search for index + 1 in the keys; returns the match or the insertion point.
    public static final int findIndex(SortedIntArray array, int index) {
        // Only the first values.length keys are searched, and the search target is index + 1.
        int[] keys = array.keys;
        int target = index + 1;
        int length = array.values.length;
        // A null keys array throws here, before any search starts.
        keys.getClass();
        int high = length - 1;
        int low = 0;
        int mid;
        while(true) {
            if(low > high) {
                // When the range is empty, mid encodes the insertion point as -low - 1. The final
                // ~mid turns it back into low.
                mid = -low - 1;
                break;
            }

            // Unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            mid = low + high >>> 1;
            int key = keys[mid];
            if(key < target) {
                low = mid + 1;
                continue;
            }

            if(key <= target) {
                break;
            }

            high = mid - 1;
        }

        if(mid >= 0) {
            return mid;
        }

        // With keys [2,4,6] and index 4 the target is 5; low ends at 2, mid is -3 and ~(-3)
        // returns 2. A match returns its own position, so both outcomes are non-negative.
        return ~mid;
    }

    public static final void populateCollectionItem(NodeWrapper wrapper, SemanticsNode node) {
        AccessibilityNodeInfo info = wrapper.info;
        PropertyMap config = node.getConfig();
        AccessibilityKey<CollectionInfo> collectionInfoKey = SemanticsProperties.CollectionInfoKey;
        Object collectionInfo = config.map.get(collectionInfoKey);
        Object none = null;
        // A node that carries its own CollectionInfo gets item info at row 0 and column 0 with
        // zero spans. Its selected flag is used, defaulting to false when absent.
        if(((CollectionInfo) (collectionInfo == null ? null : collectionInfo)) != null) {
            PropertyMap selectedConfig = node.getConfig();
            AccessibilityKey<Boolean> selectedKey = SemanticsProperties.SelectedKey;
            Object selected = selectedConfig.map.get(selectedKey);
            info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 0, 0, 0, false,
                    ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue()));
        }

        // Everything below can replace the info set above, since it runs later. It needs four
        // things: a parent with ItemIndexKey, a viewport that is absent or has non-negative width
        // and height, and a SelectedKey on the node itself.
        SemanticsNode parent = node.getParent();
        if(parent != null) {
            PropertyMap parentConfig = parent.getConfig();
            AccessibilityKey<Unit> itemIndexKey = SemanticsProperties.ItemIndexKey;
            Object itemIndex = parentConfig.map.get(itemIndexKey);
            if((itemIndex == null ? null : itemIndex) != null) {
                PropertyMap viewportConfig = parent.getConfig();
                AccessibilityKey<Size> viewportKey = SemanticsProperties.ViewportKey;
                Object viewportValue = viewportConfig.map.get(viewportKey);
                Size viewport = (Size) (viewportValue != null ? viewportValue : none);
                if(viewport == null || viewport.width >= 0 && viewport.height >= 0) {
                    PropertyMap nodeConfig = node.getConfig();
                    AccessibilityKey<Boolean> selectedKey = SemanticsProperties.SelectedKey;
                    if(nodeConfig.map.contains(selectedKey)) {
                        ArrayList selectableChildren = new ArrayList<>();
                        // Gathers the parent's children that carry SelectedKey, and counts in
                        // before how many of them have a smaller layout depth than this node.
                        List children = SemanticsNode.collectChildren(4, parent);
                        int size = children.size();
                        int before = 0;
                        for(int i = 0; i < size; i++) {
                            SemanticsNode child = (SemanticsNode) children.get(i);
                            PropertyMap childConfig = child.getConfig();
                            AccessibilityKey<Boolean> childSelectedKey = SemanticsProperties.SelectedKey;
                            if(childConfig.map.contains(childSelectedKey)) {
                                selectableChildren.add(child);
                                if(child.node.getDepth() < node.node.getDepth()) {
                                    before++;
                                }
                            }
                        }

                        // If the selectable siblings spread further across than down, the item is
                        // placed in row 0 with column before; otherwise it goes in column 0 with
                        // row before. Siblings at x 0, 100 and 200 on one line use the column
                        // form.
                        if(!selectableChildren.isEmpty()) {
                            boolean withinLimit = isSpanWithinLimit(selectableChildren);
                            int rowIndex = withinLimit ? 0 : before;
                            int columnIndex = withinLimit ? before : 0;
                            PropertyMap selectedConfig = node.getConfig();
                            AccessibilityKey<Boolean> itemSelectedKey = SemanticsProperties.SelectedKey;
                            Object selected = selectedConfig.map.get(itemSelectedKey);
                            // Each item spans one row and one column, is not marked as a heading
                            // and reports its own selected flag.
                            info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1,
                                    false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue()));
                        }
                    }
                }
            }
        }
    }

    public static final Object unwrapDelegate(Object value) {
        StatefulWrapper wrapper;
        if(value instanceof StatefulWrapper) {
            wrapper = (StatefulWrapper) value;
        }
        else {
            wrapper = null;
        }

        // Gives back the wrapper's delegate when there is one. A value that is not a
        // StatefulWrapper, a wrapper whose delegate is null, or a null input is returned as it is.
        if(wrapper != null) {
            Stateful2 delegate = wrapper.delegate;
            if(delegate != null) {
                return delegate;
            }
        }

        return value;
    }
}
