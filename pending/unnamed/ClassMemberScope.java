/*
 * Builds the member scope for one class from its proto. The superclass gets the proto's functions,
 * properties and type aliases, together with a context built from the proto's type table and
 * requirement table. Classifier lookups are first recorded with the components' lookup tracker and
 * then handed to the superclass. The class id from module.getPath() is used to ask each registered
 * class factory for more classes, both when listing descriptors and when checking whether a name
 * is a class. toString returns the name given at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ClassMemberScope extends AbstractMemberScope {
    public final Listener module;
    public final ClassProto proto;
    public final String name;
    public final Path3 classId;

    public ClassMemberScope(Listener module, ClassProto proto, StringTable stringTable, NameResolver nameResolver, ContainerSource containerSource, ScopeComponents components, String str, Action action) {
        // The context has to exist before the superclass constructor runs, so a static helper
        // builds it inside the super call.
        super(createContext(components, stringTable, module, proto, nameResolver, containerSource), proto.functions, proto.properties, proto.typeAliases, action);
        this.module = module;
        this.proto = proto;
        this.name = str;
        // classIdFor, collectDescriptors and hasClass all use this id, so it is fixed once at
        // construction.
        this.classId = module.getPath();
    }

    private static ScopeContext createContext(ScopeComponents components, StringTable stringTable, Listener module, ClassProto clazz, NameResolver nameResolver, ContainerSource containerSource) {
        clazz.getClass();
        stringTable.getClass();
        nameResolver.getClass();
        components.getClass();
        // Objects.requireNonNull throws NullPointerException when the proto has no type table, so
        // a scope cannot be built from such a proto.
        ImmutableItemList immutableItemList = new ImmutableItemList(Objects.requireNonNull(clazz.typeTable));
        RequirementTable empty = RequirementTable.EMPTY;
        RequirementTableProto requirementTable = clazz.requirementTable;
        requirementTable.getClass();
        ScopeContext context = new ScopeContext(components, stringTable, module, immutableItemList, ((RequirementTable.Companion) null).create(requirementTable), nameResolver, containerSource, null, EmptyList.INSTANCE);
        clazz.functions.getClass();
        clazz.properties.getClass();
        clazz.typeAliases.getClass();
        return context;
    }

    @Override
    public Classifier findClassifier(Identifier identifier, LookupSite site) {
        identifier.getClass();
        site.getClass();
        // The lookup is recorded before delegating, so the tracker sees it even when the
        // superclass finds no classifier.
        LookupRecorder.record(context.components.lookupTracker, site, this.module, identifier);
        return super.findClassifier(identifier, site);
    }

    @Override
    public Collection collectDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        List list = computeDescriptors(kindFilter, nameFilter);
        Iterable<ClassFactory> iterable = context.components.classFactories;
        ArrayList arrayList = new ArrayList();
        for (ClassFactory classFactory : iterable) {
            // Each factory's classes for this class id are gathered into one list and appended
            // after the computed descriptors.
            MutableCollectionUtils.addAll(arrayList, (Iterable) classFactory.classesIn(this.classId));
        }
        return CollectionsKt.plus(list, arrayList);
    }

    @Override
    public void addExtraDescriptors(ArrayList arrayList, Function1 nameFilter) {
    }

    @Override
    public ClassRef classIdFor(Identifier name) {
        name.getClass();
        // A member class id is this class's id combined with the simple name.
        return new ClassRef(this.classId, name);
    }

    @Override
    public Set<Identifier> extraFunctionNames() {
        // This scope adds no function, variable or classifier names beyond those in the proto.
        return EmptySet.INSTANCE;
    }

    @Override
    public Set<Identifier> extraVariableNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Set<Identifier> extraClassifierNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public boolean hasClass(Identifier name) {
        name.getClass();
        // A name the proto lists is a class straight away; otherwise each factory is asked in
        // turn, and the first one that can create it returns true.
        if (!classNames().contains(name)) {
            Iterable<ClassFactory> iterable = context.components.classFactories;
            // A factory collection that is empty returns false without creating an iterator.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<ClassFactory> it = iterable.iterator();
                while (it.hasNext()) {
                    if (it.next().canCreate(this.classId, name)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
