package unnamed;

import android.view.Window;

/** Stands in for androidx.core's WindowCompat (android-only), as SystemBarsEffect calls it: whether the content fits inside the system bars. */
public final class WindowDecor {
    private WindowDecor() {
    }

    public static void setFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
