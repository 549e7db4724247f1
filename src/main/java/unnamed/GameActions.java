package unnamed;

import kotlin.Unit;

/**
 * Written from its caller (SettingsActionButtons: the Play button of the settings screen's bar, and its
 * controller-focus click): kind 0 hands the game shown on to the play callback.
 */
public final class GameActions implements Action<Unit> {
    public final Function1 play;
    public final GameEntry game;
    public final int kind;

    public GameActions(Function1 play, GameEntry game, int kind) {
        this.play = play;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.play.invoke(this.game);
        return Unit.INSTANCE;
    }
}
