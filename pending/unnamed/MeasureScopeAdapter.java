/*
 * Placement scope whose density, font scale and layout direction are read live from the owner on
 * each call, and whose parent width comes from the owner's root node.
 */
package unnamed;

public final class MeasureScopeAdapter extends LayoutPlaceable.PlacementScope {
    public final androidx.compose.ui.node.m owner;

    public MeasureScopeAdapter(androidx.compose.ui.node.m owner) {
        this.owner = owner;
    }

    @Override
    public final float getFontScale() {
        return owner.getDensity().getFontScale();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return owner.getLayoutDirection_2();
    }

    @Override
    public final int getParentWidth() {
        return owner.getRoot().J.p.d_3;
    }

    @Override
    public final float getDensity() {
        return owner.getDensity().getDensity();
    }
}
