/*
 * Zero-argument callback with two behaviours chosen by kind. Kind 0 deletes a user skin by its id
 * through ControllerSkins.deleteSkin and then increments an int state, so anything reading that
 * state sees a new value. Any other kind reads the emulation menu's UI state and returns the
 * second object when allToPlayer1 is set and the third otherwise.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class SkinDeleteAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The meaning of first, second and third depends on kind, which comes last.
     */
    public SkinDeleteAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Context context = (Context)first;
                ControllerSkins.Skin skin = (ControllerSkins.Skin)second;
                MutableIntState counter = (MutableIntState)third;
                ControllerSkins.deleteSkin(context, skin.skinId);
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                EmulationMenuViewModel viewModel = (EmulationMenuViewModel)first;
                String whenOn = (String)second;
                String whenOff = (String)third;
                ControllerManagerUiState state = viewModel.uiState.getValue();
                return !state.allToPlayer1 ? whenOff : whenOn;
        }
    }
}
