/*
 * Coroutine body that calls PatchesKt.load with the stored scope, string and list state. invoke
 * uses b to build a fresh copy bound to the given continuation, then starts it through l. The
 * scope passed to invoke is not forwarded; the constructor's scope is used.
 */
package unnamed;

import java.util.List;

@tg1(c = "com.selritix.ui.patches.Ps3PatchesTabKt$Ps3PatchesTab$1$1", f = "Ps3PatchesTab.kt", l = {}, m = "invokeSuspend")
public final class PatchLoadCoroutine extends gm7 implements ComposeFunction2 {
    public final ou4<List<Ps3Patches.Entry>> list;
    public final me1 scope;
    public final String str;

    public PatchLoadCoroutine(me1 scope, String str, ou4<List<Ps3Patches.Entry>> mutableState, w71<? super PatchLoadCoroutine> continuation) {
        super(2, (w71) continuation);
        this.scope = scope;
        this.str = str;
        this.list = mutableState;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        me1 scope = (me1) obj;
        return ((PatchLoadCoroutine) b((w71) obj2, scope)).l(xd8.a);
    }

    @Override
    public final w71 b(w71 continuation, Object obj) {
        return new PatchLoadCoroutine(this.scope, this.str, this.list, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // check runs on the resumed value before loading starts.
        ResultHandler2.check(obj);
        PatchesKt.load(this.scope, this.str, this.list);
        return xd8.a;
    }
}
