/*
 * Builds a photo entry and passes it to the navigator. It forms a key from the category and file
 * name, and wraps an ItemListContent for the photo list and starting index in a composable lambda.
 * It then hands a MenuItem2.CheckableItem carrying both to XmbNavigator.setMessageState.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbNavigator;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PhotoViewAction implements Action {
   public final XmbNavigator view;
   public final String category;
   public final File file;
   public final Style photoSource;
   public final ArrayList photos;
   public final int index;

   public PhotoViewAction(XmbNavigator view, String category, File file, Style photoSource, ArrayList photos, int index) {
      this.view = view;
      this.category = category;
      this.file = file;
      this.photoSource = photoSource;
      this.photos = photos;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      String name = this.file.getName();
      String category = this.category;
      // Built by StringUtils.concat4 from the "photo.view." prefix, the category, "." and the file
      // name, in that order.
      String key = StringUtils.concat4("photo.view.", category, ".", name);
      int selectedIndex = this.index;
      ArrayList items = this.photos;
      ItemListContent content = new ItemListContent(selectedIndex, items);
      // The lambda closes over the captured index and photo list through ItemListContent, and
      // tracking is passed as true.
      ComposableLambda slot = ComposableLambdaKt.composableLambdaInstance(-1451700026, true, content);
      Style style = this.photoSource;
      MenuItem2.CheckableItem item = new MenuItem2.CheckableItem(key, category, style, null, slot, 24);
      // The item carries the category and the photoSource style alongside the key, with the
      // composable as its content slot.
      this.view.setMessageState(item);
      return Unit.INSTANCE;
   }
}
