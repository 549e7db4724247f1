/*
 * Keeps one global menu selection over items registered by id, held in Compose snapshot state so
 * that UI reading selectedId, selectedIndex or scrollOffset recomposes when they change. Only
 * items whose layer equals activeLayerKey take part, and getVisibleItems orders them by screen y,
 * then x. Callers fill items and packedPositions. syncPositions copies layout positions into
 * positions, and moveBy and moveSpatial call it themselves before moving. Confirm, directional and
 * secondary input run the current item's actions, and navigation plays MenuSfx sounds.
 */
package unnamed;

import com.selritix.MenuSfx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * Navigation state for non-XMB menus: the registered items, the current selection and
 * spatial movement between the items' on-screen positions.
 */
public final class MenuNavigator {

    /**
     * Immutable menu entry. Any action may be null, in which case the matching input does nothing.
     */
    public static final class Item {
        public final String id;
        public final Action<Unit> onConfirm;
        public final Action<Unit> onLeft;
        public final Action<Unit> onRight;
        /** Layer tag; the item is navigable only while it equals the active layer. */
        public final String layer;
        /** Optional secondary action invoked by {@link #invokeSecondary()}. */
        public final Action<Unit> onSecondary;
        public Item(String id, Action<Unit> onConfirm, Action<Unit> onLeft, Action<Unit> onRight,
                    String layer, Action<Unit> onSecondary) {
            this.id = id; this.onConfirm = onConfirm; this.onLeft = onLeft; this.onRight = onRight;
            this.layer = layer; this.onSecondary = onSecondary;
        }

        /**
         * Value equality over all six fields. Actions are compared with their own equals.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Item)) return false;
            Item other = (Item) o;
            return Intrinsics.areEqual(id, other.id)
                    && Intrinsics.areEqual(onConfirm, other.onConfirm)
                    && Intrinsics.areEqual(onLeft, other.onLeft)
                    && Intrinsics.areEqual(onRight, other.onRight)
                    && Intrinsics.areEqual(layer, other.layer)
                    && Intrinsics.areEqual(onSecondary, other.onSecondary);
        }

        @Override
        public final int hashCode() {
            // id is dereferenced with no null check, so hashing an Item with a null id throws.
            int result = id.hashCode() * 31;
            result = (result + (onConfirm == null ? 0 : onConfirm.hashCode())) * 31;
            result = (result + (onLeft == null ? 0 : onLeft.hashCode())) * 31;
            result = (result + (onRight == null ? 0 : onRight.hashCode())) * 31;
            result = (result + (layer == null ? 0 : layer.hashCode())) * 31;
            return result + (onSecondary != null ? onSecondary.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Item(id=" + id + ", onConfirm=" + onConfirm + ", onLeft=" + onLeft + ", onRight=" + onRight
                    + ", layer=" + layer + ", onSecondary=" + onSecondary + ")";
        }
    }

    /**
     * Pairs a layer key with an item id.
     */
    public static final class Anchor {
        public final String layer;
        public final String itemId;

        public Anchor(String layer, String itemId) {
            this.layer = layer;
            this.itemId = itemId;
        }
    }

    // Registered menu items by id
    public static final LinkedHashMap<String, Item> items = new LinkedHashMap<>();
    /**
     * Id of the selected item, or null. It can name an item that has since been removed from
     * items, and getCurrent repairs that case.
     */
    public static final MutableState selectedId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // Active layer; only items whose layer equals it are navigable.
    public static final MutableState activeLayerKey = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // Index of the selection within the visible order
    public static final MutableIntState selectedIndex = SnapshotIntStateKt.mutableIntStateOf(-1);
    /**
     * Only reset() writes this here, setting it back to 0.
     */
    public static final MutableFloatState scrollOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    // Layout coordinates of the items, read into positions by syncPositions().
    public static final HashMap<String, LayoutCoordinates> packedPositions = new HashMap<>();
    // Last-known item positions keyed by id (first = y, second = x).
    public static final HashMap<String, Pair<Float, Float>> positions = new HashMap<>();
    public static Anchor selectedAnchor;

    /**
     * Clears the selection and scroll, but leaves items, positions and the active layer as they
     * are.
     */
    public static void reset() {
        selectedId.setValue(null);
        selectedIndex.setIntValue(-1);
        scrollOffset.setFloatValue(0f);
    }

    public static String getSelectedId() { return (String) selectedId.getValue(); }

    /**
     * An id missing from items has layer null, so it counts as active exactly when activeLayerKey
     * is also null.
     */
    public static boolean isInActiveLayer(String id) {
        Item it = items.get(id);
        return Intrinsics.areEqual(it != null ? it.layer : null, activeLayerKey.getValue());
    }

    /**
     * Returns the selected item. If the selection is null or no longer registered, it first
     * selects the first visible item and sets selectedIndex to 0. It returns null and changes
     * nothing when no item is visible. A registered selection outside the active layer is still
     * returned.
     */
    public static Item getCurrent() {
        List<String> order = getVisibleItems();
        if (order.isEmpty()) return null;
        String cur = (String) selectedId.getValue();
        if (cur == null || !items.containsKey(cur)) {
            String first = CollectionsKt.first(order);
            selectedId.setValue(first);
            selectedIndex.setIntValue(0);
            return items.get(first);
        }
        return items.get(cur);
    }

