/*
 * Draws a toy portal panel inside BoxWithConstraints: a box whose width is capped at 460 dp and
 * whose height is 0.74 times that width. It counts how many left ids (seldata) and right ids
 * (others) have a non-null entry in counts. It passes the top, left and right fill values, the
 * selected id and the items to ToyPadRing. It then draws two pad labels, a top spot for id 1
 * placed with tilt, and three rows of left and right spots. Each spot has a remembered click
 * action built on spot.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalMap;

public final class PortalDimensionsContent implements Function3 {
    /**
     * Maps a slot id to a name. A missing key or null value means the slot is empty, and id 1 is
     * the top spot.
     */
    public final Map counts;
    public final ArrayList items;
    /**
     * Right-side slot ids, read by index 0 to 2 in the spot loop, so a shorter list throws
     * IndexOutOfBoundsException.
     */
    public final List others;
    public final Integer selected;
    /**
     * Left-side slot ids, with the same three-element requirement as others.
     */
    public final List seldata;
    public final Function1 spot;
    /**
     * Supplies the top spot's fraction in the argument position where the rows pass 0.64, 0.755
     * and 0.87; it is read on each composition.
     */
    public final FloatState tilt;

    public PortalDimensionsContent(Map map, List<Integer> list, List<Integer> list2, Integer num, ArrayList arrayList, Function1 function1, FloatState floatState) {
        this.counts = map;
        this.seldata = list;
        this.others = list2;
        this.selected = num;
        this.items = arrayList;
        this.spot = function1;
        this.tilt = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        int i = intValue;
        BoxWithConstraints.getClass();
        // When the caller passed no state for the scope, it is computed here: 4 when the scope
        // changed and 2 when it did not.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(BoxWithConstraints) ? 4 : 2);
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            float progress = BoxScopes.maxWidth(BoxWithConstraints);
            Dp boxWidth = (Dp) DpValues.box(progress);
            Dp maxWidth = (Dp) DpValues.box(460.0f);
            // The width is the smaller of the available width and 460 dp. Example: 600 dp
            // available gives a width of 460 dp and a height of 340.4 dp.
            if (Float.compare(boxWidth.getValue(), maxWidth.getValue()) > 0) {
                boxWidth = maxWidth;
            }
            float width = boxWidth.getValue();
            float height = width * 0.74f;
            Dp spotSize = (Dp) DpValues.box(30.0f);
            Dp spotLimit = (Dp) DpValues.box(0.1f * height);
            // Side spots are 30 dp unless that exceeds a tenth of the height. Example: a width of
            // 300 dp gives a height of 222 dp, which caps the spot at 22.2 dp.
            if (Float.compare(spotSize.getValue(), spotLimit.getValue()) > 0) {
                spotSize = spotLimit;
            }
            Modifier size = SizeModifiers.size(Modifier.Companion, width, height);
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope = composer.getCurrentCompositionLocalMap();
            Modifier materializeScoped = ComposedModifierKt.materializeModifier(composer, size);
            ComposeUiNode.Companion.getClass();
            var e_a = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(e_a);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materializeScoped, ComposeUiNode.Companion.getSetModifier());
            Map map = this.counts;
            // The top spot counts as filled only when counts holds a non-null value for id 1.
            boolean topFilled = map.get(1) != null;
            List list = this.seldata;
            int leftCount = 0;
            // Counts left ids that have a non-null entry; an id repeated in the list is counted
            // each time it appears.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                int i3 = 0;
                while (it.hasNext()) {
                    if (map.get(Integer.valueOf(((Number) it.next()).intValue())) != null) {
                        i3++;
                        // A counter that overflows to a negative value is rejected with an
                        // exception instead of producing a wrong count.
                        if (i3 < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                leftCount = i3;
            }
            // The fill assumes three slots per side. Two occupied left slots give 2/3 ≈ 0.667, and
            // more than three matches give a value above 1.
            float leftFill = leftCount / 3.0f;
            List list2 = this.others;
            int rightCount = 0;
            if (!list2.isEmpty()) {
                Iterator it2 = list2.iterator();
                int i5 = 0;
                while (it2.hasNext()) {
                    if (map.get(Integer.valueOf(((Number) it2.next()).intValue())) != null) {
                        i5++;
                        if (i5 < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                rightCount = i5;
            }
            Modifier modifier2 = SizeModifiers.fillMaxSize;
            // The right fill is rightCount / 3, derived the same way as the left fill.
            ToyPortalPanelKt.ToyPadRing(topFilled, leftFill, rightCount / 3.0f, this.selected, this.items, modifier2, composer, 196608);
            ToyPortalPanelKt.drawLabel(StringResources.get("portal.dimensions.leftPad"), width, height, 0.2f, 0.335f, composer, 27648);
            ToyPortalPanelKt.drawLabel(StringResources.get("portal.dimensions.rightPad"), width, height, 0.8f, 0.335f, composer, 27648);
            String topName = (String) map.get(1);
            Function1 function1 = this.spot;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // The top spot's action is rebuilt only when spot changes, so recompositions reuse the
            // same SpotClickAction.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SpotClickAction(function1);
                composer.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            List list3 = list;
            Function1 function12 = function1;
            // The top spot sits at horizontal fraction 0.5 with a fixed 34 dp size, while the side
            // spots use spotSize.
            ToyPortalPanelKt.PortalSpot(1, topName, "+", action, ToyPortalPanelKt.offsetCentered(width, height, 0.5f, ((Number) this.tilt.getValue()).floatValue(), width * 0.24f, 34.0f), 34.0f, true, composer, 1769862, 0);
            composer.startReplaceGroup(1750685864);
            // The three row fractions fix the loop to indices 0, 1 and 2 of both id lists. Left
            // spots sit at horizontal fraction 0.265 and right spots at 0.735.
            Iterator it3 = CollectionsKt.listOf(new Float[]{Float.valueOf(0.64f), Float.valueOf(0.755f), Float.valueOf(0.87f)}).iterator();
            int i6 = 0;
            while (it3.hasNext()) {
                int i7 = i6 + 1;
                float floatValue = ((Number) it3.next()).floatValue();
                int leftId = ((Number) list3.get(i6)).intValue();
                String leftName = (String) map.get(list3.get(i6));
                // The remember key includes the row index, so each row gets its own action rather
                // than reusing the previous row's.
                boolean changed2 = composer.changed(function12) | composer.changed(i6);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // The invoker captures the row index, the click handler and the left list.
                    rememberedValue2 = new ListItemInvoker(i6, function12, list3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ToyPortalPanelKt.PortalSpot(leftId, leftName, "+", (Action) rememberedValue2, ToyPortalPanelKt.offsetCentered(width, height, 0.265f, floatValue, width * 0.36f, spotSize.getValue()), spotSize.getValue(), true, composer, 1573248, 0);
                int rightId = ((Number) list2.get(i6)).intValue();
                String rightName = (String) map.get(list2.get(i6));
                boolean changed3 = composer.changed(function12) | composer.changed(i6);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // The right-side invoker captures the same index and handler with the right
                    // list.
                    rememberedValue3 = new ListItemInvoker(i6, function12, list2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ToyPortalPanelKt.PortalSpot(rightId, rightName, "+", (Action) rememberedValue3, ToyPortalPanelKt.offsetCentered(width, height, 0.735f, floatValue, width * 0.36f, spotSize.getValue()), spotSize.getValue(), true, composer, 1573248, 0);
                i6 = i7;
            }
            composer.endReplaceGroup();
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
