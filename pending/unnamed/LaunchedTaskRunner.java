/*
 * Two deferred actions chosen by the trailing kind argument. Kind 0 reacts to a bottom sheet's
 * current drag value, and any other kind shows a now-playing message in the navigator, built from
 * the task text and the style.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbNavigator;

public final class LaunchedTaskRunner implements Action {
    public final int kind;
    public final Object owner;
    public final Object task;
    public final Object scope;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public LaunchedTaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.task = obj2;
        this.scope = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.scope;
        Object obj2 = this.task;
        Object obj3 = this.owner;
        switch (i) {
            case 0: {
                SheetState sheetState = (SheetState) obj3;
                Action action = (Action) obj2;
                TaskScope coroutineScope = (TaskScope) obj;
                // Ordinal 1 runs the action directly, ordinal 2 launches the expand block, and
                // every other ordinal launches the collapse block, all in the given scope.
                switch (((ExpandState) sheetState.draggableState.currentValueState.getValue()).ordinal()) {
                    case 1:
                        action.invoke();
                        break;

                    case 2:
                        CoroutineBuilders.launch(coroutineScope, null, new ExpandSheetBlock(sheetState, null), 3);
                        break;

                    default:
                        CoroutineBuilders.launch(coroutineScope, null, new CollapseSheetBlock(sheetState, null), 3);
                        break;
                }
                return Unit.INSTANCE;
            }

            default:
                ((XmbNavigator) obj3).setMessageState(new MenuItem2.CheckableItem("music.nowplaying", (String) obj2, (Style) obj, null, ItemOptions.EMPTY, 8));
                return Unit.INSTANCE;
        }
    }
}
