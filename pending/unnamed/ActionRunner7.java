package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of three actions chosen by kind; owner and payload are cast per kind.
 */
public final class ActionRunner7 implements Action {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionRunner7(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj2;
                Action action = (Action) obj;
                DispatcherHandle dispatcher = DispatcherDefaults.DEFAULT;
                // The action runs on the default dispatcher; the unused dispatcher local has no
                // effect.
                BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ActionBlock(action, null));
                return Unit.INSTANCE;
            }

            case 1: {
                ShaderDirectory directory = (ShaderDirectory) obj2;
                MutableState state = (MutableState) obj;
                String selector = directory.key;
                String focused = MenuNavigator.getSelectedId();
                // When focus sits inside a shader folder entry, it moves to the preset entry
                // before the directory key is stored.
                if (focused != null && StringPrefixes.startsWith(focused, "shaderChain:folder:", false)) {
                    MenuNavigator.select("shaderChain:preset");
                }
                state.setValue(selector);
                return Unit.INSTANCE;
            }

            default:
                ((XmbNavigator) obj2).setMessageState((MenuItem2.CheckableItem) obj);
                return Unit.INSTANCE;
        }
    }
}
