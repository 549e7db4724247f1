/*
 * Layout of on-screen touch controls, held as a list of ButtonPlacement entries, with a built-in
 * default set and conversion to and from JSON. fromJson reads a "buttons" array, clamps positions
 * and sizes, and drops entries with unknown ids. It then appends the default placement for every
 * id the saved array lacks. toJson writes the same six fields back, and equality, hashing and
 * toString depend only on the button list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.Result;

public final class TouchLayout {
    public final List<ButtonPlacement> buttons;

    public static final class Companion {
        public static TouchLayout defaultLayout() {
            // Each default has fractional x and y values and a size inside the 28 to 220 range
            // that fromJson enforces; a new list is built on each call.
            return new TouchLayout(CollectionsKt.listOf(new ButtonPlacement[]{new ButtonPlacement(Node.DPAD, 0.1f, 0.55f, 150.0f, 48), new ButtonPlacement(Node.TRIANGLE, 0.86f, 0.45f, 58.0f, 48), new ButtonPlacement(Node.SQUARE, 0.8f, 0.55f, 58.0f, 48), new ButtonPlacement(Node.CIRCLE, 0.92f, 0.55f, 58.0f, 48), new ButtonPlacement(Node.CROSS, 0.86f, 0.65f, 58.0f, 48), new ButtonPlacement(Node.L2, 0.08f, 0.1f, 56.0f, 48), new ButtonPlacement(Node.L1, 0.08f, 0.23f, 56.0f, 48), new ButtonPlacement(Node.R2, 0.92f, 0.1f, 56.0f, 48), new ButtonPlacement(Node.R1, 0.92f, 0.23f, 56.0f, 48), new ButtonPlacement(Node.SELECT, 0.45f, 0.92f, 48.0f, 48), new ButtonPlacement(Node.START, 0.55f, 0.92f, 48.0f, 48), new ButtonPlacement(Node.FAST_FORWARD, 0.3f, 0.4f, 44.0f, 32), new ButtonPlacement(Node.MACRO1, 0.4f, 0.4f, 42.0f, 32), new ButtonPlacement(Node.MACRO2, 0.48f, 0.4f, 42.0f, 32), new ButtonPlacement(Node.MACRO3, 0.56f, 0.4f, 42.0f, 32), new ButtonPlacement(Node.MACRO4, 0.64f, 0.4f, 42.0f, 32), new ButtonPlacement(Node.SAVE_STATE, 0.3f, 0.54f, 44.0f, 32), new ButtonPlacement(Node.y, 0.38f, 0.54f, 44.0f, 32), new ButtonPlacement(Node.SCREENSHOT, 0.46f, 0.54f, 44.0f, 32), new ButtonPlacement(Node.KEYBOARD, 0.54f, 0.54f, 44.0f, 32), new ButtonPlacement(Node.ANALOG_EXTRA, 0.1f, 0.34f, 48.0f, 48), new ButtonPlacement(Node.L_STICK, 0.28f, 0.8f, 130.0f, 48), new ButtonPlacement(Node.u, 0.72f, 0.8f, 130.0f, 48), new ButtonPlacement(Node.L3, 0.18f, 0.93f, 42.0f, 48), new ButtonPlacement(Node.R3, 0.82f, 0.93f, 42.0f, 48), new ButtonPlacement(Node.PAUSE, 0.83f, 0.055f, 48.0f, 48), new ButtonPlacement(Node.PRESSURE, 0.1f, 0.78f, 44.0f, 32)}));
        }

        public static TouchLayout fromJson(JSONObject json) {
            // A missing "buttons" value, or one that is not an array, yields the full default
            // layout.
            JSONArray array = json.optJSONArray("buttons");
            if (array == null) {
                return defaultLayout();
            }
            ArrayList result = new ArrayList<>();
            int n = array.length();
            int i = 0;
            while (i < n) {
                JSONObject obj = array.optJSONObject(i);
                // Entries that are not JSON objects are skipped.
                if (obj != null) {
                    String id = "";
                    // optString falls back to "", and the null check keeps id non-null before
                    // valueOf.
                    String rawId = obj.optString("id", "");
                    if (rawId != null) {
                        id = rawId;
                    }
                    Object parsed;
                    // An unknown or empty id makes valueOf throw; the failure becomes null below,
                    // and that entry is dropped.
                    try {
                        parsed = Node.valueOf(id);
                    } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                    }
                    ButtonPlacement placement = null;
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    Node node = (Node) parsed;
                    if (node != null) {
                        // x and y default to 0.5 and are clamped into 0 to 1. Size defaults to 64
                        // and is clamped into 28 to 220, so a saved size of 300 becomes 220 and 10
                        // becomes 28. "on" defaults to true and "hold" to false.
                        placement = new ButtonPlacement(node, RangesKt.coerceIn((float) obj.optDouble("x", 0.5), 0.0F, 1.0F),
                                RangesKt.coerceIn((float) obj.optDouble("y", 0.5), 0.0F, 1.0F),
                                RangesKt.coerceIn((float) obj.optDouble("size", 64.0), 28.0F, 220.0F),
                                obj.optBoolean("on", true), obj.optBoolean("hold", false));
                    }
                    if (placement != null) {
                        result.add(placement);
                    }
                }
                i++;
            }
            // Collects the ids present; duplicate saved entries are all kept in result but count
            // once here.
            ArrayList nodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
            for (ButtonPlacement placement : (ArrayList<ButtonPlacement>) result) {
                nodes.add(placement.id);
            }
            Set used = CollectionsKt.toSet(nodes);
            // Buttons missing from the saved layout fall back to their default placement.
            Iterable defaults = defaultLayout().buttons;
            ArrayList source = new ArrayList<>();
            for (Object next : defaults) {
                if (!used.contains(((ButtonPlacement) next).id)) {
                    source.add(next);
                }
            }
            // Saved entries come first in saved order, then the missing defaults in default order.
            // A saved array holding only CROSS gives CROSS followed by the other 26 defaults, and
            // an empty array gives all 27 defaults.
            ArrayList plus = (ArrayList) CollectionsKt.plus(result, source);
            return new TouchLayout(plus);
        }
    }

    public TouchLayout(List<ButtonPlacement> buttons) {
        this.buttons = buttons;
    }

    /** A saved profile's layout as the one shown (a copy, so that edits leave the profile as saved). */
    public static TouchLayout fromProfile(TouchLayout data) {
        return new TouchLayout(new ArrayList<>(data.buttons));
    }

    /**
     * Unlike fromProfile, this shares the same list object, so changes to one list show in both
     * layouts.
     */
    public static TouchLayout copyOf(TouchLayout layout) {
        List<ButtonPlacement> buttons = layout.buttons;
        return new TouchLayout(buttons);
    }

    public final JSONObject toJson() {
        // JSONObject.put declares the checked JSONException; sneakyThrow rethrows any failure
        // unchanged instead of wrapping it.
        try {
            JSONObject j = new JSONObject();
            JSONArray list = new JSONArray();
            for (ButtonPlacement p : this.buttons) {
                JSONObject item = new JSONObject();
                item.put("id", p.id.name());
                // Stored floats are written as they are, and fromJson reads them back through
                // optDouble and clamps them.
                item.put("x", p.xFrac);
                item.put("y", p.yFrac);
                item.put("size", p.sizeDp);
                item.put("on", p.enabled);
                item.put("hold", p.tapToHold);
                list.put(item);
            }
            j.put("buttons", list);
            return j;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a TouchLayout, null included, compares unequal.
        TouchLayout touchLayout = other instanceof TouchLayout ? (TouchLayout)other : null;
        if (touchLayout == null || !this.buttons.equals(touchLayout.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.buttons.hashCode();
    }

    @Override
    public final String toString() {
        return "TouchLayout(buttons=" + this.buttons + ")";
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause at call
     * sites; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
