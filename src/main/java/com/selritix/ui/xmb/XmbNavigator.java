/*
 * Holds the navigation state of a layered menu: a horizontal cursor over category sessions, a
 * saved row index per category, a stack of drilled-in page levels, and four overlay slots (slider,
 * choice, message, dialog). moveCursor, decide, back and openDetails route input to the first open
 * overlay in the order dialog, choice, slider, message. With no overlay open, input goes to the
 * top page level, or to the category list when the stack is empty. Cursors and overlays live in
 * Compose snapshot state, so changes reach observing UI. PageLevel.getItems re-resolves a level's
 * items against the current category on every call, and each visible change is paired with a
 * Feedback.perform call.
 */
package com.selritix.ui.xmb;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AcknowledgeAction;
import unnamed.Action;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.DialogOption;
import unnamed.DismissAction;
import kotlin.collections.EmptyList;
import unnamed.InputLogger;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import unnamed.Session;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class XmbNavigator {
    /**
     * Categories indexed by cursor; currentCategory returns null whenever cursor falls outside
     * this list, including while it is still empty.
     */
    public List<Session> options;
    public String title;
    public final MutableIntState cursor;
    /**
     * Saved row per category keyed by session.key; a missing key falls back to
     * session.defaultIndex in savedIndex.
     */
    public final SnapshotStateMap<String, Integer> optionValues;
    /**
     * Empty means the category list itself is the active view; otherwise the last element is the
     * active level and the one setIndex and currentItem use.
     */
    public final SnapshotStateList<PageLevel> pageStack;
    /**
     * Overlay slots are open while non-null; isBusy and getOverlays read all four.
     */
    public final MutableState sliderState;
    public final MutableState choiceState;
    public final MutableState messageState;
    public final MutableState dialogState;
    /**
     * Invoked by back only when no overlay is open and the page stack is empty.
     */
    public Action<Unit> onExit;
    /**
     * When set and returning true, back leaves the message overlay open instead of clearing it.
     */
    public Action<Boolean> confirmGuard;
    public final HashMap<String, String> labels;
    public final HashMap<String, List<MenuItem2>> pageItems;

    /**
     * Edit state for a ValueItem: cursor serves toggle and list settings, and sliderValue serves
     * slider settings.
     */
    public static final class SliderState {

        public final MenuItem2.ValueItem item;

        public final MutableIntState cursor;

        public final MutableFloatState sliderValue;

        /**
         * For a toggle i is 0 when the setting is on, for a list it is the selected index, and for
         * a slider it is 0 with f the current value.
         */
        public SliderState(MenuItem2.ValueItem valueItem, int i, float f) {
            this.item = valueItem;
            this.cursor = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(i);
            this.sliderValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
        }
    }

    /**
     * The cursor picks the option that decide runs; onConfirm runs instead when back or reset
     * dismisses the dialog.
     */
    public static final class MessageDialog {
        public final String title;
        public final List<DialogOption> options;
        public final Action<Unit> onConfirm;
        public final MutableIntState cursor;

        // Bit 2 of the mask selects cursor 0, bit 3 drops the callback.
        public MessageDialog(String title, List options, int i, Action callback, int mask) {
            // For example showMessage passes mask 12, which sets bits 2 and 3, so its dialog
            // starts on option 0 with no onConfirm.
            this(title, options, (mask & 4) != 0 ? 0 : i, (mask & 8) != 0 ? null : callback);
        }

        public MessageDialog(String title, List<DialogOption> options, int i, Action<Unit> action) {
            title.getClass();
            this.title = title;
            this.options = options;
            this.onConfirm = action;
            this.cursor = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(i);
        }
    }

    /**
     * Options shown as a vertical list with the cursor starting at 0; decide closes it and runs
     * the selected option's action.
     */
    public static final class ChoiceState {

        public final List<DialogOption> options;

        public final MutableIntState cursor;

        public ChoiceState(String title, List<DialogOption> entries) {
            title.getClass();
            entries.getClass();
            this.options = entries;
            this.cursor = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        }
    }

    /**
     * A drilled-in level; children is the fallback list when lazyChildren is null or yields null,
     * and owner lets getItems refresh the level against the navigator.
     */
    public static final class PageLevel {

        public MenuItem2 item;

        public List<? extends MenuItem2> children;

        public Action<? extends List<? extends MenuItem2>> lazyChildren;

        public final MutableIntState cursor;

        public XmbNavigator owner;

        public PageLevel(MenuItem2 menuItem, List<? extends MenuItem2> children2, Action<? extends List<? extends MenuItem2>> action) {
            this.item = menuItem;
            this.children = children2;
            this.lazyChildren = action;
            this.cursor = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        }

        /**
         * When owned and on the stack, walks levels 0 up to this one, looking up each level's item
         * by key in a running list that starts as the current category's entries, refreshing the
         * level and then descending into its children. For example with stack [A, B] and getItems
         * on B: A is found in the category entries and refreshed, the running list becomes A's
         * children, then B is found there and refreshed, and B's own list is returned.
         */
        public final List<MenuItem2> getItems() {
            List<? extends MenuItem2> entries;
            MenuItem2 resolved;
            List<? extends MenuItem2> list;
            final XmbNavigator xmbNavigator = owner;
            if (xmbNavigator != null) {
                final SnapshotStateList<PageLevel> repository = xmbNavigator.pageStack;
                int indexOf = repository.indexOf(this);
                if (indexOf >= 0) {
                    final Session session = xmbNavigator.currentCategory();
                    if (session != null && (entries = session.entries) != null && indexOf >= 0) {
                        // Walk down the stack and refresh each level's item from the current entries.
                        int i = 0;
                        while (true) {
                            final PageLevel childLevel = repository.get(i);
                            Iterator<? extends MenuItem2> it = entries.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    resolved = null;
                                    break;
                                }
                                resolved = it.next();
                                if (resolved.key.equals(childLevel.item.key)) {
                                    break;
                                }
                            }
                            MenuItem2 resolved2 = resolved;
                            if (resolved2 == null) {
                                // A key no longer present ends the walk, leaving this and deeper
                                // levels with their stored lists.
                                break;
                            }
                            childLevel.getClass();
                            MenuItem2 menuItem = childLevel.item;
                            // Identity check: the same object means the level is already current
                            // and needs no refresh.
                            if (resolved2 != menuItem) {
                                MenuItem2.ExpandableItem expandableItem = menuItem instanceof MenuItem2.ExpandableItem ? (MenuItem2.ExpandableItem) menuItem : null;
                                // A level whose old item is an ExpandableItem with non-null
                                // content keeps that item and its lists.
                                if ((expandableItem == null ? null : expandableItem.content) == null) {
                                    childLevel.item = resolved2;
                                    if (resolved2 instanceof MenuItem2.ExpandableItem) {
                                        MenuItem2.ExpandableItem expandableItem2 = (MenuItem2.ExpandableItem) resolved2;
                                        Action<List<MenuItem2>> action = expandableItem2.children;
                                        // Expanded items keep their children as a lazy action
                                        // evaluated on each getItems; collapsed ones are evaluated
                                        // once here and stored.
                                        if (expandableItem2.expanded) {
                                            childLevel.lazyChildren = action;
                                        } else {
                                            childLevel.lazyChildren = null;
                                            childLevel.children = action.invoke();
                                        }
                                    }
                                }
                            }
                            // Only levels below this one feed the next search list, preferring the
                            // lazy result and falling back to stored children.
                            if (i < indexOf) {
                                Action<? extends List<? extends MenuItem2>> action2 = childLevel.lazyChildren;
                                if (action2 != null && (list = action2.invoke()) != null) {
                                    entries = list;
                                } else {
                                    entries = childLevel.children;
                                }
                            }
                            if (i == indexOf) {
                                break;
                            }
                            i++;
                        }
                    }
                }
            }
            // A non-null lazy result wins over the stored children list.
            Action<? extends List<? extends MenuItem2>> action3 = this.lazyChildren;
            if (action3 != null) {
                List<MenuItem2> invoke = (List<MenuItem2>) action3.invoke();
                List<MenuItem2> entries2 = invoke;
                if (invoke != null) {
                    return entries2;
                }
            }
            return (List<MenuItem2>) this.children;
        }
    }

    // Bit 0 of the mask leaves the title unset.
    public XmbNavigator(int mask) {
        // Mask 0 gives the title "game", while the no-argument constructor leaves it null.
        this((mask & 1) != 0 ? null : "game", MapsKt.emptyMap());
    }

    public XmbNavigator() {
        this(null, MapsKt.emptyMap());
    }

    public XmbNavigator(String str, Map<String, Integer> map) {
        this.options = EmptyList.INSTANCE;
        this.title = str;
        this.cursor = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        SnapshotStateMap<String, Integer> objectMap = new SnapshotStateMap<>();
        // Entries are copied into a new snapshot map, so later index writes go to optionValues and
        // leave the caller's map untouched.
        objectMap.putAll(map);
        this.optionValues = objectMap;
        this.pageStack = new SnapshotStateList<>();
        this.sliderState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.choiceState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.messageState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.dialogState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.onExit = new AcknowledgeAction(1);
        this.labels = new HashMap<>();
        this.pageItems = new HashMap<>();
    }

    /**
     * Clamps into [0, max(0, size - 1)]; e.g. a saved 7 with 3 entries gives 2, and an empty list
     * gives 0.
     */
    public final int savedIndex(Session session) {
        Integer optionalAction = this.optionValues.get(session.key);
        return RangesKt.coerceIn(optionalAction == null ? session.defaultIndex : optionalAction.intValue(), 0, Math.max(0, session.entries.size() - 1));
    }

    /**
     * With a page open this moves the top level's cursor, clamped to its current items; otherwise
     * it stores the category's saved row. Feedback fires only when the clamped value differs, so
     * pushing past an end is silent.
     */
    public final void setIndex(int i) {
        PageLevel lastOrNull = CollectionsKt.lastOrNull(this.pageStack);
        if (lastOrNull != null) {
            MutableIntState mutableIntState = lastOrNull.cursor;
            int clampInt = RangesKt.coerceIn(i, 0, Math.max(0, lastOrNull.getItems().size() - 1));
            if (clampInt != mutableIntState.getIntValue()) {
                mutableIntState.setIntValue(clampInt);
                Feedback.INSTANCE.getClass();
                Feedback.perform(Feedback.Kind.CURSOR);
                return;
            }
            return;
        }
        Session currentCategory = currentCategory();
        if (currentCategory != null) {
            int clampInt2 = RangesKt.coerceIn(i, 0, Math.max(0, currentCategory.entries.size() - 1));
            if (clampInt2 != savedIndex(currentCategory)) {
                this.optionValues.put(currentCategory.key, Integer.valueOf(clampInt2));
                Feedback.INSTANCE.getClass();
                Feedback.perform(Feedback.Kind.CURSOR);
            }
        }
    }

    /**
     * getOrNull turns an out-of-range cursor into null instead of throwing.
     */
    public final Session currentCategory() {
        return CollectionsKt.getOrNull(this.options, this.cursor.getIntValue());
    }

    /**
     * The stored cursor may exceed the list after items shrink, so it is capped at the last index;
     * an empty list gives lastIndex -1 and getOrNull returns null.
     */
    public final MenuItem2 currentItem() {
        PageLevel lastOrNull = CollectionsKt.lastOrNull(this.pageStack);
        if (lastOrNull == null) {
            return currentItemOrDefault();
        }
        List<MenuItem2> items = lastOrNull.getItems();
        MutableIntState mutableIntState = lastOrNull.cursor;
        int i = mutableIntState.getIntValue();
        int lastIndex = CollectionsKt.getLastIndex(items);
        if (i > lastIndex) {
            i = lastIndex;
        }
        return CollectionsKt.getOrNull(items, i);
    }

    public final MenuItem2 currentItemOrDefault() {
        Session currentCategory = currentCategory();
        if (currentCategory == null) {
            return null;
        }
        List<MenuItem2> entries = currentCategory.entries;
        return CollectionsKt.getOrNull(entries, savedIndex(currentCategory));
    }

    /**
     * True when any of the four overlay slots is open.
     */
    public final boolean isBusy() {
        return (getSliderState() == null && getChoiceState() == null && getMessageState() == null && getDialogState() == null) ? false : true;
    }

    /** The overlays open over the XMB (XmbMediaKt's overlays): the slider, choice, message and dialog shown. */
    public final List<Object> getOverlays() {
        return CollectionsKt.listOfNotNull(new Object[]{getSliderState(), getChoiceState(), getMessageState(), getDialogState()});
    }

    public final MessageDialog getDialogState() {
        return (MessageDialog) this.dialogState.getValue();
    }

    public final SliderState getSliderState() {
        return (SliderState) this.sliderState.getValue();
    }

    public final ChoiceState getChoiceState() {
        return (ChoiceState) this.choiceState.getValue();
    }

    public final MenuItem2.CheckableItem getMessageState() {
        return (MenuItem2.CheckableItem) this.messageState.getValue();
    }

    /**
     * An unchanged or out-of-range index is ignored; otherwise reset closes every overlay and
     * clears the stack first, so no level from the old category survives the switch.
     */
    public final void selectCategory(int i) {
        if (i == this.cursor.getIntValue() || i < 0 || i >= this.options.size()) {
            return;
        }
        reset();
        this.cursor.setIntValue(i);
        Feedback.INSTANCE.getClass();
        Feedback.perform(Feedback.Kind.CURSOR);
    }

    /**
     * dx is the horizontal step and dy the vertical one; the first active overlay in the order
     * dialog, choice, slider, message consumes the input.
     */
    public final void moveCursor(int dx, int dy) {
        MessageDialog dialogState = getDialogState();
        if (dialogState != null) {
            // Dialogs take horizontal input, falling back to vertical when dx is 0.
            int clampInt = RangesKt.coerceIn(dialogState.cursor.getIntValue() + (dx == 0 ? dy : dx), 0, Math.max(0, dialogState.options.size() - 1));
            if (clampInt != dialogState.cursor.getIntValue()) {
                dialogState.cursor.setIntValue(clampInt);
                Feedback.INSTANCE.getClass();
                Feedback.perform(Feedback.Kind.CURSOR);
                return;
            }
            return;
        }
        ChoiceState choiceState = getChoiceState();
        if (choiceState != null) {
            // The choice list reacts only to vertical input; horizontal input is swallowed.
            if (dy != 0) {
                int clampInt2 = RangesKt.coerceIn(choiceState.cursor.getIntValue() + dy, 0, Math.max(0, choiceState.options.size() - 1));
                if (clampInt2 != choiceState.cursor.getIntValue()) {
                    choiceState.cursor.setIntValue(clampInt2);
                    Feedback.INSTANCE.getClass();
                    Feedback.perform(Feedback.Kind.CURSOR);
                    return;
                }
                return;
            }
            return;
        }
        SliderState sliderState = getSliderState();
        if (sliderState != null) {
            MutableFloatState floatState = sliderState.sliderValue;
            MutableIntState intState = sliderState.cursor;
            XmbSetting xmbSetting = sliderState.item.icon;
            if (xmbSetting instanceof XmbSetting.SliderSetting) {
                // Horizontal input wins; vertical input moves the slider the other way.
                float step = dx == 0 ? -dy : dx;
                if (step != 0.0f) {
                    // The new value is the current one plus step times maxValue, clamped between
                    // the setting's value and minValue fields, which coerceIn needs in ascending
                    // order. onValueChange fires on every change, before decide commits.
                    float clampFloat = RangesKt.coerceIn((step * ((XmbSetting.SliderSetting) xmbSetting).maxValue) + floatState.getFloatValue(), ((XmbSetting.SliderSetting) xmbSetting).value, ((XmbSetting.SliderSetting) xmbSetting).minValue);
                    if (clampFloat != floatState.getFloatValue()) {
                        floatState.setFloatValue(clampFloat);
                        ((XmbSetting.SliderSetting) xmbSetting).onValueChange.invoke(Float.valueOf(clampFloat));
                        Feedback.INSTANCE.getClass();
                        Feedback.perform(Feedback.Kind.CURSOR);
                        return;
                    }
                    return;
                }
                return;
            }
            boolean isList = xmbSetting instanceof XmbSetting.ListSetting;
            if (isList || (xmbSetting instanceof XmbSetting.ToggleSetting)) {
                if (dy != 0) {
                    // A toggle has two positions, a list has one per item; horizontal input is
                    // ignored for both.
                    int clampInt3 = RangesKt.coerceIn(intState.getIntValue() + dy, 0, Math.max(0, (isList ? ((XmbSetting.ListSetting) xmbSetting).items.size() : 2) - 1));
                    if (clampInt3 != intState.getIntValue()) {
                        intState.setIntValue(clampInt3);
                        Feedback.INSTANCE.getClass();
                        Feedback.perform(Feedback.Kind.CURSOR);
                        return;
                    }
                    return;
                }
                return;
            }
            // An unknown setting type is logged and the input dropped with the overlay still open.
            InputLogger.logUnexpected();
            return;
        }
        // An open message overlay swallows all movement.
        if (getMessageState() != null) {
            return;
        }
        // At the category level horizontal input wins: it switches category through
        // selectCategory, which also resets; only with dx 0 does dy move the saved row.
        if (this.pageStack.isEmpty()) {
            if (dx != 0) {
                int clampInt4 = RangesKt.coerceIn(this.cursor.getIntValue() + dx, 0, Math.max(0, this.options.size() - 1));
                selectCategory(clampInt4);
                return;
            }
            if (dy != 0) {
                Session currentCategory = currentCategory();
                if (currentCategory != null) {
                    setIndex(savedIndex(currentCategory) + dy);
                    return;
                }
                return;
            }
            return;
        }
        // Inside a page, left input pops a level through back, right input is ignored, and
        // vertical input moves the top level's cursor.
        if (dx >= 0) {
            if (dy != 0) {
                setIndex(CollectionsKt.last(this.pageStack).cursor.getIntValue() + dy);
                return;
            }
            return;
        }
        back();
    }

    /**
     * Dispatches on the item type; every branch except unknown types gives DECIDE feedback, apart
     * from a collapsed item with no children.
     */
    public final void activate(MenuItem2 menuItem2) {
        if (menuItem2 instanceof MenuItem2.TextItem) {
            Feedback.INSTANCE.getClass();
            Feedback.perform(Feedback.Kind.DECIDE);
            ((MenuItem2.TextItem) menuItem2).onClick.invoke();
            return;
        }
        if (menuItem2 instanceof MenuItem2.ExpandableItem) {
            MenuItem2.ExpandableItem expandableItem = (MenuItem2.ExpandableItem) menuItem2;
            Action<List<MenuItem2>> action = expandableItem.children;
            SnapshotStateList<PageLevel> repository = this.pageStack;
            // An expanded item pushes a level that resolves its children lazily, so they are read
            // fresh on every getItems.
            if (expandableItem.expanded) {
                Feedback.INSTANCE.getClass();
                Feedback.perform(Feedback.Kind.DECIDE);
                PageLevel pageLevel = new PageLevel(menuItem2, EmptyList.INSTANCE, action);
                pageLevel.owner = this;
                repository.add(pageLevel);
                return;
            }
            List<MenuItem2> entries = action.invoke();
            // A collapsed item with no children gives error feedback and pushes nothing.
            if (entries.isEmpty()) {
                Feedback.INSTANCE.getClass();
                Feedback.perform(Feedback.Kind.ERROR);
                return;
            }
            Feedback.INSTANCE.getClass();
            Feedback.perform(Feedback.Kind.DECIDE);
            PageLevel pageLevel2 = new PageLevel(menuItem2, entries, null);
            pageLevel2.owner = this;
            repository.add(pageLevel2);
            return;
        }
        if (menuItem2 instanceof MenuItem2.CheckableItem) {
            Feedback.INSTANCE.getClass();
            Feedback.perform(Feedback.Kind.DECIDE);
            setMessageState((MenuItem2.CheckableItem) menuItem2);
            return;
        }
        if (menuItem2 instanceof MenuItem2.ValueItem) {
            Feedback.INSTANCE.getClass();
            Feedback.perform(Feedback.Kind.DECIDE);
            MenuItem2.ValueItem valueItem = (MenuItem2.ValueItem) menuItem2;
            XmbSetting xmbSetting = valueItem.icon;
            SliderState sliderState;
            if (xmbSetting instanceof XmbSetting.ToggleSetting) {
                // Cursor 0 stands for on; decide passes cursor == 0 back to onToggle, so
                // confirming without moving keeps the value.
                sliderState = new SliderState(valueItem, !((XmbSetting.ToggleSetting) xmbSetting).valueProvider.invoke().booleanValue() ? 1 : 0, 0.0f);
            } else if (xmbSetting instanceof XmbSetting.ListSetting) {
                // The stored selection is clamped so a stale index still lands on an existing
                // item.
                sliderState = new SliderState(valueItem, RangesKt.coerceIn(((Number) ((XmbSetting.ListSetting) xmbSetting).selectedIndex.invoke()).intValue(), 0, Math.max(0, ((XmbSetting.ListSetting) xmbSetting).items.size() - 1)), 0.0f);
            } else if (xmbSetting instanceof XmbSetting.SliderSetting) {
                sliderState = new SliderState(valueItem, 0, ((Number) ((XmbSetting.SliderSetting) xmbSetting).valueProvider.invoke()).floatValue());
            } else {
                InputLogger.logUnexpected();
                return;
            }
            this.sliderState.setValue(sliderState);
            return;
        }
        if (menuItem2 instanceof MenuItem2.FileItem) {
            Feedback.INSTANCE.getClass();
            Feedback.perform(Feedback.Kind.DECIDE);
            ((MenuItem2.FileItem) menuItem2).onEnter.invoke();
            return;
        }
        InputLogger.logUnexpected();
    }

    /**
     * Does nothing while any overlay is open; FileItem runs its onSelect, and text, value or
     * expandable items with entries open them as a choice list. Anything else, a null current item
     * included, gives error feedback.
     */
    public final void openDetails() {
        if (isBusy()) {
            return;
        }
        MenuItem2 currentItem = currentItem();
        if (currentItem instanceof MenuItem2.FileItem) {
            Feedback.INSTANCE.getClass();
            Feedback.perform(Feedback.Kind.OPTION);
            ((MenuItem2.FileItem) currentItem).onSelect.invoke();
            return;
        }
        if (currentItem instanceof MenuItem2.TextItem) {
            MenuItem2.TextItem textItem = (MenuItem2.TextItem) currentItem;
            if (!textItem.entries.isEmpty()) {
                Feedback.INSTANCE.getClass();
                Feedback.perform(Feedback.Kind.OPTION);
                setChoiceState(new ChoiceState(textItem.label, textItem.entries));
                return;
            } else {
                Feedback.INSTANCE.getClass();
                Feedback.perform(Feedback.Kind.ERROR);
                return;
            }
        }
        if (currentItem instanceof MenuItem2.ValueItem) {
            MenuItem2.ValueItem valueItem = (MenuItem2.ValueItem) currentItem;
            if (!valueItem.entries.isEmpty()) {
                Feedback.INSTANCE.getClass();
                Feedback.perform(Feedback.Kind.OPTION);
                setChoiceState(new ChoiceState(valueItem.label, valueItem.entries));
                return;
            } else {
                Feedback.INSTANCE.getClass();
                Feedback.perform(Feedback.Kind.ERROR);
                return;
            }
        }
        if (currentItem instanceof MenuItem2.ExpandableItem) {
            MenuItem2.ExpandableItem expandableItem = (MenuItem2.ExpandableItem) currentItem;
            if (!expandableItem.entries.isEmpty()) {
                Feedback.INSTANCE.getClass();
                Feedback.perform(Feedback.Kind.OPTION);
                setChoiceState(new ChoiceState(expandableItem.label, expandableItem.entries));
                return;
            } else {
                Feedback.INSTANCE.getClass();
                Feedback.perform(Feedback.Kind.ERROR);
                return;
            }
        }
        Feedback.INSTANCE.getClass();
        Feedback.perform(Feedback.Kind.ERROR);
    }

    /**
     * Each overlay is cleared before its action runs, so an action that opens a new dialog or
     * choice keeps it open.
     */
    public final void decide() {
        Action<Unit> action;
        Action<Unit> action2;
        MessageDialog dialogState = getDialogState();
        if (dialogState != null) {
            DialogOption dialogOption = CollectionsKt.getOrNull(dialogState.options, dialogState.cursor.getIntValue());
            setDialogState(null);
            Feedback.INSTANCE.getClass();
            Feedback.perform(Feedback.Kind.DECIDE);
            if (dialogOption != null && (action = dialogOption.action) != null) {
                action.invoke();
                return;
            }
            return;
        }
        ChoiceState choiceState = getChoiceState();
        if (choiceState != null) {
            DialogOption dialogOption2 = CollectionsKt.getOrNull(choiceState.options, choiceState.cursor.getIntValue());
            setChoiceState(null);
            Feedback.INSTANCE.getClass();
            Feedback.perform(Feedback.Kind.DECIDE);
            if (dialogOption2 != null && (action2 = dialogOption2.action) != null) {
                action2.invoke();
                return;
            }
            return;
        }
        SliderState sliderState = getSliderState();
        if (sliderState != null) {
            MutableIntState intState = sliderState.cursor;
            XmbSetting xmbSetting = sliderState.item.icon;
            // Commits the setting from the slider state, then closes the overlay.
            if (xmbSetting instanceof XmbSetting.ToggleSetting) {
                ((XmbSetting.ToggleSetting) xmbSetting).onToggle.invoke(Boolean.valueOf(intState.getIntValue() == 0));
            } else if (xmbSetting instanceof XmbSetting.ListSetting) {
                ((XmbSetting.ListSetting) xmbSetting).onSelect.invoke(Integer.valueOf(intState.getIntValue()));
            } else if (!(xmbSetting instanceof XmbSetting.SliderSetting)) {
                // An unknown setting type is logged and the slider overlay stays open.
                InputLogger.logUnexpected();
                return;
            } else {
                ((XmbSetting.SliderSetting) xmbSetting).onValueChange.invoke(Float.valueOf(sliderState.sliderValue.getFloatValue()));
            }
            this.sliderState.setValue(null);
            Feedback.INSTANCE.getClass();
            Feedback.perform(Feedback.Kind.DECIDE);
            return;
        }
        // An open message overlay blocks activation of the item under the cursor.
        if (getMessageState() == null) {
            MenuItem2 currentItem = currentItem();
            if (currentItem != null) {
                activate(currentItem);
            }
        }
    }

    /**
     * Closes the first open overlay, then pops the page stack, then exits. Dismissing a dialog
     * this way runs its onConfirm. CANCEL feedback plays once on every path, the exit path
     * included.
     */
    public final void back() {
        MessageDialog dialogState = getDialogState();
        if (dialogState != null) {
            setDialogState(null);
            Action<Unit> action = dialogState.onConfirm;
            if (action != null) {
                action.invoke();
            }
        } else if (getChoiceState() != null) {
            setChoiceState(null);
        } else if (getSliderState() != null) {
            this.sliderState.setValue(null);
        } else {
            if (getMessageState() != null) {
                Action<Boolean> action2 = this.confirmGuard;
                // With no guard, or a guard returning false, the message overlay closes.
                if (action2 == null || !action2.invoke().booleanValue()) {
                    setMessageState(null);
                }
            } else if (this.pageStack.isEmpty()) {
                Feedback.INSTANCE.getClass();
                Feedback.perform(Feedback.Kind.CANCEL);
                this.onExit.invoke();
                return;
            } else {
                // Pops only the top level; deeper levels keep their cursors.
                this.pageStack.remove(this.pageStack.size() - 1);
            }
        }
        Feedback.INSTANCE.getClass();
        Feedback.perform(Feedback.Kind.CANCEL);
    }

    /**
     * Closes every overlay, running a dialog's onConfirm as back does, and empties the page stack;
     * the category cursor and saved rows are left as they are.
     */
    public final void reset() {
        MessageDialog dialogState = getDialogState();
        if (dialogState != null) {
            setDialogState(null);
            Action<Unit> action = dialogState.onConfirm;
            if (action != null) {
                action.invoke();
            }
        }
        setChoiceState(null);
        this.sliderState.setValue(null);
        setMessageState(null);
        this.pageStack.clear();
    }

    public final void showMessage(String message, String okLabel, boolean isError) {
        Feedback.INSTANCE.getClass();
        Feedback.perform(isError ? Feedback.Kind.ERROR : Feedback.Kind.SYSTEM_OK);
        // A single acknowledge option; mask 12 forces cursor 0 and drops the callback, so back
        // runs nothing.
        setDialogState(new MessageDialog(message, CollectionsKt.listOf(new DialogOption(okLabel, new AcknowledgeAction(3))), 0, null, 12));
    }

    /**
     * Shows a two-option dialog, confirm first and dismiss second; mask 8 drops the onConfirm
     * callback but keeps the chosen start cursor, so back only closes it.
     */
    public final void showConfirm(Action<Unit> action, String message, String confirmLabel, String cancelLabel, boolean startOnDismiss) {
        message.getClass();
        confirmLabel.getClass();
        cancelLabel.getClass();
        Feedback.INSTANCE.getClass();
        Feedback.perform(Feedback.Kind.OPTION);
        // When startOnDismiss is true the cursor starts on the dismiss option rather than on the confirm
        // action.
        setDialogState(new MessageDialog(message, CollectionsKt.listOf(new DialogOption[]{new DialogOption(confirmLabel, action), new DialogOption(cancelLabel, new AcknowledgeAction(3))}), startOnDismiss ? 1 : 0, null, 8));
    }

    /**
     * Writing through the snapshot state makes the change visible to observers and to isBusy.
     */
    public final void setDialogState(MessageDialog messageDialog) {
        this.dialogState.setValue(messageDialog);
    }

    public final void setChoiceState(ChoiceState choiceState) {
        this.choiceState.setValue(choiceState);
    }

    public final void setMessageState(MenuItem2.CheckableItem checkableItem) {
        this.messageState.setValue(checkableItem);
    }
}
