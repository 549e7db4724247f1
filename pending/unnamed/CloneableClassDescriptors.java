/*
 * Contributes exactly one class, the Cloneable descriptor, to the built-ins package. The static
 * block derives the package name, short name and class id from the built-in Cloneable qualified
 * name. Each instance wraps a CloneableFactory in a lazy value held by the storage manager, so the
 * descriptor is built on first read rather than at construction. createClass,
 * getAllContributedClasses and shouldCreateClass each match their argument against those static
 * names and read the same lazy value through the single delegated-property reference.
 */
package unnamed;

import java.util.Collection;

/**
 * Supplies the lazily created `Cloneable` class descriptor of the built-ins package.
 */
public final class CloneableClassDescriptors implements DescriptorFactory {
    public static final PropertyRef<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    public static final QualifiedName rootPackage;
    public static final SimpleName className;
    public static final ClassIdentifier classId;
    public final ModuleView storage;
    public final Action1<ModuleRef, DeclarationRef> classFactory;
    public final LazyValueRef cloneable$delegate;

    static {
        PropertyReferenceImpl reference = new PropertyReferenceImpl(CloneableClassDescriptors.class, "cloneable",
                "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;", 0);
        // Index 0 of this array is the property reference that every read of cloneable$delegate
        // passes to StorageUtils.getValue.
        $$delegatedProperties = new PropertyRef[]{ReflectionBridge.factory.property(reference)};
        Companion = new Companion();
        rootPackage = BuiltinNames.builtInsPackage;
        UnsafeName cloneableName = BuiltinNames.FqNames.cloneable;
        className = cloneableName.shortName();
        QualifiedName safeName = cloneableName.toSafe();
        // The class id splits the safe qualified name into its parent package and its short name,
        // so it equals only an id naming Cloneable inside that package.
        classId = new ClassIdentifier(safeName.parent(), safeName.unsafe.shortName());
    }

    public CloneableClassDescriptors() {
        throw null;
    }

    public CloneableClassDescriptors(LockedStorage storageManager, ModuleView storage) {
        this.storage = storage;
        classFactory = DefaultContainingDeclaration.INSTANCE;
        CloneableFactory factory = new CloneableFactory(this, storageManager);
        cloneable$delegate = new LockedStorage.LazyValue<>(storageManager, factory);
    }

    @Override
    public final ClassLike createClass(ClassIdentifier id) {
        // Any id other than classId yields null.
        if (id.equals(classId)) {
            PropertyRef<Object> property = $$delegatedProperties[0];
            return (SimpleClassDescriptor) StorageUtils.getValue(this.cloneable$delegate, property);
        }
        return null;
    }

    @Override
    public final Collection<ClassLike> getAllContributedClasses(QualifiedName packageName) {
        // Only the built-ins package gets the one-element set holding the descriptor; every other
        // package gets the empty set.
        if (packageName.equals(rootPackage)) {
            PropertyRef<Object> property = $$delegatedProperties[0];
            return (Collection) SetUtils.singleton((SimpleClassDescriptor) StorageUtils.getValue(this.cloneable$delegate, property));
        }
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final boolean shouldCreateClass(QualifiedName packageName, SimpleName name) {
        // Both the short name and the package must match the static values for this factory to
        // claim the class.
        return name.equals(className) && packageName.equals(rootPackage);
    }

    public static final class Companion {}
}
