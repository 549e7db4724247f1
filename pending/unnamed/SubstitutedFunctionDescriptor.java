/*
 * Builds and substitutes a synthesized abstract public function named by FunctionNames.INVOKE for
 * a function class. Factory.createDefault turns the leading contravariant type parameters into
 * value parameters and names them after those type parameters. It takes the last type parameter's
 * bound as the return type. substitute runs the usual substitution, then renames parameters from
 * names found in their types and substitutes once more. createSubstitutedCopy passes copyFlag on
 * to each copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SubstitutedFunctionDescriptor extends FunctionDescriptorBase {

    public static final class Factory {
        /**
         * The descriptor is created first because each ValueParameterImpl needs it as owner;
         * initialize then fills in the receiver, parameters and return type.
         */
        public static SubstitutedFunctionDescriptor createDefault(ClassConstructorSource functionClass, boolean z) {
            List<TypeParameter> list = functionClass.typeParameters;
            CallableMember.Kind kind = CallableMember.Kind.DECLARATION;
            SubstitutedFunctionDescriptor substitutedFunctionDescriptor = new SubstitutedFunctionDescriptor(functionClass, null, kind, z);
            ReceiverParameter receiver = functionClass.getReceiver();
            ArrayList arrayList = new ArrayList();
            Iterator<TypeParameter> typeParameters = list.iterator();
            // Collects type parameters from the front while they are IN_VARIANCE and stops at the
            // first that is not. For <in P1, in P2, out R> it collects P1 and P2, and an in
            // parameter placed after an out one is never taken.
            while (typeParameters.hasNext()) {
                TypeParameter typeParameter = typeParameters.next();
                if (typeParameter.getVariance() != Variance.IN_VARIANCE) {
                    break;
                }
                arrayList.add(typeParameter);
            }
            IndexedIterable withIndex = CollectionOps.withIndex(arrayList);
            ArrayList<ValueParameter> valueParameters = new ArrayList<>(IterableOps.collectionSizeOrDefault(withIndex, 10));
            Iterator indexedParameters = withIndex.iterator();
            while (true) {
                IndexedIterator indexedIterator = (IndexedIterator) indexedParameters;
                if (!indexedIterator.source.hasNext()) {
                    break;
                }
                IndexedEntry entry = (IndexedEntry) indexedIterator.next();
                int index = entry.index;
                TypeParameter typeParameter = (TypeParameter) entry.value;
                String typeName = typeParameter.getName().asString();
                String parameterName;
                // T becomes instance and E becomes receiver. Any other name is lower-cased with
                // Locale.ROOT, so P1 becomes p1 whatever the device locale.
                if (typeName.equals("T")) {
                    parameterName = "instance";
                } else if (typeName.equals("E")) {
                    parameterName = "receiver";
                } else {
                    parameterName = typeName.toLowerCase(Locale.ROOT);
                }
                SymbolName name = SymbolName.of(parameterName);
                AnnotatedSimpleType type = typeParameter.getUpperBound();
                // The parameter index is its position among the collected type parameters, counted
                // from 0.
                valueParameters.add(new ValueParameterImpl(substitutedFunctionDescriptor, null, index, ItemCollection.Companion.EMPTY, name, type, false, false, false, null, SourceInfo.NONE));
            }
            // Assumes typeParameters is non-empty; its last element supplies the return type.
            AnnotatedSimpleType e = CollectionOps.last(list).getUpperBound();
            EmptyList d = EmptyList.INSTANCE;
            Modality qp = Modality.ABSTRACT;
            Visibility visibility = VisibilityKinds.PUBLIC;
            // Abstract modality and public visibility are fixed for every descriptor this factory
            // creates.
            substitutedFunctionDescriptor.initialize(null, receiver, d, d, valueParameters, e, qp, visibility);
            substitutedFunctionDescriptor.isSynthesized = true;
            return substitutedFunctionDescriptor;
        }
    }

    /**
     * isDeclaration is always set true and isInline false; the flag z is stored as copyFlag and
     * handed to every substituted copy.
     */
    public SubstitutedFunctionDescriptor(DeclarationDescriptor owner, SubstitutedFunctionDescriptor substitutedFunctionDescriptor, CallableMember.Kind kind, boolean z) {
        super(owner, substitutedFunctionDescriptor, ItemCollection.Companion.EMPTY, FunctionNames.INVOKE, kind, SourceInfo.NONE);
        this.isDeclaration = true;
        this.copyFlag = z;
        this.isInline = false;
    }

    /**
     * Fixed false for every instance, as are isSuspend and isTailrec.
     */
    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final AbstractFunctionDescriptor substitute(AbstractFunctionDescriptor.CopyConfig copyConfig) {
        // super.substitute may return null, which is passed straight back.
        SubstitutedFunctionDescriptor substituted = (SubstitutedFunctionDescriptor) super.substitute(copyConfig);
        AbstractFunctionDescriptor result = substituted;
        if (result == null) {
            return null;
        }
        List<ValueParameter> valueParameters = result.getValueParameters();
        // Renaming is considered only once some parameter type yields a non-null substituted name;
        // if none does, the loop ends and the plain result is returned.
        if (!valueParameters.isEmpty()) {
            Iterator<ValueParameter> it = valueParameters.iterator();
            while (it.hasNext()) {
                TypeBase type = it.next().getType();
                if (SubstitutionUtil.findSubstituted(type) != null) {
                    List<ValueParameter> unsubstitutedParameters = result.getValueParameters();
                    // Holds one entry per parameter, in order, with null where a type yields no
                    // name.
                    ArrayList substitutedTypes = new ArrayList(IterableOps.collectionSizeOrDefault(unsubstitutedParameters, 10));
                    Iterator<ValueParameter> it2 = unsubstitutedParameters.iterator();
                    while (it2.hasNext()) {
                        TypeBase type2 = it2.next().getType();
                        substitutedTypes.add(SubstitutionUtil.findSubstituted(type2));
                    }
                    // Both lists come from the same parameters, so size is 0 here and the index
                    // lookup below uses each parameter's own index.
                    int size = result.getValueParameters().size() - substitutedTypes.size();
                    if (size == 0) {
                        List<ValueParameter> unsubstitutedParameters2 = result.getValueParameters();
                        ArrayList zip = CollectionOps.zip(substitutedTypes, unsubstitutedParameters2);
                        if (zip.isEmpty()) {
                            return result;
                        }
                        // nothing to rename when every parameter already has its substituted name
                        Iterator it3 = zip.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                return result;
                            }
                            Pair pair = (Pair) it3.next();
                            // Any pair whose name differs, including a null substituted name
                            // against a named parameter, leaves the loop and forces the rebuild.
                            if (!Intrinsics.areEqual((SymbolName) pair.first, ((ValueParameter) pair.second).getName())) {
                                break;
                            }
                        }
                    }
                    Iterable<ValueParameter> valueParameters2 = result.getValueParameters();
                    ArrayList<ValueParameter> newValueParameters = new ArrayList<>(IterableOps.collectionSizeOrDefault(valueParameters2, 10));
                    // Each parameter keeps its index and is copied onto the substituted owner. It
                    // takes the substituted name at its position when that name is non-null, and
                    // keeps its own name otherwise.
                    for (ValueParameter parameter : valueParameters2) {
                        SymbolName name = parameter.getName();
                        int index = parameter.getIndex();
                        int i = index - size;
                        if (i >= 0) {
                            SymbolName substitutedName = (SymbolName) substitutedTypes.get(i);
                            if (substitutedName != null) {
                                name = substitutedName;
                            }
                        }
                        newValueParameters.add(parameter.copy(substituted, name, index));
                    }
                    // The copy is based on result with an empty substitution, so only the
                    // parameter list, its changed flag and the original differ.
                    AbstractFunctionDescriptor.CopyConfig copyBuilder2 = result.newCopyBuilder(Substitution.EMPTY);
                    boolean z = false;
                    // valueParamsChanged becomes true as soon as any substituted name is non-null.
                    Iterator it4 = substitutedTypes.iterator();
                    while (it4.hasNext()) {
                        if (((SymbolName) it4.next()) != null) {
                            z = true;
                            break;
                        }
                    }
                    copyBuilder2.valueParamsChanged = z;
                    copyBuilder2.valueParameters = newValueParameters;
                    // The original comes from the first substitution's result, so the renamed copy
                    // points at that original and not at result itself.
                    copyBuilder2.original = substituted.getOriginal();
                    // Goes through superSubstitute to reach FunctionDescriptorBase.substitute
                    // directly; calling this class's substitute would run the rename check again.
                    return ((SubstitutedFunctionDescriptor) result).superSubstitute(copyBuilder2);
                }
            }
        }
        return result;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final AbstractFunctionDescriptor createSubstitutedCopy(ItemCollection annotations, CallableMember.Kind kind, DeclarationDescriptor newOwner, OriginalDescriptor original, SymbolName name, SourceInfo sourceElement) {
        // Only the owner, original, kind and copyFlag carry over, because the constructor always
        // supplies empty annotations, the invoke name and no source.
        return new SubstitutedFunctionDescriptor(newOwner, (SubstitutedFunctionDescriptor) original, kind, this.copyFlag);
    }

    private AbstractFunctionDescriptor superSubstitute(AbstractFunctionDescriptor.CopyConfig copyConfig) {
        return super.substitute(copyConfig);
    }
}
