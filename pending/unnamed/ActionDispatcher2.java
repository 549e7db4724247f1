package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;

public final class ActionDispatcher2 implements ws2 {
    public final int caseIndex;
    public final Object target;

    public ActionDispatcher2(int caseIndex2, Object obj) {
        this.caseIndex = caseIndex2;
        this.target = obj;
    }

    @Override
    public final Object i() {
        int index = this.caseIndex;
        Object mTarget = this.target;
        switch (index) {
            case 0:
                ((UriHandler) mTarget).openUri("https://github.com/RPCS3/rpcs3");
                return Unit.INSTANCE;
            case 1:
                return ((xx2) mTarget).R();
            case 2: {
                PackageScreenModel model = (PackageScreenModel) mTarget;
                // The selection and pending detail are cleared only while the model is not busy; a
                // busy model keeps them.
                if (!(Boolean) model.isBusy.getValue()) {
                    model.selectedPackage.setValue(null);
                    model.pendingDetail.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState flag = (MutableState) mTarget;
                flag.setValue(!(Boolean) flag.getValue());
                return Unit.INSTANCE;
            }
            case 4: {
                State state = (State) mTarget;
                eo converter = lw6.a;
                // The result is a new m25 made from the current packed value, not the stored
                // instance itself.
                long packed = ((m25) state.getValue()).a;
                return new m25(packed);
            }
            case 5:
                ((ws2) mTarget).i();
                return Unit.INSTANCE;
            case 6:
                ((zn) mTarget).i = false;
                return Unit.INSTANCE;
            default: {
                fw7 node = (fw7) mTarget;
                // The reference is cleared before both refresh calls and before fw1.a, and the
                // method always returns TRUE.
                node.B = null;
                uj1.f(node).S();
                uj1.f(node).R();
                fw1.a(node);
                return Boolean.TRUE;
            }
        }
    }
}
