/*
 * Describes one XMB settings row as plain data for the UI. Each subclass pairs an Action that
 * supplies the current value with a Function1 that receives the new one, and none of them holds
 * logic of its own.
 */
package com.selritix.ui.xmb;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.Function1;
import kotlin.Unit;

/**
 * Per-item XMB setting state, one subclass per kind of control.
 */
public abstract class XmbSetting {

    /** Boolean on/off. */
    public static final class ToggleSetting extends XmbSetting {
        public final Action<Boolean> valueProvider;
        public final Function1<Boolean, Unit> onToggle;

        public ToggleSetting(Action<Boolean> valueProvider, Function1<? super Boolean, Unit> onToggle) {
            // Both arguments are required; getClass throws NullPointerException on null.
            valueProvider.getClass();
            onToggle.getClass();
            this.valueProvider = valueProvider;
            // The cast from Function1<? super Boolean, Unit> is sound because a function accepting
            // any supertype of Boolean can take a Boolean.
            this.onToggle = (Function1<Boolean, Unit>) onToggle;
        }
    }

    /** Single-select picker among options; `selectedIndex` reflects current state. */
    public static final class ListSetting extends XmbSetting {
        public final List<String> items;
        public final Action<Integer> selectedIndex;
        public final Function1<Integer, Unit> onSelect;

        public ArrayList selectedItems;

        /**
         * All three arguments are null-checked, but the index the provider yields is not checked
         * against the size of items.
         */
        public ListSetting(List<String> items2, Action<Integer> selectedIndex2, Function1<? super Integer, Unit> onSelect2) {

            items2.getClass();

            selectedIndex2.getClass();

            onSelect2.getClass();
            this.items = items2;
            this.selectedIndex = selectedIndex2;
            this.onSelect = (Function1<Integer, Unit>) onSelect2;
        }
    }

    /** Numeric slider with a value formatter. */
    public static final class SliderSetting extends XmbSetting {
        /**
         * Fixed at construction, unlike valueProvider, an Action that can yield a different value
         * on each call.
         */
        public final float value;
        public final Action<Float> valueProvider;
        /**
         * minValue and maxValue are stored as given, with no check that min is below max or that
         * value lies between them.
         */
        public final float minValue;
        public final float maxValue;
        public final Function1<Float, String> valueFormatter;

        public final Function1<Float, Unit> onValueChange;

        public SliderSetting(float value2,
                      float minValue2, float maxValue2, Action<Float> valueProvider2,
                      Function1<? super Float, Unit> onValueChange2, Function1<? super Float, String> valueFormatter2) {

            // The three callbacks are null-checked; value, minValue and maxValue are primitives
            // and need no check.
            valueProvider2.getClass();

            onValueChange2.getClass();

            valueFormatter2.getClass();
            this.value = value2;
            this.minValue = minValue2;
            this.maxValue = maxValue2;
            this.valueProvider = valueProvider2;
            this.onValueChange = (Function1<Float, Unit>) onValueChange2;
            this.valueFormatter = (Function1<Float, String>) valueFormatter2;
        }
    }
}