    /** Runs the current item's onLeft (direction < 0) or onRight (direction > 0). Returns true if one ran. */
    public static boolean invokeDirectional(int direction) {
        // Any negative value counts as left and any positive one as right, so -3 runs onLeft.
        if (direction == 0) return false;
        Item it = getCurrent();
        if (it == null) return false;
        Action<Unit> a = direction < 0 ? it.onLeft : it.onRight;
        if (a != null) {
            a.invoke();
            return true;
        }
        return false;
    }

    public static void confirm() {
        Item it = getCurrent();
        if (it == null) return;
        // If the action already played a sound, skip the default SELECT sound.
        long sfxBefore = MenuSfx.lastPlayedAt;
        Action<Unit> a = it.onConfirm;
        // With no onConfirm nothing runs and no sound plays at all.
        if (a != null) {
            a.invoke();
            if (MenuSfx.lastPlayedAt == sfxBefore) {
                MenuSfx.play(MenuSfx.Sound.SELECT);
            }
        }
    }

    /** Runs the current item's secondary action. Returns true if one ran. */
    public static boolean invokeSecondary() {
        Item it = getCurrent();
        if (it == null) return false;
        Action<Unit> a = it.onSecondary;
        if (a != null) {
            a.invoke();
            return true;
        }
        return false;
    }

    /** 1 = next, -1 = prev, clamped to the ends of the visible items. Returns false if there is nothing to move. */
    public static boolean moveBy(int delta) {
        // Positions are refreshed first so the order below matches the current layout.
        syncPositions();
        List<String> order = getVisibleItems();
        if (order.isEmpty() || delta == 0) return false;
        String cur = (String) selectedId.getValue();
        // -1 when the selection is null or not among the visible items.
        int idx = order.indexOf(cur);
        int newIdx;
        if (idx < 0) {
            // With no valid selection the move lands on an end: delta 1 picks the first item and
            // -1 the last.
            newIdx = delta > 0 ? 0 : order.size() - 1;
        } else {
            // Clamp instead of wrapping: pressing down on the last item (or up on
            // the first) leaves the selection put.
            newIdx = RangesKt.coerceIn(idx + delta, 0, order.size() - 1);
        }
        selectedId.setValue(order.get(newIdx));
        selectedIndex.setIntValue(newIdx);
        // Clamping can keep the same index. Then no NAV sound plays, but true is still returned,
        // so delta 1 on the last of 5 items stays at index 4.
        if (newIdx != idx) MenuSfx.play(MenuSfx.Sound.NAV);
        return true;
    }

