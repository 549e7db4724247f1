/*
 * Deferred action for an XMB item, and the constructor used decides what invoke does. The form
 * taking three strings makes it open a confirm dialog through the navigator. The form taking a
 * game item and a coroutine scope makes it launch an operation for that item. Both forms store
 * controller and title and reuse first and second for their other two values.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class XmbItemAction implements Action {
    public final int kind;
    public final com.selritix.ui.xmb.XmbNavigator controller;
    public final String title;
    /**
     * Holds the game item for kind 1 or the message for kind 0. second holds the coroutine scope
     * or the detail text in the same way.
     */
    public final Object first;
    public final Object second;

    public XmbItemAction(com.selritix.ui.xmb.GameItemLoader.GameItem gameItem, CoroutineScope coroutineScope, com.selritix.ui.xmb.XmbNavigator controller, String title) {
        // The constructors set kind only to 0 or 1, so invoke's default branch runs exactly for
        // this form.
        kind = 1;
        this.first = gameItem;
        this.second = coroutineScope;
        this.controller = controller;
        this.title = title;
    }

    public XmbItemAction(com.selritix.ui.xmb.XmbNavigator controller, String title, String message, String detail) {
        kind = 0;
        this.controller = controller;
        this.title = title;
        this.first = message;
        this.second = detail;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // The confirm dialog gets the stored title, message and detail, with an
                    // AcknowledgeAction as its callback and false as the final argument.
                    String str = (String) first;
                    String str2 = (String) second;
                    AcknowledgeAction dismissAction = new AcknowledgeAction(3);
                    controller.showConfirm(dismissAction, title, str, str2, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.selritix.ui.xmb.GameItemLoader.GameItem gameItem = (com.selritix.ui.xmb.GameItemLoader.GameItem) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    GameItemAction gameItemAction = new GameItemAction(3, gameItem);
                    OperationKind operation = OperationKind.PRIMARY;
                    // launch returns at once, so invoke completes before the OperationTask runs.
                    // EmptyCoroutineContext adds nothing to the scope's own context.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OperationTask(controller, operation, title, gameItemAction, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
