package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function0;

// The cases of pending/unnamed/ActionDispatcher2.java whose names are in the build (0: the About screen's
// core project link; 2: the library's package dialog's dismiss, its PackageScreenModel the HomeViewModel); the
// whole first-commit class waits in pending/ and takes this copy's place.
public final class ActionDispatcher2 implements Function0 {
    public final int caseIndex;
    public final Object target;

    public ActionDispatcher2(int caseIndex2, Object obj) {
        this.caseIndex = caseIndex2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((UriHandler) this.target).openUri("https://github.com/RPCS3/rpcs3");
                return kotlin.Unit.INSTANCE;
            case 2: {
                HomeViewModel model = (HomeViewModel) this.target;
                // The selection and pending detail are cleared only while the model is not busy; a
                // busy model keeps them.
                if (!model.isBusy.getValue()) {
                    model.selectedPackage.setValue(null);
                    model.pendingDetail.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ActionDispatcher2 " + this.caseIndex + " waits in pending/");
        }
    }
}
