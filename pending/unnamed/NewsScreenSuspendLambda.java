/*
 * Suspend body that clears the loading flag on its NewsScreenState when it runs. b makes a new
 * instance sharing the same state with the given continuation, and G builds one through b and runs
 * its l with xd8.a.
 */
package unnamed;

@tg1(c = "com.selritix.ui.news.NewsScreenKt$NewsScreen$1$1", f = "NewsScreen.kt", l = {}, m = "invokeSuspend")
public final class NewsScreenSuspendLambda extends gm7 implements lt2 {
    public final NewsScreenState $state;

    public NewsScreenSuspendLambda(NewsScreenState state, w71<? super NewsScreenSuspendLambda> continuation) {
        super(2, (w71) continuation);
        this.$state = state;
    }

    @Override
    public final w71 b(w71 continuation, Object obj) {
        return new NewsScreenSuspendLambda(this.$state, continuation);
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        me1 scope = (me1) obj;
        // A fresh instance is made for each call, so the stored continuation is never reused
        // between calls.
        return ((NewsScreenSuspendLambda) b((w71) obj2, scope)).l(xd8.a);
    }

    @Override
    public final Object l(Object obj) {
        // The incoming result goes to oc6.b before the state is touched.
        oc6.b(obj);
        this.$state.setLoading(false);
        return xd8.a;
    }
}
