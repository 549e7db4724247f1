/*
 * Models menu entries as immutable values: a base holding key, label and Style, and five concrete
 * kinds for checkable, expandable, file, text and value entries. Each constructor null-checks its
 * required arguments once the base constructor has run and stores everything else as given, so
 * unchecked arguments may be null. Overloads ending in an int read it as a bitmask whose bits
 * choose values for some arguments before delegating to the full constructor. getTooltip returns
 * null in the base and is overridden by every kind, with ValueItem computing it from its valueText
 * action on each call.
 */
package com.selritix.ui.xmb;

import java.io.File;
import java.util.List;

import unnamed.Action;
import unnamed.ActionStub;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import unnamed.GameEntry;
import unnamed.DialogOption;
import unnamed.Style;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class MenuItem2 {
    /**
     * In FileItem, key holds the game's uri string and label holds the constructor's key argument.
     */
    public final String key;
    public final String label;
    public final Style entry;

    public MenuItem2(Style entry, String key, String label) {
        this.key = key;
        this.label = label;
        this.entry = entry;
    }

    /**
     * Base default: no tooltip.
     */
    public String getTooltip() {
        return null;
    }

    /**
     * checked is fixed at construction, so showing a different state needs a new item.
     */
    public static final class CheckableItem extends MenuItem2 {
        public final String tooltip;
        public final boolean checked;
        public final Function3<Action<Unit>, Composer, Integer, Unit> content;

        public CheckableItem(String key, String label, Style style, String tooltip, boolean checked, Function3<? super Action<Unit>, ? super Composer, ? super Integer, Unit> content) {
            // key and tooltip go unchecked and may be null.
            super(style, key, label);
            // Required arguments are null-checked right after the superclass constructor runs.
            label.getClass();
            style.getClass();
            content.getClass();
            this.tooltip = tooltip;
            this.checked = checked;
            // The cast only changes the generic type; the same function object is stored.
            this.content = (Function3<Action<Unit>, Composer, Integer, Unit>) (Function3) content;
        }

        // the bits of defaults mark arguments that take their default value
        public CheckableItem(String key, String label, Style style, String tooltip, ComposableLambda content, int defaults) {
            // Bit 16 clears checked; otherwise checked is true.
            // A ComposableLambda is no Function3 in the served runtime: its three-argument invoke is handed on.
            this(key, label, style, (defaults & 8) != 0 ? null : tooltip, (defaults & 16) == 0, (Function3<Action<Unit>, Composer, Integer, Unit>) (close, composer, changed) -> { content.invoke(close, composer, changed); return Unit.INSTANCE; });
        }

        @Override
        public final String getTooltip() {
            return tooltip;
        }
    }

    public static final class ExpandableItem extends MenuItem2 {
        public final String tooltip;
        public final boolean expanded;
        public final Function2<Composer, Integer, Unit> content;
        public final Function3<List<String>, Composer, Integer, Unit> headerContent;
        public final List<DialogOption> entries;
        public final Action<List<MenuItem2>> children;

        public ExpandableItem(String key, String label, Style style, String tooltip, boolean expanded, Function2<? super Composer, ? super Integer, Unit> content, Function3<? super List<String>, ? super Composer, ? super Integer, Unit> headerContent, List<DialogOption> entries, Action<? extends List<? extends MenuItem2>> children) {
            super(style, key, label);
            // key, tooltip, content and headerContent go unchecked and may be null.
            label.getClass();
            style.getClass();
            entries.getClass();
            children.getClass();
            this.tooltip = tooltip;
            this.expanded = expanded;
            this.content = (Function2<Composer, Integer, Unit>) content;
            this.headerContent = (Function3<List<String>, Composer, Integer, Unit>) (Function3) headerContent;
            this.entries = entries;
            this.children = (Action<List<MenuItem2>>) (Action) children;
        }

        // the bits of defaults mark arguments that take their default value
        public ExpandableItem(String key, String label, Style style, String tooltip, ComposableLambda content, ComposableLambda headerContent, List entries, Action children, int defaults) {
            // Bit 8 nulls tooltip, bit 32 content and bit 64 headerContent, bit 128 replaces
            // entries with an empty list, and a clear bit 16 makes expanded true. drawLabeledItem
            // passes 224 = 32 + 64 + 128, so tooltip is the only one of those four arguments kept,
            // and expanded is true.
            this(key, label, style, (defaults & 8) != 0 ? null : tooltip, (defaults & 16) == 0, (defaults & 32) != 0 ? null : (Function2) content, (defaults & 64) != 0 ? null : (Function3) headerContent, (defaults & 128) != 0 ? EmptyList.INSTANCE : entries, children);
        }

        @Override
        public final String getTooltip() {
            return tooltip;
        }
    }

    public static final class FileItem extends MenuItem2 {
        public final String tooltip;
        public final Action<Unit> onEnter;
        public final Action<Unit> onSelect;
        public final Action<Unit> onLongPress;
        public final File file;

        public FileItem(GameEntry file, String key, Style entry, String tooltip, Action<Unit> onEnter, Action<Unit> onSelect, Action<Unit> onLongPress, File file2) {
            // file is dereferenced here for its uri, so a null file fails in this call before its
            // own check below. entry, tooltip and file2 are never checked.
            super(entry, file.uri.toString(), key);
            file.getClass();
            key.getClass();
            onEnter.getClass();
            onSelect.getClass();
            onLongPress.getClass();
            this.tooltip = tooltip;
            this.onEnter = onEnter;
            this.onSelect = onSelect;
            this.onLongPress = onLongPress;
            this.file = file2;
        }

        @Override
        public final String getTooltip() {
            return tooltip;
        }
    }

    public static final class TextItem extends MenuItem2 {
        public final String tooltip;
        public final List<DialogOption> entries;
        public final Action<Float> progress;
        public final Action<Unit> onClick;

        public TextItem(String key, String label, Style style, String tooltip, List<DialogOption> entries, Action<Float> progress, Action<Unit> onClick) {
            super(style, key, label);
            // tooltip and progress go unchecked and may be null; onClick is required.
            label.getClass();
            style.getClass();
            entries.getClass();
            onClick.getClass();
            this.tooltip = tooltip;
            this.entries = entries;
            this.progress = progress;
            this.onClick = onClick;
        }

        // the bits of defaults mark arguments that take their default value
        public TextItem(String key, String label, Style style, String tooltip, List entries, Action progress, Action onClick, int defaults) {
            // Bit 8 nulls tooltip, bit 16 replaces entries with an empty list and bit 32 nulls
            // progress; onClick has no default. For example, 24 = 16 + 8 keeps only progress.
            this(key, label, style, (defaults & 8) != 0 ? null : tooltip, (defaults & 16) != 0 ? EmptyList.INSTANCE : entries, (defaults & 32) != 0 ? null : progress, onClick);
        }

        @Override
        public final String getTooltip() {
            return tooltip;
        }
    }

    public static final class ValueItem extends MenuItem2 {
        public final XmbSetting icon;
        public final Action<String> valueText;
        public final String summary;
        public final Action<Boolean> checkedState;
        public final List<DialogOption> entries;

        public ValueItem(String key, String label, Style style, XmbSetting icon, Action<String> valueText, String summary, Action<Boolean> checkedState, List<DialogOption> entries) {
            super(style, key, label);
            // key and summary go unchecked.
            label.getClass();
            style.getClass();
            icon.getClass();
            valueText.getClass();
            checkedState.getClass();
            entries.getClass();
            this.icon = icon;
            this.valueText = valueText;
            this.summary = summary;
            this.checkedState = checkedState;
            this.entries = entries;
        }

        // the bits of defaults mark arguments that take their default value
        public ValueItem(String key, String label, Style style, XmbSetting icon, Action valueText, String summary, Action checkedState, List entries, int defaults) {
            // Only bits 32, 64 and 128 are read: they null summary, put a new ActionStub(2) in
            // place of checkedState and empty entries.
            this(key, label, style, icon, valueText, (defaults & 32) != 0 ? null : summary, (defaults & 64) != 0 ? new ActionStub(2) : checkedState, (defaults & 128) != 0 ? EmptyList.INSTANCE : entries);
        }

        @Override
        public final String getTooltip() {
            // The tooltip is evaluated on each call, so it follows the current value text.
            return valueText.invoke();
        }
    }
}
