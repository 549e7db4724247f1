/*
 * Reads an ActivityResultData parcelable from a bundle by key. From API 34 on it uses the typed
 * lookup. Older versions read the raw value and return null unless it is an ActivityResultData.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class BundleParcelReader {
   public static Object getParcelable(String key, Bundle bundle) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
         return Api34.getParcelable(key, bundle);
      }
      Parcelable parcelable = bundle.getParcelable(key);
      if (ActivityResultData.class.isInstance(parcelable)) {
         return parcelable;
      }
      return null;
   }

   // The typed getParcelable overload only exists from API 34 on
   public static final class Api34 {
      public static Object getParcelable(String key, Bundle bundle) {
         return bundle.getParcelable(key, ActivityResultData.class);
      }
   }
}
