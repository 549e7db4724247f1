/*
 * Describes one value parameter of a callable member: its position, a default-value flag, suspend
 * and const flags, an extra type, and a link to the parameter it came from. copy builds a fresh
 * descriptor for a new owner, name and index, with no source and no original link, so the copy
 * becomes its own original. The nested LazyParameterCopy also holds a lazily built list of
 * destructured variables, and its copies get a supplier built over the source. getOriginal follows
 * original links to the root, and getOverridden maps each overridden owner to its parameter at the
 * same index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class ValueParameterCopy extends VariableDescriptorBase implements ValueParameter {
    /**
     * Zero-based position in the owner's parameter list. getOverridden uses the same index into
     * each overridden member's list.
     */
    public final int index;
    /**
     * This is the raw flag only. declaresDefaultValue also requires that the owner is not a fake
     * override.
     */
    public final boolean considerKind;
    public final ValueParameter original;
    public final boolean isSuspend;
    public final boolean isConst;
    public final TypeBase returnType;

    public ValueParameterCopy(CallableMember owner,
                              ValueParameter original,
                              int index,
                              ItemCollection annotations,
                              Identifier name,
                              TypeBase type,
                              boolean considerKind,
                              boolean isSuspend,
                              boolean isConst,
                              TypeBase returnType,
                              SourceElementRef source) {
        super(owner, annotations, name, type, source);
        this.index = index;
        this.considerKind = considerKind;
        this.isSuspend = isSuspend;
        this.isConst = isConst;
        this.returnType = returnType;
        // A null original makes this descriptor its own original, which is what ends the recursion
        // in getOriginal.
        this.original = original == null ? this : original;
    }

    public static final class LazyParameterCopy extends ValueParameterCopy {
        public final SynchronizedLazy lazyValues;

        public LazyParameterCopy(CallableMember owner,
                                 ValueParameter original,
                                 int index,
                                 ItemCollection annotations,
                                 Identifier name,
                                 TypeBase type,
                                 boolean considerKind,
                                 boolean isSuspend,
                                 boolean isConst,
                                 TypeBase returnType,
                                 SourceElementRef source,
                                 Action<? extends List<? extends DestructuredVariable>> valuesProvider) {
            super(owner, original, index, annotations, name, type, considerKind, isSuspend, isConst, returnType, source);
            // valuesProvider is wrapped in a SynchronizedLazy.
            this.lazyValues = new SynchronizedLazy<>(valuesProvider);
        }

        @Override
        public final ValueParameter copy(OwnerDescriptor newOwner, Identifier newName, int newIndex) {
            ItemCollection annotations = Objects.requireNonNull(getAnnotations());
            TypeBase type = Objects.requireNonNull(getType());
            // The copy gets a null original, so it is its own root. Its values come from a
            // LazyValuesSupplier built over this descriptor rather than from a copied list.
            return new LazyParameterCopy(newOwner, null, newIndex, annotations, newName, type, declaresDefaultValue(), isSuspend, isConst, returnType, SourceElementRef.NONE, new LazyValuesSupplier(this));
        }
    }

    @Override
    public ValueParameter copy(OwnerDescriptor newOwner, Identifier newName, int newIndex) {
        ItemCollection annotations = Objects.requireNonNull(getAnnotations());
        TypeBase type = Objects.requireNonNull(getType());
        // The flag passed on is already combined with this owner's kind. The copy checks its own
        // owner's kind again whenever it is queried.
        return new ValueParameterCopy(newOwner, null, newIndex, annotations, newName, type, declaresDefaultValue(), isSuspend, isConst, returnType, SourceElementRef.NONE);
    }

    @Override
    public final TypeBase getReturnType() {
        return returnType;
    }

    @Override
    public final boolean declaresDefaultValue() {
        // The owner is cast to MemberKindOwner only when considerKind is true, because of
        // short-circuiting; a true flag therefore requires an owner of that type.
        return considerKind && ((MemberKindOwner) getOwner()).getKind() != MemberKindOwner.Kind.FAKE_OVERRIDE;
    }

    @Override
    public final boolean isMutable() {
        return false;
    }

    @Override
    public final ValueParameter getOriginal() {
        ValueParameter original = this.original;
        // Recurses to the root. For example, A copied from B, and B from C, where C is its own
        // original, resolves to C.
        return original == this ? this : original.getOriginal();
    }

    @Override
    public final VisibilityKind getVisibility() {
        LocalVisibility instance = VisibilityKinds.PARAMETER;
        return instance;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final boolean isConstant() {
        return isConst;
    }

    @Override
    public final boolean isSuspending() {
        return isSuspend;
    }

    @Override
    public final CallableMember getOwner() {
        return (CallableMember) super.getOwner();
    }

    @Override
    public final Declaration substitute(Substitutor substitutor) {
        // Only an empty substitution is accepted, and it returns this unchanged. Any non-empty
        // substitution throws UnsupportedOperationException.
        if (!substitutor.substitution.isEmpty()) {
            throw new UnsupportedOperationException();
        }
        return this;
    }

    @Override
    public final ConstantValue getInitializer() {
        return null;
    }

    @Override
    public final <R, D> R accept(DeclarationVisitor<R, D> visitor, D data) {
        return visitor.visitValueParameter(this, data);
    }

    @Override
    public final Declaration getOriginalDeclaration() {
        return getOriginal();
    }

    @Override
    public final Collection<ValueParameter> getOverridden() {
        // Each overridden member must have at least index + 1 parameters. For example, an owner
        // overriding two members yields a two-element list holding their parameters at this index.
        Collection collection = getOwner().getOverridden();
        Iterable iterable = (Iterable) collection;
        ArrayList<ValueParameter> arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        for (CallableMember desc : (Iterable<CallableMember>) iterable) {
            arrayList.add((ValueParameter) desc.getValueParameters().get(index));
        }
        return arrayList;
    }
}
