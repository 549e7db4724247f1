/*
 * Single-method interface that supplies an Android LocaleList.
 */
package unnamed;

import android.os.LocaleList;

public interface LocaleProvider {
    LocaleList getLocaleList();
}
