package unnamed;

import com.selritix.MenuSfx;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * kind 0 forwards only text for which lj7.E is false. Any other kind plays the toggle sound and
 * then forwards the boolean.
 */
public final class SfxToggleHandler implements ht2 {
    public final int kind;
    public final ht2 next;

    public SfxToggleHandler(int kind, ht2 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object z(Object obj) {
        int kind = this.kind;
        ht2 next = this.next;
        switch (kind) {
            case 0:
                String text = (String) obj;
                text.getClass();
                if (!StringsKt.isBlank(text)) {
                    next.z(text);
                }
                break;
            default:
                Boolean enabled = (Boolean) obj;
                boolean isOn = enabled;
                MenuSfx sfx = MenuSfx.INSTANCE;
                MenuSfx.Sound sound = isOn ? MenuSfx.Sound.TOGGLE_ON : MenuSfx.Sound.TOGGLE_OFF;
                sfx.getClass();
                // The sound plays before the next handler runs.
                MenuSfx.play(sound);
                next.z(enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
