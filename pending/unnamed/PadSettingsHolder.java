/*
 * A modifier node that is its own parent data: resolve ignores both the density and the incoming
 * data, and returns this node.
 */
package unnamed;

/**
 * Mutable holder.
 */
public final class PadSettingsHolder extends UiModifier.Node implements ParentDataProvider {

    public ChildAlignment alignment;
    public boolean active;

    @Override
    public final Object resolve(LayoutDensity density, Object parentData) {
        return this;
    }
}
