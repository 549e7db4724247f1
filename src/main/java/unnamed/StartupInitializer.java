package unnamed;

import android.content.Context;
import java.util.List;

/**
 * A component that {@link AppInitializer} creates at start-up, after the components it depends on.
 */
public interface StartupInitializer<T> {
    T create(Context context);

    List<Class<? extends StartupInitializer<?>>> dependencies();
}
