package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShadowDrawer implements ComposeFunction2 {

    public final float elevation;

    public final ShadowStyle style;

    public final FontFamilies shape;

    /**
     * The last int argument is ignored.
     */
    public ShadowDrawer(float f, ShadowStyle style, FontFamilies shape, int i) {
        this.elevation = f;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        XmbNoticeKt.showInviteBanner(this.elevation, this.style, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