    /**
     * Moves the selection to the nearest active item in the pressed direction, using synced screen
     * positions. Vertical input wins when both dx and dy are set. It returns false and leaves the
     * selection alone when no candidate qualifies. A selection outside the active layer is treated
     * as having no position.
     */
    public static boolean moveSpatial(int dx, int dy) {
        if (dx == 0 && dy == 0) return false;
        syncPositions();
        String cur = (String) selectedId.getValue();
        Pair<Float, Float> curPos = cur == null ? null
                : (isInActiveLayer(cur) ? positions.get(cur) : null);
        if (curPos == null) {
            // No position known — fall back to the flat order so nothing hard-locks.
            boolean moved = moveBy((dx >= 0 && dy >= 0) ? 1 : -1);
            android.util.Log.d("SELRITIX_MCNAV", "moveSpatial dx=" + dx + " dy=" + dy
                    + " cur=" + cur + " NO_POS -> fallback move=" + moved);
            return moved;
        }
        float curY = curPos.getFirst();
        float curX = curPos.getSecond();
        String best = null;
        if (dy != 0) {
            // First-Y-then-X: pick the closest Y strictly in the requested direction
            // (from any visible item), then among items sitting on that Y row, pick
            // the one with the smallest |dx|.
            float ROW_TOL = 28f;
            Float bestRowY = null;
            for (Map.Entry<String, Pair<Float, Float>> e : positions.entrySet()) {
                String id = e.getKey();
                Pair<Float, Float> p = e.getValue();
                if (id.equals(cur)) continue;
                if (items.get(id) == null || !isInActiveLayer(id)) continue;
                float itY = p.getFirst();
                if (dy < 0 && itY >= curY - ROW_TOL) continue;
                if (dy > 0 && itY <= curY + ROW_TOL) continue;
                // Moving up keeps the largest qualifying y and moving down the smallest, which is
                // the nearest row in that direction.
                if (bestRowY == null) bestRowY = itY;
                else if (dy < 0) bestRowY = itY > bestRowY ? itY : bestRowY;
                else bestRowY = itY < bestRowY ? itY : bestRowY;
            }
            if (bestRowY != null) {
                float minDx = Float.MAX_VALUE;
                for (Map.Entry<String, Pair<Float, Float>> e : positions.entrySet()) {
                    String id = e.getKey();
                    Pair<Float, Float> p = e.getValue();
                    if (id.equals(cur)) continue;
                    if (items.get(id) == null || !isInActiveLayer(id)) continue;
                    // Every item within 28 of the chosen row competes, so items need not share an
                    // exact y.
                    if (Math.abs(p.getFirst() - bestRowY) > ROW_TOL) continue;
                    float ddx = Math.abs(p.getSecond() - curX);
                    // Strict less-than keeps the first of equal distances in HashMap iteration
                    // order.
                    if (ddx < minDx) { minDx = ddx; best = id; }
                }
            }
        } else {
            // dx only: 4*cross + along metric. Only candidates with along > 1.
            float bestCost = Float.MAX_VALUE;
            for (Map.Entry<String, Pair<Float, Float>> e : positions.entrySet()) {
                String id = e.getKey();
                Pair<Float, Float> p = e.getValue();
                if (id.equals(cur)) continue;
                if (items.get(id) == null || !isInActiveLayer(id)) continue;
                // Despite the names, itY and dySel hold horizontal values (second is x) and itX
                // and dxSel hold vertical ones, so along is the x distance and cross the y
                // distance.
                float itY = p.getSecond();
                float itX = p.getFirst();
                float dySel = itY - curX;
                float dxSel = itX - curY;
                boolean inDir;
                // A candidate must be more than 1 unit to the requested side and less than 28
                // vertically from the selection.
                if (dx > 0) inDir = dySel >  1f && Math.abs(dxSel) < 28f;
                else        inDir = dySel < -1f && Math.abs(dxSel) < 28f;
                if (!inDir) continue;
                float along = Math.abs(dySel);
                float cross = Math.abs(dxSel);
                // Vertical offset weighs four times as much as horizontal distance. An item 100 to
                // the right and 10 down costs 140, so it beats one 150 to the right on the same
                // row.
                float cost = along + cross * 4f;
                if (cost < bestCost) { bestCost = cost; best = id; }
            }
        }
        int n = positions.size();
        android.util.Log.d("SELRITIX_MCNAV", "moveSpatial dx=" + dx + " dy=" + dy
                + " cur=" + cur + " curY=" + curY + " curX=" + curX + " n=" + n
                + " -> " + best);
        if (best != null) {
            selectedId.setValue(best);
            // best passed the same layer checks as getVisibleItems, so it has a visible index.
            int newIdx = getVisibleItems().indexOf(best);
            selectedIndex.setIntValue(newIdx);
            MenuSfx.play(MenuSfx.Sound.NAV);
            return true;
        }
        return false;
    }

    /**
     * Builds a new list of active item ids sorted by y, then by x, then by a third key built from
     * idxById. It reads positions as stored and does not call syncPositions.
     */
    public static List<String> getVisibleItems() {
        Map<String, Float> yById = new HashMap<>(items.size());
        Map<String, Integer> idxById = new HashMap<>(items.size());
        List<String> visible = new ArrayList<>();
        for (String id : items.keySet()) {
            if (isInActiveLayer(id)) visible.add(id);
        }
        // Items without a known position take the y of the item before them
        float y = 0f;
        int idx = 0;
        for (String id : visible) {
            Pair<Float, Float> p = positions.get(id);
            if (p != null) y = p.getFirst();
            yById.put(id, y);
            idxById.put(id, idx++);
        }
        // An unpositioned item sorts with x 0. If A sits at (y 50, x 120) and B after it has no
        // position, B gets y 50 and sorts before A. Unpositioned items before any positioned one
        // get y 0.
        return CollectionsKt.sortedWith(visible, ComparisonsKt.compareBy(id -> yById.getOrDefault(id, 0f),
                id -> positions.containsKey(id) ? positions.get(id).getSecond() : 0f, new ValueSelector(0, idxById)));
    }

    /** Copies the positions of attached coordinates from packedPositions into positions. */
    public static void syncPositions() {
        for (Map.Entry<String, LayoutCoordinates> e : packedPositions.entrySet()) {
            String id = e.getKey();
            LayoutCoordinates lc = e.getValue();
            // Detached coordinates are skipped, so that id keeps its last known position.
            if (!lc.isAttached()) continue;
            long packed = LayoutCoordinatesKt.positionInRoot(lc);
            // positionInRoot packs x as float bits in the high 32 bits and y in the low 32, so the
            // pair is stored as y first and x second.
            int lo = (int)(packed);
            int hi = (int)(packed >> 32);
            positions.put(id, new Pair<Float, Float>(Float.intBitsToFloat(lo), Float.intBitsToFloat(hi)));
        }
    }

    /**
     * Selects id only if it is currently visible. Otherwise it returns false and keeps the old
     * selection. It plays no sound.
     */
    public static boolean select(String id) {
        int i = getVisibleItems().indexOf(id);
        if (i < 0) return false;
        selectedId.setValue(id);
        selectedIndex.setIntValue(i);
        return true;
    }
}
