/*
 * Composable lambda that calls ShaderComposables.shaderEntry with the captured key, uri and
 * content on the composer it receives.
 */
package unnamed;

public final class ShaderLoader implements ComposeFunction2 {
    public final String key;
    public final String uri;
    public final SlotContent content;

    public ShaderLoader(String key, String uri, SlotContent content, int changed) {
        this.key = key;
        this.uri = uri;
        this.content = content;
    }

    @Override
    public final Object invoke2(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The incoming changed value is not used; flags derived from the fixed value 385 are
        // passed on instead.
        int flags = RecomposeScope.updateChangedFlags(385);

        ShaderComposables.shaderEntry(this.key, this.uri, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
