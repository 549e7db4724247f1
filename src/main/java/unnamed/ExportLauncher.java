/*
 * Action that calls CoreSettings.resetSetting with the captured entry, state, config scope and
 * path, in that order, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ExportLauncher implements Action {
    public final Entry $fileSystemHolder;
    public final ConfigScope $consumer;
    public final String $path;
    public final MutableState $state;

    public ExportLauncher(Entry fileSystemHolder, MutableState ou, ConfigScope consumer, String path) {
        this.$fileSystemHolder = fileSystemHolder;
        $consumer = consumer;
        $path = path;
        $state = ou;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        String str = $path;
        MutableState ou = $state;
        CoreSettings.resetSetting($fileSystemHolder, ou, $consumer, str);
        return Unit.INSTANCE;
    }
}
