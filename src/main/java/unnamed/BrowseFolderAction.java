/*
 * Action that opens an XMB folder browse for adding music. run gives the dispatcher the title, the
 * select and cancel styles, and the set of audio file extensions. It also gives a BrowseCallback
 * wrapping the activity result launcher and a FolderSelectAction built from the captured scope,
 * navigator, category, extra, context and int state. Each run builds fresh callback objects from
 * the same captured values.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.XmbDispatcher;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.Set;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BrowseFolderAction implements Action {
   public final XmbDispatcher xmbHost;
   public final String folderTitle;
   public final Style onSelect;
   public final Style onCancel;
   public final ManagedActivityResultLauncher launcher;
   public final CoroutineScope scope;
   public final XmbNavigator uiState;
   public final String category;
   public final String extra;
   public final Context context;
   public final MutableIntState navigator;

   public BrowseFolderAction(XmbDispatcher xmbHost, String folderTitle, Style onSelect, Style onCancel, ManagedActivityResultLauncher launcher, CoroutineScope scope, XmbNavigator uiState, String category, String extra, Context context, MutableIntState navigator) {
      this.xmbHost = xmbHost;
      this.folderTitle = folderTitle;
      this.onSelect = onSelect;
      this.onCancel = onCancel;
      this.launcher = launcher;
      this.scope = scope;
      this.uiState = uiState;
      this.category = category;
      this.extra = extra;
      this.context = context;
      this.navigator = navigator;
   }

   @Override
   public final Object run() {
      // The holder is null-checked before its static audio extension set is read.
      MediaExtensions.INSTANCE.getClass();
      Set<String> audioExtensions = MediaExtensions.AUDIO_EXTENSIONS;
      BrowseCallback callback = new BrowseCallback(2, this.launcher);
      FolderSelectAction action = new FolderSelectAction(this.scope, this.uiState, this.category, this.extra, this.context, this.navigator);
      // The trailing 192 makes the dispatcher use defaults for the parameters not passed here.
      XmbDispatcher.dispatch$default(this.xmbHost, "music.addFolder.browse", this.folderTitle, this.onSelect, audioExtensions, this.onCancel, callback, action, 192);
      return Unit.INSTANCE;
   }
}
