package unnamed;

import kotlin.Unit;

/**
 * A copy of the reached case of the tree's merged ClickAction3 (pending/unnamed/ClickAction3.java, whose
 * other cases wait on #18's AnimationRunner.run and the settings filter's FilterItem/FilterResult):
 * kind 0, a game's click in the recently played list, opens or starts it (HomeViewModel.onGameClick).
 */
public final class ClickAction3 implements ht2 {
    public final int kind;
    public final Object target;
    public ClickAction3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object z(Object p1) {
        final GameEntry game = (GameEntry) p1;
        game.getClass();
        ((HomeViewModel) this.target).onGameClick(game);
        return Unit.INSTANCE;
    }
}
