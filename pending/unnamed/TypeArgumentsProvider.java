/*
 * Lazily builds the type-parameter lookup for a class from its stored class data. It makes one
 * TypeArgument per declared parameter, with a mapped variance, and indexes the arguments by
 * parameter key. When the class is inner, it chains this lookup to the enclosing class's lookup.
 * Bounds are then mapped through this same lookup and written back, so a bound may refer to any
 * parameter of the class, including itself or a later one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TypeArgumentsProvider implements Action {
    public final TypeReference.Data data;
    public final TypeReference typeReference;

    public TypeArgumentsProvider(TypeReference.Data data, TypeReference typeReference) {
        this.data = data;
        this.typeReference = typeReference;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        TypeReference.Data data = this.data;
        TypeReference typeReference = this.typeReference;
        if (data.getClassData() == null) {
            // Without class data there are no parameters, so the shared empty lookup is returned.
            return ChainedLookup.EMPTY;
        }
        ChainedLookup emptyLookup = ChainedLookup.EMPTY;
        ItemListHolder classData = data.getClassData();
        classData.getClass();
        ArrayList typeParameters = classData.typeParameters;
        Class enclosingClass = typeReference.javaClass.getEnclosingClass();
        ClassifierReference enclosingReference;
        if (enclosingClass != null) {
            ItemListHolder classData2 = data.getClassData();
            classData2.getClass();
            // the enclosing class only contributes type parameters when this class is inner
            if (!Reflection.innerFlag.getValue(Reflection.properties[10], classData2)) {
                enclosingClass = null;
            }
            if (enclosingClass != null) {
                enclosingReference = ServiceRegistry.provider.lookup(enclosingClass);
            } else {
                enclosingReference = null;
            }
        } else {
            enclosingReference = null;
        }
        TypeReference enclosingType;
        if (enclosingReference instanceof TypeReference) {
            enclosingType = (TypeReference) enclosingReference;
        } else {
            enclosingType = null;
        }
        Lazy lazyData;
        TypeReference.Data enclosingData;
        ChainedLookup parentLookup;
        // The parent lookup is used only when three conditions hold: the enclosing reference is a
        // TypeReference, its lazy data exists and its value is non-null. getValue forces loading
        // of the outer class's data.
        if (enclosingType != null && (lazyData = enclosingType.data) != null && (enclosingData = (TypeReference.Data) lazyData.getValue()) != null) {
            parentLookup = enclosingData.getLookup();
        } else {
            parentLookup = null;
        }
        ClassLoader loaderOf = ClassLoaders.loaderOf(typeReference.javaClass);
        typeParameters.getClass();
        ArrayList arrayList1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
        for (ParamEntry param : (ArrayList<ParamEntry>) typeParameters) {
            String key = param.name;
            int ordinal = param.variance.ordinal();
            Variance variance;
            // Maps declared variance by ordinal: 0 to INVARIANT, 1 to IN and 2 to OUT; any other
            // ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Intrinsics.throwNoWhenBranchMatchedException();
                        return null;
                    }
                    variance = Variance.OUT;
                } else {
                    variance = Variance.IN;
                }
            } else {
                variance = Variance.INVARIANT;
            }
            Reflection.typeParameterFlag.getValue(Reflection.properties[49], param);
            arrayList1.add(new TypeArgument(typeReference, key, variance));
        }
        IndexedIterable indexedParameters = IterableUtils.withIndex(typeParameters);
        int capacity = CapacityUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedParameters, 10));
        // Starts the map with at least 16 slots, so a class with few parameters still gets 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map argumentsByKey = new LinkedHashMap(initialCapacity);
        Iterator iterator = indexedParameters.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) iterator;
            if (!indexedIterator.source.hasNext()) {
                break;
            }
            IndexedEntry entry = (IndexedEntry) indexedIterator.next();
            int index = entry.index;
            // The index from withIndex pairs each parameter with the argument built at the same
            // position of arrayList1; a duplicate key keeps the later argument.
            argumentsByKey.put(((ParamEntry) entry.value).key, arrayList1.get(index));
        }
        // The lookup is created before bounds are mapped, so the bounds mapped below can resolve
        // to arguments of this same class.
        ChainedLookup lookup = new ChainedLookup(arrayList1, argumentsByKey, parentLookup);
        Iterator it = arrayList1.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            TypeArgument typeArgument = (TypeArgument) it.next();
            // i walks typeParameters in step with the argument iterator, because both lists have
            // the same length and order.
            ArrayList args = ((ParamEntry) typeParameters.get(i)).args;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(args, 10));
            List arguments = arrayList2;
            for (ClassifierType bound : (ArrayList<ClassifierType>) args) {
                arrayList2.add(TypeMapper.map(bound, loaderOf, lookup, null));
            }
            // A parameter with no declared bounds gets the single default bound instead of an
            // empty list.
            if (arrayList2.isEmpty()) {
                arguments = CollectionsKt.listOf(StandardTypes.defaultBound);
            }
            typeArgument.getClass();
            // Set after construction because mapping the bounds needed the finished lookup, which
            // already holds this argument.
            typeArgument.arguments = arguments;
            i = i2;
        }
        return lookup;
    }
}
