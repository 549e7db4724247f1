/*
 * Builds the menu rows for the selected shader folder. While no selection with a root folder is
 * available, or the folder is empty and hideEmpty is set, it returns a single scanning placeholder
 * row. An empty folder with hideEmpty off gives a none row and an empty-folder row showing the
 * directory. Otherwise the none row is followed by one entry for each subfolder and then one row
 * for each preset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class ShaderPresetProvider implements Action {
   public final MutableState hideEmpty;
   public final MutableState selectedState;
   public final com.selritix.ui.xmb.XmbItemHolder context;
   public final MutableState onSelect;
   public final String title;
   public final String subtitle;

   public ShaderPresetProvider(MutableState selectedState, MutableState hideEmpty, com.selritix.ui.xmb.XmbItemHolder context, String title, String subtitle, MutableState onSelect) {
      this.selectedState = selectedState;
      this.hideEmpty = hideEmpty;
      this.context = context;
      this.title = title;
      this.subtitle = subtitle;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke() {
      Style root = this.context.root;
      ShaderScanKey selectedKey = (ShaderScanKey) this.selectedState.getValue();
      // A missing selection, or a selection without a root folder, falls through to the
      // placeholder row at the end.
      ShaderDirectory rootFolderNode = selectedKey != null ? selectedKey.fbRoot : null;
      if (rootFolderNode != null) {
         List<ShaderDirectory> folders = rootFolderNode.folders;
         List<ShaderPreset> presets = rootFolderNode.presets;
         // Entered unless hideEmpty is true and both lists are empty; that case also ends at the
         // placeholder row.
         if (!(Boolean) this.hideEmpty.getValue() || !folders.isEmpty() || !presets.isEmpty()) {
            if (folders.isEmpty() && presets.isEmpty()) {
               String emptyDir = null;
               NoneSelectAction onClickEmpty = new NoneSelectAction(1, this.onSelect);
               com.selritix.ui.xmb.MenuItem2.TextItem
                       shaderEmptyHeader = new com.selritix.ui.xmb.MenuItem2.TextItem("xmb.shader.none", this.title, root, null, null, null, onClickEmpty, 56);

               // The selection is read from state again to get the directory shown on the
               // empty-folder row; if it is now null, no directory is shown.
               selectedKey = (ShaderScanKey) this.selectedState.getValue();
               if (selectedKey != null) {
                  emptyDir = selectedKey.dir;
               }

               return CollectionsKt.listOf(new com.selritix.ui.xmb.MenuItem2.TextItem[]{shaderEmptyHeader, new com.selritix.ui.xmb.MenuItem2.TextItem("xmb.shader.empty", this.subtitle, root, emptyDir, null, null, new PendingScanAction(), 48)});
            } else {
               // Rows keep this order: none, then subfolders, then presets, each in list order; 2
               // folders and 3 presets give 6 rows.
               List items = CollectionsKt.listOf(
                  new com.selritix.ui.xmb.MenuItem2.TextItem("xmb.shader.none", this.title, root, null, null, null, new NoneOptionAction(1, this.onSelect), 56));
               int entries = CollectionsKt.collectionSizeOrDefault(folders, 10);
               List children = new ArrayList(entries);
               Iterator iterator = folders.iterator();

               Object item;
               while(iterator.hasNext()) {
                  ShaderDirectory folder = (ShaderDirectory)iterator.next();
                  // Each subfolder entry is built by ShaderChainMenu with the same context and
                  // selection state.
                  item = ShaderChainMenu.createPresetEntry(this.context, this.onSelect, folder);
                  children.add(item);
               }

               items = CollectionsKt.plus(items, children);

               entries = CollectionsKt.collectionSizeOrDefault(presets, 10);
               children = new ArrayList(entries);
               iterator = presets.iterator();

               while(iterator.hasNext()) {
                  ShaderPreset preset = (ShaderPreset)iterator.next();
                  // A row's key is the fixed prefix followed by the preset's path, so two presets
                  // with the same path get the same key.
                  String name = "xmb.shader.preset.".concat(preset.path);
                  String title = preset.label;
                  // The row's click action carries this preset together with the shared onSelect
                  // state.
                  PresetSelectAction onPick = new PresetSelectAction(preset, this.onSelect);
                  item = new com.selritix.ui.xmb.MenuItem2.TextItem(name, title, root, null, null, null, onPick, 56);
                  children.add(item);
               }

               return CollectionsKt.plus(items, children);
            }
         }
      }

      return CollectionsKt.listOf(new com.selritix.ui.xmb.MenuItem2.TextItem("xmb.shader.scanning", "...", root, null, null, null, new PendingScanAction(), 56));
   }
}
