package unnamed;

@tg1(c = "com.selritix.ui.about.AboutScreenKt$AboutScreen$1$1", f = "AboutScreen.kt", l = {}, m = "invokeSuspend")
public final class AboutScreenSuspendLambda extends gm7 implements lt2 {
    public final AboutViewModel $vm;

    public AboutScreenSuspendLambda(AboutViewModel viewModel, w71<? super AboutScreenSuspendLambda> continuation) {
        super(2, (w71) continuation);
        this.$vm = viewModel;
    }

    @Override
    public final w71 b(w71 continuation, Object obj) {
        return new AboutScreenSuspendLambda(this.$vm, continuation);
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        me1 scope = (me1) obj;
        return ((AboutScreenSuspendLambda) b((w71) obj2, scope)).l(xd8.a);
    }

    @Override
    public final Object l(Object obj) {
        oc6.b(obj);
        AboutViewModel viewModel = this.$vm;
        // Runs in the view model's scope, so the load outlives this effect and is not cancelled
        // with the composition.
        hb0.e(ak8.a(viewModel), null, new AboutLoadLambda(viewModel, null), 3);
        return xd8.a;
    }
}
