/*
 * A recompose callback that draws LicenseNode again with the captured entry, tag and enabled flag
 * whenever it is called with a composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CompositionAction implements ComposeFunction2 {
    public final boolean enabled;
    public final LicenseEntry model;
    public final String tag;

    public CompositionAction(LicenseEntry licenseItem, String str, boolean z, int i) {
        this.model = licenseItem;
        this.tag = str;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(385);
        OpenSourceLicensesKt.LicenseNode(this.model, this.tag, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
