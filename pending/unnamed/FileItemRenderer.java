/*
 * Renders one row of a lazy file list. It takes the item scope, an index, the composer and changed
 * bits, looks up the file at that index, and emits a FileRow with a label, a directory flag and,
 * for regular files, a size in megabytes. The click action is remembered and rebuilt only when
 * multiSelect, the file or onFileClick changes.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class FileItemRenderer implements QuadFunction {
    public final List items;
    public final boolean multiSelect;
    public final Repository selected;
    public final Function1 onFileClick;
    public final MutableValue currentDir;

    public FileItemRenderer(List items, boolean multiSelect, Repository selected, Function1 onFileClick, MutableValue currentDir) {
        this.items = items;
        this.multiSelect = multiSelect;
        this.selected = selected;
        this.onFileClick = onFileClick;
        this.currentDir = currentDir;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        boolean isSelected = false;
        // The test is true when bit 0 is set or any of the unchanged bits 2, 16 and 128 is
        // missing.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final File file = (File) this.items.get(index);
            composer.startReplaceGroup(-1832660383);

            final boolean multiSelect = this.multiSelect;

            // Selection shows only in multi-select mode. In single mode, isSelected stays false
            // even for a file that is in the set.
            if (multiSelect && this.selected.contains(file)) {
                isSelected = true;
            }
            String name = file.getName();
            String label = isSelected ? KeyBuilder.concat("\u2713 ", name) : name;
            label.getClass();
            boolean isDirectory = file.isDirectory();
            // Example: a 5,242,880-byte file gives 5,242,880 / 1,048,576 = 5.0, shown as "5.0 MB".
            // Directories get no subtitle.
            String sizeText = file.isFile()
                    ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(file.length() / 1.048576E06F)}, 1))
                    : null;
            boolean fileChanged = composer.changedInstance(file);

            boolean invalid = composer.changedBoolean(multiSelect) | fileChanged | composer.changed(this.onFileClick);
            Object remembered = composer.rememberedValue();

            if (invalid || remembered == Composer.Companion.EMPTY) {
                final Repository selectedFiles = this.selected;
                final Function1 clickHandler = this.onFileClick;
                final MutableValue directory = this.currentDir;
                Action clickAction = new Action() {
                    @Override
                    public final Object invoke() {
                        // A directory click always navigates by writing the directory into
                        // currentDir. In multi-select mode a file click toggles the file in the
                        // selection, and otherwise the file is passed to onFileClick.
                        if (file.isDirectory()) {
                            directory.setValue(file);
                        } else if (multiSelect) {
                            // When remove returns false the file was absent, so it is added. A
                            // second click on the same file therefore deselects it.
                            if (!selectedFiles.remove(file)) {
                                selectedFiles.add(file);
                            }
                        } else {
                            clickHandler.invoke(file);
                        }
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(clickAction);
                remembered = clickAction;
            }
            FileBrowserKt.FileRow(label, isDirectory, sizeText, isSelected, (Action) remembered, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
