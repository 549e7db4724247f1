/*
 * Abstract base for type models that builds equality and hashing on top of abstract accessors. Two
 * instances are equal when their nullability matches and InputHintHelper.isSameTree finds their
 * member scopes alike under TypeCheckerContext.DEFAULT. hashCode is computed once and kept in
 * hashCached.
 */
package unnamed;

import java.util.List;

public abstract class TypeBase implements Annotated, TypeModel {
    /**
     * Zero means not yet computed, so a type whose hash is 0 recomputes it on every call.
     */
    public int hashCached;

    public abstract List<TypeArgument> getArguments();

    public abstract SettingsMap getAnnotationSource();

    public abstract ContentSource getConstructorRef();

    public abstract boolean isMarkedNullable();

    public abstract TypeBase makeNullable(AnnotationSet annotationSet);

    public abstract NullableTypeBuilder getMemberScope();

    @Override
    public final ItemCollection getAnnotations() {
        return AnnotationsSupport.fromSource(getAnnotationSource());
    }

    public abstract PackageView getDeclaration();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Identity returns true at once, and a non-TypeBase or a nullability mismatch is
            // rejected before the costlier tree comparison.
            if (!(obj instanceof TypeBase) || isMarkedNullable() != ((TypeBase) obj).isMarkedNullable()) {
                return false;
            }
            NullableTypeBuilder memberScope2 = getMemberScope();
            NullableTypeBuilder memberScope = ((TypeBase) obj).getMemberScope();
            if (!InputHintHelper.isSameTree(TypeCheckerContext.DEFAULT, memberScope2, memberScope)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i = this.hashCached;
        if (i != 0) {
            return i;
        }
        // Class types take Object's identity hash. Other types combine their parts as (constructor
        // * 31 + arguments) * 31 + (nullable ? 1 : 0).
        if (FilePathUtils.isClassType(this)) {
            hashCode = super.hashCode();
        } else {
            int constructorHash = getConstructorRef().hashCode() * 31;
            int argumentsHash = (getArguments().hashCode() + constructorHash) * 31;
            hashCode = (isMarkedNullable() ? 1 : 0) + argumentsHash;
        }
        this.hashCached = hashCode;
        return hashCode;
    }
}
