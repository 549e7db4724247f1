/*
 * Bundles three deferred UI actions in one class, choosing one by the kind fixed at construction
 * and casting owner and payload to the types that case needs; every case returns Unit.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbNavigator;

public final class ActionRunner7 implements Action {
    /**
     * Picks the branch in invoke: 0 launches the payload action, 1 stores a shader directory key,
     * and any other value updates the navigator's message state.
     */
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
                TaskScope scope = (TaskScope) obj2;
                Action action = (Action) obj;
                DispatcherHandle dispatcher = DispatcherDefaults.DEFAULT;
                CoroutineBuilders.launch(scope, DispatcherRegistry.Default, new ActionBlock(action, null), 2);
                return Unit.INSTANCE;
            }

            case 1: {
                ShaderDirectory directory = (ShaderDirectory) obj2;
                MutableValue state = (MutableValue) obj;
                String selector = directory.key;
                String focused = MenuNavigator.getSelectedId();
                // Moves selection only when a folder entry has focus, so a focused preset or other
                // item keeps its focus, and a null selection is left alone.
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
