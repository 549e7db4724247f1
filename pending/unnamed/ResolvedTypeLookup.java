/*
 * Resolves a class key to a descriptor for a class member scope. It builds a ClassId from the
 * scope root's package and the key's name, then asks the source's resolver for metadata, from the
 * key's JavaClass if there is one and otherwise by ClassId. CLASS metadata becomes a
 * ClassDescriptor through the module's finder and the class resolver's cache. When no descriptor
 * comes out, a Java class finder is tried, and a ResolvedLookup is returned if that class sits
 * directly in the scope's package; other outcomes return null.
 */
package unnamed;

public final class ResolvedTypeLookup implements Function1 {

    public final ClassMemberScope2 host;
    public final LookupSource source;

    public ResolvedTypeLookup(ClassMemberScope2 host, LookupSource source) {
        this.host = host;
        this.source = source;
    }

    @Override
    public Object invoke(Object o) {
        ClassMemberScope2.FunctionKey key = (ClassMemberScope2.FunctionKey) o;
        key.getClass();
        ClassMemberScope2 host2 = this.host;
        MutableClassMemberScopesKt handle = host2.root;
        ClassId classId = new ClassId(handle.packageName, key.name);
        JavaClass javaClass = key.javaClass;
        LookupSource source2 = this.source;
        BinaryClassFinder.Result.ResolveSuccess resolved;
        if (javaClass != null) {
            resolved = source2.context.resolver.resolveFromRemote(javaClass, host2.getSourceVisibility());
        } else {
            resolved = source2.context.resolver.resolveFromLocal(classId, host2.getSourceVisibility());
        }

        Metadata2 metadata;
        if (resolved != null) {
            metadata = resolved.value;
        } else {
            metadata = null;
        }

        ClassId ownId;
        if (metadata != null) {
            ownId = ClassIdUtils.toClassId(metadata.classId);
        } else {
            ownId = null;
        }

        // Nested and local classes are not looked up here.
        if (ownId == null || !ownId.isNested() && !ownId.isLocal) {
            ClassMemberScope2.LookupResult result;
            if (metadata == null) {
                result = ClassMemberScope2.LookupResult.Empty.instance;
            } else if (metadata.header.kind == Flags.Kind.CLASS) {
                ClassFinder finder = host2.components.module.finder;
                finder.getClass();
                ClassData classData = finder.findClass(metadata);
                ClassDescriptor descriptor;
                if (classData == null) {
                    descriptor = null;
                } else {
                    ClassResolver classResolver = finder.getResolution().classResolver;
                    ClassId metadataId = ClassIdUtils.toClassId(metadata.classId);
                    classResolver.getClass();
                    // The descriptor comes from the resolver's cache function, keyed by the
                    // metadata's ClassId together with the class data just found.
                    descriptor = (ClassDescriptor) classResolver.cache.invoke(new ClassResolver.Key(metadataId, classData));
                }

                if (descriptor != null) {
                    result = new ClassMemberScope2.LookupResult.Found(descriptor);
                } else {
                    result = ClassMemberScope2.LookupResult.Empty.instance;
                }
            } else {
                result = ClassMemberScope2.LookupResult.Unresolved.instance;
            }

            if (result instanceof ClassMemberScope2.LookupResult.Found) {
                return ((ClassMemberScope2.LookupResult.Found) result).descriptor;
            }

            // Empty, meaning no metadata or no descriptor, continues to the Java class finder
            // below, while Unresolved skips straight to null.
            if (!(result instanceof ClassMemberScope2.LookupResult.Unresolved)) {
                if (!(result instanceof ClassMemberScope2.LookupResult.Empty)) {
                    // Any other result subtype is reported through InputLogger and yields null.
                    InputLogger.report();
                    return null;
                }

                if (javaClass == null) {
                    // When the key carried no JavaClass, the class finder is asked by the same
                    // ClassId built above.
                    javaClass = source2.context.classFinder.findClass(new ClassRequest.Key(classId, null, 4));
                }

                QualifiedName tree;
                if (javaClass != null) {
                    tree = javaClass.getTree();
                } else {
                    tree = null;
                }

                // The Java class is used only when its qualified name is non-empty and its parent
                // equals the scope's package, so a class from a sub-package or another package
                // falls through to null.
                if (tree != null && !tree.node.isEmpty() && tree.getParent().equals(handle.packageName)) {
                    ResolvedLookup lookup = new ResolvedLookup(source2, handle, javaClass, null);
                    source2.context.trace.getClass();
                    return lookup;
                }
            }
        }
        return null;
    }
}
