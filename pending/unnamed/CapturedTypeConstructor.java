/*
 * Type constructor built around one type projection: it has no parameters and no declaration,
 * always reports itself unresolved, and derives its single bound type and its built-ins from that
 * projection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements ScopedContext {
    public CapturedType2 capturedType;
    public final TypeProjection projection;

    public CapturedTypeConstructor(TypeProjection projection) {
        this.projection = projection;
        projection.getVariance();
    }

    @Override
    public final TypeProjection getProjection() {
        return this.projection;
    }

    @Override
    public final Collection<TypeBase> getBoundTypes() {
        ProjectionVariance variance = this.projection.getVariance();
        ProjectionVariance variance2 = ProjectionVariance.OUT_VARIANCE;
        // An out-projection is bounded by its own type; any other variance falls back to the
        // nullable Any type from getBuiltIns.
        TypeBase type = variance == variance2 ? this.projection.getType() : getBuiltIns().getNullableAnyType();
        return ListUtils.listOf(type);
    }

    @Override
    public final List<TypeParameter> getParameters() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final BuiltIns getBuiltIns() {
        // Built-ins come from the unwrapped projection type, so the projection must carry a type.
        BuiltIns builtIns = this.projection.getType().unwrap().getBuiltIns();
        return builtIns;
    }

    @Override
    public final NodeSpec getDeclaration() {
        return null;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }

    @Override
    public final boolean isResolved() {
        return false;
    }
}
