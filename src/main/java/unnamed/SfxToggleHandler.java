/*
 * A one-argument callback that, by kind, filters or sounds a value before forwarding it to next.
 * Kind 0 forwards a String only when it is not blank. Any other kind plays TOGGLE_ON for true or
 * TOGGLE_OFF for false, then forwards the Boolean.
 */
package unnamed;

import com.selritix.MenuSfx;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SfxToggleHandler implements Function1 {
    public final int kind;
    public final Function1 next;

    public SfxToggleHandler(int kind, Function1 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 next = this.next;
        switch (kind) {
            case 0:
                String text = (String) obj;
                // A null string throws NullPointerException here, before the blank check.
                text.getClass();
                if (!StringsKt.isBlank(text)) {
                    next.invoke(text);
                }
                break;
            default:
                Boolean enabled = (Boolean) obj;
                boolean isOn = enabled;
                MenuSfx sfx = MenuSfx.INSTANCE;
                MenuSfx.Sound sound = isOn ? MenuSfx.Sound.TOGGLE_ON : MenuSfx.Sound.TOGGLE_OFF;
                sfx.getClass();
                MenuSfx.play(sound);
                next.invoke(enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
