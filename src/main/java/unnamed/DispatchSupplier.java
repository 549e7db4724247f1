/*
 * A parameterless callback whose action is picked by kind, each expecting a different target type.
 * Kind 0 calls a Function1 with false, and kind 1 launches a ManagedActivityResultLauncher with a
 * zip, image or any MIME type filter. Kind 2 calls a Function0, and any other kind returns the
 * String at index XmbSettingsFactory.getLayoutMode() of a List. A target of the wrong type for its
 * kind fails with ClassCastException.
 */
package unnamed;
import androidx.activity.compose.ManagedActivityResultLauncher;

import com.selritix.ui.xmb.XmbSettingsFactory;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((ManagedActivityResultLauncher) target).launch(new String[]{"application/zip", "image/*", "*/*"});
                return Unit.INSTANCE;
            case 2:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                // A layout mode outside the list's index range throws IndexOutOfBoundsException.
                return (String) ((List) target).get(XmbSettingsFactory.getLayoutMode());
        }
    }
}
