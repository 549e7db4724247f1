/*
 * Picks its behaviour from mode. Mode 0 launches a LaunchBlock for the incoming signal in the
 * stored TaskScope. Any other mode treats the input as an index into a list of games and reports a
 * click on the game found there.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda9 implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    public DispatchLambda9(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object transform(Object value) {
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                TaskScope scope = (TaskScope) first;
                LaunchTarget target = (LaunchTarget) second;
                Signal signal = (Signal) value;
                SelectBuilderImpl.launchWithStart$default(scope, null, new LaunchBlock(signal, target, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                List games = (List) first;
                GameClickHandler handler = (GameClickHandler) second;
                // getOrNull yields null for an index outside the list; for example, index 5 in a
                // three-game list triggers no click.
                GameEntry game = (GameEntry) Collections2.getOrNull((Integer) value, games);
                if (game != null) {
                    handler.onGameClick(game);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
