/*
 * Turns a tap offset on the XMB screen into navigation: the position is scaled into layout units
 * and tested against regions in a fixed order. A bottom-right corner area opens details or goes
 * back, then an open choice panel or slider panel takes the tap, and otherwise the category row or
 * the current page or category list is hit. Taps left of a panel or list go back, a tap on the
 * focused row confirms with decide(), and a tap on another row moves the index. While
 * getMessageState() is non-null and no other panel is open, a tap does nothing.
 */
package unnamed;

import com.selritix.ui.xmb.ItemSnapper;
import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class ScrollInputHandler implements Function1 {
    public final MutableState stateHolder;

    public ScrollInputHandler(MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
        ItemSnapper itemSnapper = (ItemSnapper) this.stateHolder.getValue();
        // The packed offset holds x in the high 32 bits and y in the low 32 bits; both are divided
        // by spacing before they are compared with the metrics.
        long j = offset.getPackedValue();
        XmbNavigator xmbNavigator = itemSnapper.host;
        androidx.compose.runtime.snapshots.SnapshotStateList<XmbNavigator.PageLevel> repository = xmbNavigator.pageStack;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float spacing = itemSnapper.spacing;
        float x = intBitsToFloat / spacing;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) / spacing;
        XmbMetrics metrics = itemSnapper.metrics;
        float width = metrics.width;
        float categoryStartX = metrics.categoryStartX;
        float itemHeight = metrics.itemHeight;
        float listTopY = metrics.listTopY;
        float panelLeftX = metrics.panelLeftX;
        float scale = metrics.scale;
        // Checked first, so the corner wins over any open panel; with width 1280 and scale 1, any
        // x above 1050 with y above height − 110 hits it.
        if (x > width - 230.0f * scale && y > metrics.height - 110.0f * scale) {
            // openDetails runs only when the navigator is idle and no page is stacked; otherwise
            // the same corner acts as back.
            if (!xmbNavigator.isBusy() && repository.isEmpty()) {
                xmbNavigator.openDetails();
            } else {
                xmbNavigator.back();
            }
        } else {
            XmbNavigator.ChoiceState choiceState = xmbNavigator.getChoiceState();
            if (choiceState != null) {
                androidx.compose.runtime.MutableIntState cursor = choiceState.cursor;
                if (x < panelLeftX) {
                    xmbNavigator.back();
                } else {
                    int base = cursor.getIntValue();
                    // Rows count from the cursor row at listTopY; for example cursor 3 with (y −
                    // listTopY) / itemHeight = 1.6 rounds to 2 and gives index 5.
                    int index = kotlin.math.MathKt.roundToInt((y - listTopY) / itemHeight) + base;
                    // An out-of-range index ignores the tap and leaves the cursor unchanged.
                    if (index >= 0 && index < choiceState.options.size()) {
                        cursor.setIntValue(index);
                        xmbNavigator.decide();
                    }
                }
            } else {
                XmbNavigator.SliderState sliderState = xmbNavigator.getSliderState();
                if (sliderState != null) {
                    androidx.compose.runtime.MutableIntState cursor = sliderState.cursor;
                    androidx.compose.runtime.MutableFloatState sliderValue = sliderState.sliderValue;
                    if (x < panelLeftX) {
                        xmbNavigator.back();
                    } else {
                        XmbSetting setting = sliderState.item.icon;
                        if (setting instanceof XmbSetting.SliderSetting) {
                            // The track runs from 28·scale right of panelLeftX to 36·scale left of
                            // width; the fraction is clamped to [0, 1], so taps beyond either end
                            // pin to that end.
                            float trackStart = 28.0f * scale + panelLeftX;
                            float fraction = RangesKt.coerceIn((x - trackStart) / (metrics.width - scale * 36.0f - trackStart), 0.0f, 1.0f);
                            XmbSetting.SliderSetting slider = (XmbSetting.SliderSetting) setting;
                            float step = slider.maxValue;
                            float max = slider.minValue;
                            float min = slider.value;
                            // Example with step 0.5, min 0, max 10 and fraction 0.37: 3.7 / 0.5 =
                            // 7.4, which rounds to 7, and 7 × 0.5 = 3.5 stays inside [min, max];
                            // coerceIn throws if min exceeds max.
                            sliderValue.setFloatValue(RangesKt.coerceIn(Math.round(((max - min) * fraction + min) / step) * step, min, max));
                            // The callback gets the stored, snapped value rather than the raw
                            // fraction.
                            slider.onValueChange.invoke(sliderValue.getFloatValue());
                        } else {
                            // Settings that are not ListSetting are treated as two rows.
                            int count = setting instanceof XmbSetting.ListSetting ? ((XmbSetting.ListSetting) setting).items.size() : 2;
                            int base = cursor.getIntValue();
                            int index = kotlin.math.MathKt.roundToInt((y - listTopY) / itemHeight) + base;
                            if (index >= 0 && index < count) {
                                cursor.setIntValue(index);
                                xmbNavigator.decide();
                            }
                        }
                    }
                } else if (xmbNavigator.getMessageState() == null) {
                    // The category row band reaches 0.7 of categoryRowHeight above and below
                    // categoryRowY.
                    if (Math.abs(y - metrics.categoryRowY) < metrics.categoryRowHeight * 0.7f) {
                        // Example: x at categoryStartX + 2.4 × categorySpacing with cursor 3 gives
                        // round(5.4) = 5.
                        int category = kotlin.math.MathKt.roundToInt((x - categoryStartX) / metrics.categorySpacing + xmbNavigator.cursor.getIntValue());
                        if (category >= 0 && category < itemSnapper.items.size()) {
                            // reset runs only when pages are stacked, and always before
                            // selectCategory.
                            if (!repository.isEmpty()) {
                                xmbNavigator.reset();
                            }
                            xmbNavigator.selectCategory(category);
                        }
                    } else {
                        XmbNavigator.PageLevel page = CollectionsKt.lastOrNull(repository);
                        if (page != null) {
                            androidx.compose.runtime.MutableIntState pageCursor = page.cursor;
                            // Taps more than 40·scale left of categoryStartX go back out of the
                            // page.
                            if (x < categoryStartX - scale * 40.0f) {
                                xmbNavigator.back();
                            } else {
                                // snapToIndex gets the page cursor and item count; a null result
                                // ignores the tap.
                                Integer snapped = itemSnapper.snapToIndex(y, pageCursor.getIntValue(), page.getItems().size(), true);
                                if (snapped != null) {
                                    int target = snapped;
                                    // A tap on the focused row confirms it, while a tap on another
                                    // row only moves the index.
                                    if (target == pageCursor.getIntValue()) {
                                        xmbNavigator.decide();
                                    } else {
                                        xmbNavigator.setIndex(target);
                                    }
                                }
                            }
                        } else {
                            Session session = xmbNavigator.currentCategory();
                            if (session != null) {
                                // The category's saved index takes the cursor's place here, and
                                // false is passed where the page branch passes true.
                                Integer snapped = itemSnapper.snapToIndex(y, xmbNavigator.savedIndex(session), session.items.size(), false);
                                if (snapped != null) {
                                    int target = snapped;
                                    if (target == xmbNavigator.savedIndex(session)) {
                                        xmbNavigator.decide();
                                    } else {
                                        xmbNavigator.setIndex(target);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
