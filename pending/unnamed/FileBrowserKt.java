/*
 * Two composables for a file picker dialog. FileList remembers the current directory (starting in
 * Downloads when readable), a selection set and the storage roots. It also caches a listing of the
 * current directory, rebuilt only when that directory changes, and hands all of these to a Dialog
 * whose content is FileListContent. FileRow draws one clickable entry: an icon, the name, and an
 * optional subtitle. Both build a dirty bit set from changed and defaults, skip their body when
 * the skip check passes, and store an update block holding their arguments.
 */
package unnamed;

import android.os.Environment;

import androidx.compose.ui.node.e$a;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class FileBrowserKt {

    /**
     * subtitle and selected are optional. Bits 4 and 8 of defaults mark them as omitted, which
     * turns them into null and false inside the body.
     */
    public static final void FileRow(String name, boolean isDirectory, String subtitle, boolean selected, Action<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposerImpl rowComposer = composer.startRestartGroup(-1025918355);
        ComposerRoot composerRoot = rowComposer.applier;
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: 4 in the slot means changed and 2 means
        // unchanged. A slot is filled from the composer only when the caller's changed bits left
        // it empty, tested with mask 6 for name and 48 for isDirectory.
        if ((changed & 6) == 0) {
            dirty = changed | (rowComposer.changed(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= rowComposer.changedBoolean(isDirectory) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String rowSubtitle;
        if (subtitleDefault != 0) {
            // An omitted subtitle sets 384 = 128 | 256, which includes the slot's unchanged bit,
            // so it passes the skip check below.
            dirty |= 384;
            rowSubtitle = subtitle;
        } else {
            rowSubtitle = subtitle;
            dirty |= rowComposer.changed(subtitle) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= rowComposer.changedBoolean(selected) ? 2048 : 1024;
        }
        dirty |= rowComposer.changedInstance(onClick) ? 16384 : 8192;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged bit of all five slots. The test is true
        // when any slot lacks it. For example, a new name puts 4 instead of 2 in the first slot.
        if (rowComposer.shouldExecute(dirty & 1, (9362 & dirty) != 9362)) {
            // Defaults are applied only in the executing branch. On a skip, the raw subtitle stays
            // in rowSubtitle for the update block.
            if (subtitleDefault != 0) {
                rowSubtitle = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            long background;
            // Selected takes precedence over directory. A selected entry gets primary at 35%
            // alpha, an unselected directory gets surfaceVariant at 35%, and a file gets
            // primaryContainer at 45%.
            if (selected) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // three colour paths apart when the choice changes.
                rowComposer.startReplaceGroup(1934950080);
                background = Color2.withAlpha(0.35f, ((ColorScheme) rowComposer.consume(LocalColorScheme.KEY)).primary);
                rowComposer.endGroup(false);
            } else if (isDirectory) {
                rowComposer.startReplaceGroup(1934952960);
                background = Color2.withAlpha(0.35f, ((ColorScheme) rowComposer.consume(LocalColorScheme.KEY)).surfaceVariant);
                rowComposer.endGroup(false);
            } else {
                rowComposer.startReplaceGroup(1934955872);
                background = Color2.withAlpha(0.45f, ((ColorScheme) rowComposer.consume(LocalColorScheme.KEY)).primaryContainer);
                rowComposer.endGroup(false);
            }
            // The modifier order is full width, then a background with 12-unit rounded corners,
            // then clickable, then padding of 14. Because padding comes last, it lies inside the
            // click area.
            Modifier rowModifier = AlignmentLineKt.padding(ClickableKt.clickable(15, onClick, BackgroundKt.background(fullWidth, background, CornerShapes.rounded(12.0f)), null, false), 14.0f, 14.0f);
            BiasAlignment.Vertical vertical = Density.Companion.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, vertical, rowComposer, 48);
            int keyHash = Long.hashCode(rowComposer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = rowComposer.currentCompositionLocalMap();
            Modifier materialize = ComposeModifiersKt.materializeScoped(rowComposer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            e$a nodeConstructor = ComposeUiNode.Companion.CONSTRUCTOR;
            // Creating a layout node needs an applier. When there is none, this path throws
            // instead of emitting the row.
            if (composerRoot == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }
            rowComposer.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the node at this
            // position is reused. The following calls then push the measure policy, locals, key
            // hash and modifier onto it.
            if (rowComposer.inserting) {
                rowComposer.createNode(nodeConstructor);
            } else {
                rowComposer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            AnnotationUtils.recomposeIfChanged(rowComposer, setMeasurePolicy, measurePolicy);
            ComposeUiNode.Companion.SetLocalMap setLocalMap = ComposeUiNode.Companion.SET_LOCAL_MAP;
            AnnotationUtils.recomposeIfChanged(rowComposer, setLocalMap, compositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeUiNode.Companion.SetKeyHash setKeyHash = ComposeUiNode.Companion.SET_KEY_HASH;
            AnnotationUtils.recomposeIfChanged(rowComposer, setKeyHash, keyHashValue);
            ComposeUiNode.Companion.InitNode initNode = ComposeUiNode.Companion.INIT_NODE;
            AnnotationUtils.registerEffect(rowComposer, initNode);
            ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.SET_MODIFIER;
            AnnotationUtils.recomposeIfChanged(rowComposer, setModifier, materialize);
            // Picks one icon for directories and another for files.
            String icon = isDirectory ? "\ud83d\udcc1" : "\ud83d\udcc4";
            CompositionLocal themeColorsKey = LocalThemeColors.KEY;
            TextKt.Text(icon, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) rowComposer.consume(themeColorsKey)).bodyLarge, rowComposer, 0, 0, 131070);
            SpacerKt.Spacer(rowComposer, SizeModifiers.width(modifierCompanion, 12.0f));
            // The name is placed in its own box node, built with this modifier, between the icon
            // spacer and the optional subtitle.
            WidthFlagModifier weight = new WidthFlagModifier(1.0f, true);
            IntrinsicMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Density.Companion.TOP_START, false);
            int keyHash2 = Long.hashCode(rowComposer.compoundKeyHash);
            CompositionLocalMap localMap = rowComposer.currentCompositionLocalMap();
            Modifier materialize2 = ComposeModifiersKt.materializeScoped(rowComposer, weight);
            if (composerRoot == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }
            rowComposer.startReusableNode();
            if (rowComposer.inserting) {
                rowComposer.createNode(nodeConstructor);
            } else {
                rowComposer.useNode();
            }
            AnnotationUtils.recomposeIfChanged(rowComposer, setMeasurePolicy, boxPolicy);
            AnnotationUtils.recomposeIfChanged(rowComposer, setLocalMap, localMap);
            CheckboxRowLayout.layoutRow(keyHash2, rowComposer, setKeyHash, rowComposer, initNode);
            AnnotationUtils.recomposeIfChanged(rowComposer, setModifier, materialize2);
            TextStyle nameStyle = ((ThemeColors) rowComposer.consume(themeColorsKey)).bodyLarge;
            CompositionLocal colorSchemeKey = LocalColorScheme.KEY;
            // dirty & 14 forwards the name's change bits to Text.
            TextKt.Text(name, null, ((ColorScheme) rowComposer.consume(colorSchemeKey)).onSurface, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, nameStyle, rowComposer, dirty & 14, 24960, 110586);
            // Closes the name box node opened above.
            rowComposer.endGroup(true);
            // The two keys differ by one, which keeps the layouts with and without a subtitle in
            // separate groups.
            if (rowSubtitle == null) {
                rowComposer.startReplaceGroup(-1376972235);
                rowComposer.endGroup(false);
            } else {
                rowComposer.startReplaceGroup(-1376972234);
                TextStyle subtitleStyle = ((ThemeColors) rowComposer.consume(themeColorsKey)).bodySmall;
                TextKt.Text(rowSubtitle, null, ((ColorScheme) rowComposer.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, rowComposer, 0, 0, 131066);
                Unit unit = Unit.INSTANCE;
                rowComposer.endGroup(false);
            }
            // Closes the row node.
            rowComposer.endGroup(true);
        } else {
            rowComposer.skipToGroupEnd();
        }
        // The stored block keeps the original changed and defaults bits, so defaults are applied
        // again when this call is restarted.
        UpdateScope scope = rowComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileRowUpdate(name, isDirectory, rowSubtitle, selected, onClick, changed, defaults);
        }
    }

    /**
     * Optional parameters: extensions (defaults bit 2) becomes an empty set, which means no
     * filter. multiSelect and directoriesOnly become false, and onSelectionChange and title become
     * null.
     */
    public static final void FileList(String path, Set<String> extensions, Function1<? super File, Unit> onFileClick, Action<Unit> onCancel, boolean multiSelect, Function1<? super List<? extends File>, Unit> onSelectionChange, boolean directoriesOnly, String title, Composer composer, int changed, int defaults) {
        // These getClass calls throw NullPointerException at once if onFileClick or onCancel is
        // null.
        onFileClick.getClass();
        onCancel.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1874121485);
        int dirty = (composerImpl.changed(path) ? 4 : 2) | changed;
        int extensionsDefault = defaults & 2;
        Set extensionSet;
        if (extensionsDefault != 0) {
            dirty |= 0x30;
            extensionSet = extensions;
        } else if ((changed & 0x30) == 0) {
            extensionSet = extensions;
            dirty |= composerImpl.changedInstance(extensions) ? 32 : 16;
        } else {
            extensionSet = extensions;
        }
        dirty |= composerImpl.changedInstance(onFileClick) ? 256 : 128;
        int multiSelectDefault = defaults & 0x10;
        if (multiSelectDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(multiSelect) ? 16384 : 8192;
        }
        int selectionDefault = defaults & 0x20;
        Function1 selectionListener = onSelectionChange;
        if (selectionDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composerImpl.changedInstance(onSelectionChange) ? 131072 : 65536;
        }
        int directoriesDefault = defaults & 0x40;
        if (directoriesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(directoriesOnly) ? 1048576 : 524288;
        }
        int titleDefault = defaults & 0x80;
        String dialogTitle = title;
        if (titleDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composerImpl.changed(title) ? 8388608 : 4194304;
        }
        Set usedExtensions;
        // 0x492492 (4793490) is the unchanged bit of each of eight 3-bit slots. The mask 0x492493
        // adds bit 0, so a set bit 0 also makes the comparison unequal.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (extensionsDefault != 0) {
                extensionSet = EmptySet.INSTANCE;
            }
            if (multiSelectDefault != 0) {
                multiSelect = false;
            }
            Object noFiles = null;
            if (selectionDefault != 0) {
                selectionListener = null;
            }
            if (directoriesDefault != 0) {
                directoriesOnly = false;
            }
            if (titleDefault != 0) {
                dialogTitle = null;
            }
            // Remembered values are matched by call order, so the four remember blocks below
            // (directory, selection, listing, roots) must keep this order.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (remembered == empty) {
                // start in Downloads when it is readable, else in the storage root
                File startDir = Environment.getExternalStorageDirectory();
                File downloads = new File(startDir, Environment.DIRECTORY_DOWNLOADS);
                if (downloads.isDirectory() && downloads.canRead()) {
                    startDir = downloads;
                } else {
                    // Throws NullPointerException here if no external storage directory is
                    // returned, before anything goes into state.
                    startDir.getClass();
                }
                // The directory is held in observable state, so clicking a directory entry can set
                // it, which leads to a fresh listing.
                remembered = OverrideResolver.createMutableState(startDir);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue currentDir = (MutableValue) remembered;
            Object rememberedSelection = composerImpl.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = new Repository<>();
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            Repository selectedFiles = (Repository) rememberedSelection;
            // The listing is rebuilt when the current directory compares as changed or nothing is
            // cached yet, for example after stepping into a folder.
            boolean dirChanged = composerImpl.changed((File) currentDir.getValue());
            Object rememberedEntries = composerImpl.rememberedValue();
            if (dirChanged || rememberedEntries == empty) {
                Object listing;
                try {
                    // listFiles can return null or throw. A null result and a caught failure both
                    // end up as the empty list below.
                    File[] listFiles = ((File) currentDir.getValue()).listFiles();
                    if (listFiles != null) {
                        listing = ArrayUtils.toList(listFiles);
                    } else {
                        listing = null;
                    }
                } catch (Throwable th) {
                    listing = new Result.Failure(th);
                }
                Iterable files = (List) (!(listing instanceof Result.Failure) ? listing : noFiles);
                // filteredFiles starts empty, serves as the fallback when there is no listing, and
                // stays empty in directoriesOnly mode.
                Iterable filteredFiles = EmptyList.INSTANCE;
                if (files == null) {
                    files = filteredFiles;
                }
                ArrayList dirs = new ArrayList<>();
                for (Object item : files) {
                    File file = (File) item;
                    // Hidden entries are dropped in both passes.
                    if (file.isDirectory() && !file.isHidden()) {
                        dirs.add(item);
                    }
                }
                // Directories come first, and each group is sorted case-insensitively by name.
                // Example: [b.txt, A/, a.txt, c/] becomes [A/, c/, a.txt, b.txt].
                List filteredDirs = Collections2.sortedWith(dirs, new FileNameComparator());
                if (!directoriesOnly) {
                    ArrayList matchingFiles = new ArrayList<>();
                    for (Object item : files) {
                        File file = (File) item;
                        if (file.isFile() && !file.isHidden()
                                && (extensionSet.isEmpty() || ExtensionMatcher.matches(FileExtensions.extension(file), Locale.ROOT, extensionSet))) {
                            matchingFiles.add(item);
                        }
                    }
                    filteredFiles = Collections2.sortedWith(matchingFiles, new FileNameComparator());
                }
                rememberedEntries = Collections2.plus(filteredDirs, filteredFiles);
                composerImpl.updateRememberedValue(rememberedEntries);
            }
            List entries = (List) rememberedEntries;
            Object rememberedRoots = composerImpl.rememberedValue();
            // Roots are built once and remembered. First comes the primary external storage when
            // readable, then every readable directory under /storage except emulated and self.
            if (rememberedRoots == empty) {
                ArrayList storageRoots = new ArrayList<>();
                rememberedRoots = storageRoots;
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                if (externalStorageDirectory.canRead()) {
                    storageRoots.add(new StorageRoot("Internal", externalStorageDirectory));
                }
                try {
                    File[] volumes = new File("/storage").listFiles();
                    if (volumes != null) {
                        ArrayList readableVolumes = new ArrayList<>();
                        for (File volume : volumes) {
                            if (volume.isDirectory() && volume.canRead() && !Equality.areEqual(volume.getName(), "emulated")
                                    && !Equality.areEqual(volume.getName(), "self")) {
                                readableVolumes.add(volume);
                            }
                        }
                        for (File volume : (ArrayList<File>) readableVolumes) {
                            String volumeName = volume.getName();
                            storageRoots.add(new StorageRoot(volumeName, volume));
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                } catch (Throwable th) {}
                composerImpl.updateRememberedValue(rememberedRoots);
            }
            List roots = (List) rememberedRoots;
            // The dialog content is a remembered composable lambda wrapping FileListContent, which
            // receives the directory state, the selection set, the listing and the roots computed
            // above.
            DialogKt.Dialog(onCancel, new DialogSettings(3),
                    ComposableLambdas.rememberComposableLambda(2013574538, new FileListContent(onCancel, onFileClick, selectionListener, currentDir, selectedFiles, path, dialogTitle, roots, entries, usedExtensions = extensionSet, multiSelect, directoriesOnly), composerImpl), composerImpl,
                    438);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, usedExtensions holds the raw parameter, so a restart passes on what the
            // caller gave.
            usedExtensions = extensionSet;
        }
        UpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FileListUpdate(path, usedExtensions, onFileClick, onCancel, multiSelect, selectionListener, directoriesOnly, dialogTitle, changed, defaults);
        }
    }
}
