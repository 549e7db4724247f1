package unnamed;

import com.selritix.ui.xmb.GameItemLoader;

@tg1(c = "com.selritix.ui.xmb.XmbStatesKt$xmbStateNodes$refresh$1", f = "XmbStates.kt", l = {}, m = "invokeSuspend")
public final class XmbStateRefreshSuspend extends gm7 implements lt2 {
    public XmbStateRefreshSuspend(int arity, w71 continuation) {
        super(arity, continuation);
    }

    // Coroutine entry. It creates a fresh continuation and runs the body once.
    @Override
    public final Object G(Object scope, Object continuation) {
        me1 coroutineScope = (me1) scope;
        return ((XmbStateRefreshSuspend) b((w71) continuation, coroutineScope)).l(xd8.a);
    }

    @Override
    public final w71 b(w71 continuation, Object obj) {
        return new XmbStateRefreshSuspend(2, continuation);
    }

    // Rethrows a failed result, then reloads game items. It always completes with the unit value.
    @Override
    public final Object l(Object obj) {
        ResultHandler2.b(obj);
        GameItemLoader.loadItems();
        return xd8.a;
    }
}
