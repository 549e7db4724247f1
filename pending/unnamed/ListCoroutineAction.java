package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableIntState;

/**
 * Receives a list and launches a coroutine that handles it on scope, together with the captured
 * labels and navigator.
 */
public final class ListCoroutineAction implements Function1 {
    public final String label;
    public final XmbNavigator screen;
    public final MutableIntState navigator;
    public final String subtitle;
    public final CoroutineScope scope;

    public ListCoroutineAction(CoroutineScope contextScope, XmbNavigator xmbNavigator, String str, String str2, MutableIntState mediaSource) {
        this.scope = contextScope;
        this.screen = xmbNavigator;
        this.label = str;
        this.subtitle = str2;
        this.navigator = mediaSource;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The value 3 is the default-argument mask for the two omitted launch parameters.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListCoroutineBlock(screen, label, subtitle, list, navigator, null));
        return Unit.INSTANCE;
    }
}
