package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.ScrollState;

public final class ActionSwitch implements ht2 {
    public final int kind;
    public ActionSwitch(int kind) {
        this.kind = kind;
    }

    /**
     * The input type depends on kind, and each cast fails on a mismatched type.
     */
    @Override
    public final Object z(Object p1) {
        switch (this.kind) {
            default: {
                final Integer speed = (Integer) p1;
                NumberHandler.INSTANCE.getClass();
                NumberHandler.handle(speed.intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 accepts the value and does nothing with it.
                final long millis = ((Long) p1).longValue();
                return Unit.INSTANCE;
            }
            case 2: {
                final int velocity = (Integer) p1;
                return new ScrollState(velocity);
            }
            case 1: {
                final EmulatorConfig config = (EmulatorConfig) p1;
                config.getClass();
                // Kind 1 returns the config's current state value.
                return config.state.value;
            }
            case 0: {
                final String content = (String) p1;
                content.getClass();
                TextHandler.INSTANCE.getClass();
                TextHandler.handle(content);
                return Unit.INSTANCE;
            }
        }
    }
}
