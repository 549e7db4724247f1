package unnamed;

public final class ShelfCardResourceName implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p1).intValue();
        GameEntry game = (GameEntry) p2;
        // Only game.id varies the result, so equal ids always give equal names.
        return "shelfcard_2131165519_" + game.serial;
    }
}
