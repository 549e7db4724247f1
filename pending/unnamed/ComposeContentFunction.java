package unnamed;

public final class ComposeContentFunction implements ComposeFunction2 {
    public static final ComposeContentFunction instance = new ComposeContentFunction();

    @Override
    public Object invoke2(Object p1, Object p2) {
        UiComposer $composer = (UiComposer) p1;
        int $changed = ((Number) p2).intValue();
        // Draws only when the composer says it must run; otherwise skips the group so its previous
        // output is kept.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            SeparatorLine.draw(null, 0.0f, 0L, $composer, 0, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
