package unnamed;

@DebugMetadata(c = "com.selritix.navigation.NavigationDrawerKt$NavigationDrawer$1$1", f = "NavigationDrawer.kt", l = {}, m = "invokeSuspend")
public final class NavigationDrawerEffect extends SuspendLambda implements ComposeFunction2 {
    public final ObservableValue<Boolean> $alphaAnim;
    public final boolean $drawerOpen;
    public final ObservableValue<Boolean> $state;

    public NavigationDrawerEffect(ObservableValue<Boolean> alphaAnim, boolean drawerOpen, ObservableValue<Boolean> state, Continuation<? super NavigationDrawerEffect> continuation) {
        super(2, continuation);
        this.$alphaAnim = alphaAnim;
        this.$drawerOpen = drawerOpen;
        this.$state = state;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        ContextScope contextScope = (ContextScope) obj;
        // The receiver is a fresh copy built by create, so each run starts from this instance's
        // captured values.
        return ((NavigationDrawerEffect) create((Continuation) obj2, contextScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy keeps the same holders and flag, giving every launch identical inputs.
        boolean z = this.$drawerOpen;
        ObservableValue<Boolean> state = this.$state;
        return new NavigationDrawerEffect(this.$alphaAnim, z, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown here before any holder is written.
        ResultHandler2.throwOnFailure(obj);
        // Both holders follow the drawer's open flag
        boolean z = this.$drawerOpen;
        Boolean boolValueOf = z;
        // Both holders are set to the same value, so once this returns they always agree.
        this.$alphaAnim.current.setValue(boolValueOf);
        Boolean stateValue = z;
        this.$state.current.setValue(stateValue);
        return Unit.INSTANCE;
    }
}
