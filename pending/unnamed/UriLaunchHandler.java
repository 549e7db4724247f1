/*
 * Receives a Uri and, when it is not null, launches a UriImportJob in the captured scope. The job
 * gets the navigator, the item id, title and type, the context and the Uri. A null Uri does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.selritix.ui.xmb.XmbNavigator;

public final class UriLaunchHandler implements Function1 {
   public final ContextScope scope;
   public final XmbNavigator xmbScreen;
   public final String itemId;
   public final String itemTitle;
   public final String itemType;
   public final Context context;

   public UriLaunchHandler(ContextScope scope, XmbNavigator xmbScreen, String itemId, String itemTitle, String itemType, Context context) {
      this.scope = scope;
      this.xmbScreen = xmbScreen;
      this.itemId = itemId;
      this.itemTitle = itemTitle;
      this.itemType = itemType;
      this.context = context;
   }

   @Override
   public final Object transform(Object value) {
      Uri uri = (Uri) value;
      if (uri != null) {
         // The job also receives the scope itself; mask 3 makes launchWithStart$default use
         // defaults for its first two optional parameters, including the null passed here.
         CoroutineBuilders.launchWithStart$default(this.scope, null, new UriImportJob(this.xmbScreen, this.itemId, this.itemTitle, this.itemType, this.context, uri, this.scope, null), 3);
      }
      return Unit.INSTANCE;
   }
}
