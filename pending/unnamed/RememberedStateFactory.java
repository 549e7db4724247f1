/*
 * Composable factory that returns a ReleaseAction for the shared component tokens, kept in a
 * composer slot so the same object comes back across recompositions until the tokens report a
 * change.
 */
package unnamed;

public final class RememberedStateFactory implements TriFunction {
    public final StateConfig config;
    public final FocusRequester focusRequester;

    public RememberedStateFactory(StateConfig config, FocusRequester fr) {
        this.config = config;
        this.focusRequester = fr;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        // Each startReplaceableGroup is paired with an endReplaceableGroup before returning; an
        // unbalanced pair would misalign the composer's groups.
        composer.startReplaceableGroup(-353972293);
        // getClass on the field throws NullPointerException when config is null, before anything
        // is remembered.
        this.config.getClass();
        composer.startReplaceableGroup(1257603829);
        composer.endReplaceableGroup();
        ComponentTokens componentTokens = ComponentTokens.INSTANCE;
        boolean changed = composer.changed(componentTokens);
        Object rememberedValue = composer.rememberedValue();
        // A new ReleaseAction is built only on first composition, when the slot holds Empty, or
        // when the tokens changed; otherwise the stored one is reused.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new ReleaseAction(componentTokens);
            composer.updateRememberedValue(rememberedValue);
        }
        ReleaseAction releaseAction = (ReleaseAction) rememberedValue;
        composer.endReplaceableGroup();
        return releaseAction;
    }
}
