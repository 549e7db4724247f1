/*
 * Builds a chained member-scope view for a class's package facade, or returns one from a shared
 * concurrent cache. Metadata comes from a lazy holder, and an empty view is returned when there is
 * none. For a multifile class, each part name in the header data is resolved through the class
 * finder; otherwise the metadata itself is the only part. Each part yields a member scope in a new
 * package fragment, and the scopes are chained under a descriptive name and published with
 * putIfAbsent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PackageCacheLoader implements Action {
    public final FacadeHolder.MetadataCache source;

    public PackageCacheLoader(FacadeHolder.MetadataCache cache) {
        this.source = cache;
    }

    @Override
    public final Object get() {
        FacadeHolder.MetadataCache self = this.source;
        KProperty<?> property = FacadeHolder.MetadataCache.properties[0];
        Metadata2 metadata = (Metadata2) self.lazy.get();
        // With no metadata, the shared empty package view is returned without touching the cache.
        if (metadata == null) {
            return PackageView.Empty.INSTANCE;
        } else {
            ResourceCache rc;
            {
                KProperty<?> property1 = SourceCache.Data.properties[0];
                ResourceHolder holder = (ResourceHolder) self.resolver.get();
                rc = holder.fallback;
            }
            ClassLoaderResolver resolver = rc.loader;
            ConcurrentHashMap<ClassKey, PackageView> packageFacades = rc.entries;
            Class klass = metadata.klass;
            ClassKey partsKey = ClassLoaders.keyOf(klass);
            // The cache is keyed by the class key, and a hit skips all part resolution.
            Object cached = packageFacades.get(partsKey);
            if (cached == null) {
                ClassId packageClassId = ClassLoaders.keyOf(klass).packageId;
                List<Presenter> parts;
                Flags header = metadata.header;
                Flags.Kind kind = header.kind;
                if (kind == Flags.Kind.MULTIFILE_CLASS) {
                    String[] packageRefs = header.data;
                    List<String> packageVals = null;
                    if (kind != Flags.Kind.MULTIFILE_CLASS) {
                        packageRefs = null;
                    }
                    if (packageRefs != null) {
                        packageVals = Arrays.asList(packageRefs);
                    }
                    Iterable<String> packageVals2 = packageVals != null ? packageVals : EmptyList.d;
                    List<Presenter> result1 = new ArrayList<>();
                    Iterator<String> iter = packageVals2.iterator();
                    while (iter.hasNext()) {
                        String partName = iter.next();
                        // Part names are internal JVM names, so slashes become dots before the
                        // name is split into a parent package and a short name.
                        JvmPackageName jpn = JvmPackageName.byInternalName(partName);
                        ClassId partFqName = new ClassId(jpn.internalName.replace('/', '.'));
                        ClassKey ck = new ClassKey(partFqName.parent(), partFqName.path.shortName());
                        KotlinClassFinder finder = rc.resolver;
                        resolver.getComponents().configuration.getClass();
                        Presenter kls = ClassFinders.findKotlinClass(finder, ck, LookupOptions.DEFAULT);
                        // Parts the finder cannot locate are dropped instead of failing the whole
                        // facade.
                        if (kls != null) {
                            result1.add(kls);
                        }
                    }
                    parts = result1;
                } else {
                    // A class that is not multifile contributes only its own metadata as the
                    // single part.
                    parts = ArraysKt.m(metadata);
                }
                DefaultLayoutFactory packageFragment = new DefaultLayoutFactory(resolver.getComponents().module, packageClassId);
                ArrayList<ClassMemberScope> scopes = new ArrayList<>();
                Iterator<Presenter> partIter = parts.iterator();
                while (partIter.hasNext()) {
                    Presenter part = partIter.next();
                    ClassMemberScope scope = resolver.createScope(packageFragment, part);
                    // Parts that yield no scope are skipped, so the chain can be shorter than the
                    // part list.
                    if (scope != null) {
                        scopes.add(scope);
                    }
                }
                List<ClassMemberScope> scopeList = CollectionsKt.n0(scopes);
                PackageView packageFacade = ChainedMemberScope.Companion.create("package " + packageClassId + " (" + metadata + ")", scopeList);
                // putIfAbsent lets concurrent builders agree: if another thread stored a view
                // first, that view is returned and this one is discarded.
                cached = packageFacades.putIfAbsent(partsKey, packageFacade);
                if (cached == null) {
                    cached = packageFacade;
                }
            }
            return (PackageView) cached;
        }
    }
}
