/*
 * Implements one callback whose behaviour is picked by kind: kind 0 returns the mesh index
 * selection of an EmulatorConfig argument, while any other kind ignores the argument, plays the
 * popup-open sound and returns a disposal object.
 */
package unnamed;

import com.selritix.MenuSfx;

public final class ActionLambda3 implements Function1 {
    public final int kind;

    public ActionLambda3(int i) {
        this.kind = i;
    }

    @Override
    public final Object transform(Object p1) {
        switch (this.kind) {
            case 0:
                EmulatorConfig config = (EmulatorConfig) p1;
                return config.meshIndex.selection;
            default:
                // The sound plays on every call of this kind, before the disposal object is
                // created.
                MenuSfx.play(MenuSfx.Sound.POPUP_OPEN);
                return new PopupSoundEffect$Disposal();
        }
    }
}
