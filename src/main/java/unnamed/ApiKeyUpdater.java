/*
 * Acts on mode: 0 trims the incoming string, puts it in the state and saves it to shared
 * preferences under ra.webApiKey; any other mode puts the value, cast to LayoutCoordinates, in the
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Mode 0 stores the trimmed key in the state and persists it, ignoring failures
 * to persist; mode 1 stores the given layout coordinates.
 */
public final class ApiKeyUpdater implements Function1 {
  public final MutableState holder;
  public final int mode;

  public ApiKeyUpdater(int p0, MutableState p1) {
    this.mode = p0;
    this.holder = p1;
  }

  @Override
  public Object invoke(Object p0) {
    switch (this.mode) {
      case 0 -> {
        String key = (String) p0;

        String trim = StringsKt.trim(key).toString();

        this.holder.setValue(trim);

        ApiKeyStore.INSTANCE.getClass();
        String value = (String) this.holder.getValue();
        try {
          // The value is read back from the state and trimmed again before saving; any Throwable
          // from getPrefs or the write is swallowed, leaving the state already updated.
          MainActivityRuntime.Companion.getPrefs().edit().putString("ra.webApiKey", StringsKt.trim(value).toString()).apply();
        } catch (Throwable ignored) {
        }

        return Unit.INSTANCE;
      }
      default -> {
        this.holder.setValue((LayoutCoordinates) p0);

        return Unit.INSTANCE;
      }
    }
  }
}
