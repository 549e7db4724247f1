package unnamed;

/**
 * Composable lambda that renders one texture pack item for the given scope and target; the third
 * constructor argument is ignored.
 */
public final class ActionStepInvoker implements lt2 {
    public final ItemHost scope;
    public final ws2 target;

    public ActionStepInvoker(ItemHost scope, ws2 target, int p2) {
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object G(Object p1, Object p2) {
        ((Integer) p2).getClass();
        TexturePackScreensKt.TexturePackItem(scope, target, (a31) p1, bo5.c(1));
        return xd8.a;
    }
}
