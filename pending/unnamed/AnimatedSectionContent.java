package unnamed;

/**
 * Provides the scroll state to the section content beneath it.
 */
public final class AnimatedSectionContent implements TriFunction {
    public final FlingAnimator scope;
    public final Action content;
    public final Stepper state;

    public AnimatedSectionContent(FlingAnimator scrollState, Action action, Stepper pagerState) {
        this.scope = scrollState;
        this.content = action;
        this.state = pagerState;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierSource source = (ModifierSource) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        source.getClass();
        // Flags mask 17 differs from 3 because this lambda takes a scope argument as well.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ProvidableLocal key = SettingsWidgetsKt.scrollStateKey;
            LocalProviders.provide(key.provides(this.scope), ComposableLambdaFactory.rememberLambda(1191057821, new LanguageScreenLambda(this.scope, this.content, this.state), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
