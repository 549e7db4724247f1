package unnamed;

import com.selritix.ui.xmb.XmbUi;

public final class ScaleAlphaAnimator implements ht2 {
    public final int index;
    public final xl anchor;
    public final xl range;

    public ScaleAlphaAnimator(int index, xl anchor, xl range) {
        this.index = index;
        this.anchor = anchor;
        this.range = range;
    }

    @Override
    public final Object z(Object obj) {
        o03 target = (o03) obj;
        target.getClass();
        int i = this.index;
        // Full 1.35 scale when the anchor sits exactly on this index, falling linearly to 1.0 once
        // it is a whole item or more away.
        float scale = 1.0f + (zz5.d(1.0f - Math.abs(i - ((Number) this.anchor.d()).floatValue()), 0.0f, 1.0f) * 0.35f);
        target.T0(scale);
        target.d0(scale);
        float m = XmbUi.itemVisibility(i, this.anchor, this.range);
        // Alpha ranges from 0.7 to 1.0 on the same distance, then is multiplied by the visibility
        // factor.
        target.G0((zz5.d(1.0f - Math.abs(i - ((Number) this.anchor.d()).floatValue()), 0.0f, 1.0f) * 0.3f + 0.7f) * m);
        return xd8.a;
    }
}
