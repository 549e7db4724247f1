/*
 * Builds two callbacks around the captured game item and launches a coroutine on the given scope
 * that receives the view model, the route and both callbacks. invoke returns as soon as the launch
 * is scheduled, without waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchScopeAction implements Action {
    public final com.selritix.ui.xmb.GameItemLoader.GameItem $item;
    public final CoroutineScope $scope;
    public final com.selritix.ui.xmb.XmbNavigator $viewModel;
    public final String $route;

    public LaunchScopeAction(com.selritix.ui.xmb.GameItemLoader.GameItem gameItem, CoroutineScope coroutineScope, com.selritix.ui.xmb.XmbNavigator xmbViewModel, String route) {
        this.$item = gameItem;
        this.$scope = coroutineScope;
        this.$viewModel = xmbViewModel;
        this.$route = route;
    }

    @Override
    public final Object invoke() {
        CallbackFirst callbackFirst = new CallbackFirst(2, this.$item);
        CallbackSecond callbackSecond = new CallbackSecond(4, this.$item);
        // DEFAULT start schedules the block immediately on the scope's dispatcher. Cancelling the
        // scope also cancels this work.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanupBlock(this.$viewModel, callbackSecond, this.$route, callbackFirst, null));
        return Unit.INSTANCE;
    }
}
