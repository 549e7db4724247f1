/*
 * Builds one lazy-list row per index: it looks up the theme entry, marks the row selected when its
 * folder matches the selected entry's folder, and remembers a click action and a long-click action
 * for that entry. It then draws LibraryItem with ItemContentLambda as the row's picture. The dirty
 * bits follow Compose's change-flag protocol, and the order of the remembered slots must match
 * from one composition to the next.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRowLambda implements QuadFunction {
    public final List items;
    public final ThemeLibrary.ThemeEntry selected;
    public final Function1 onSelect;
    public final Function1 onLongPress;

    public ItemRowLambda(List items, ThemeLibrary.ThemeEntry selected, Function1 onSelect, Function1 onLongPress) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object apply4(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 cover the scope; when the caller gave no information the composer is asked, with
        // 4 meaning changed and 2 meaning unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 48 do the same for the index: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 is 128|16|2|1, so the body is skipped only when dirty & 147 is exactly 146, that is
        // scope and index are unchanged, bit 128 is set and bit 1 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ThemeLibrary.ThemeEntry entry = (ThemeLibrary.ThemeEntry) this.items.get(index);
            // Opens a replace group that endReplaceGroup closes; the two calls must stay paired on
            // this path.
            composer.startReplaceGroup(-50923692);
            String name = entry.name;
            ThemeLibrary.ThemeEntry current = this.selected;
            // When no entry is selected, the comparison is against null, so only an entry whose
            // folder is null counts as selected.
            boolean isSelected = Intrinsics.areEqual(entry.folder, current != null ? current.folder : null);
            Function1 selectCallback = this.onSelect;
            // Uses | rather than || so both changed checks always run, since each one records its
            // value in the composer.
            boolean selectChanged = composer.changed(selectCallback) | composer.changedInstance(entry);
            Object rememberedClick = composer.rememberedValue();
            // Builds a new action only when the callback or the entry changed, or when nothing was
            // remembered yet; otherwise the stored one is reused.
            if (selectChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new SelectItemAction(selectCallback, entry);
                composer.updateRememberedValue(rememberedClick);
            }
            Action onClick = (Action) rememberedClick;
            Function1 longPressCallback = this.onLongPress;
            boolean longPressChanged = composer.changed(longPressCallback) | composer.changedInstance(entry);
            // Second remembered slot, read after the click slot; swapping the two blocks would
            // make each read the other's value.
            Object rememberedLongClick = composer.rememberedValue();
            if (longPressChanged || rememberedLongClick == Composer.Companion.getEmpty()) {
                rememberedLongClick = new SelectItemCallback(longPressCallback, entry);
                composer.updateRememberedValue(rememberedLongClick);
            }
            Action onLongClick = (Action) rememberedLongClick;
            LibraryScreensKt.LibraryItem(name, isSelected, onClick, onLongClick, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-749630992, true, new ItemContentLambda(entry), composer, 54), composer, 24576, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
