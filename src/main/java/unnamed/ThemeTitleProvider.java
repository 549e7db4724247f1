/*
 * When invoked, opens a confirmation dialog through the navigator. Its title is titleFormat filled
 * with the one-based index, and it shows the captured message and confirm label. The action handed
 * to the dialog is a ScopedLaunchAction built from the scope, the navigator, the path and the
 * zero-based index.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.selritix.ui.xmb.XmbNavigator;
import java.util.Arrays;

public final class ThemeTitleProvider implements Action {
    public final int index;
    public final XmbNavigator navigator;
    public final String path;
    public final CoroutineScope scope;
    public final String message;
    public final String titleFormat;
    public final String confirmLabel;

    public ThemeTitleProvider(final XmbNavigator navigator, final String titleFormat, final int index, final String message, final String confirmLabel, final CoroutineScope scope, final String path) {
        super();
        this.navigator = navigator;
        this.titleFormat = titleFormat;
        this.index = index;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.scope = scope;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        // The displayed number is index + 1, so index 0 formats as 1; for example, a format of
        // "Theme %d" gives "Theme 1".
        final Object[] copy = {this.index + 1};
        final String format = String.format(titleFormat, Arrays.copyOf(copy, copy.length));
        final CoroutineScope scope = this.scope;
        final XmbNavigator navigator = this.navigator;
        navigator.showConfirm(new ScopedLaunchAction(scope, navigator, path, index), format, message, confirmLabel, true);
        return Unit.INSTANCE;
    }
}
