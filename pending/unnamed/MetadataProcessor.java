/*
 * Decodes package metadata from a kotlin.Metadata annotation and hands the result to readers. The
 * string table and d2 data give a name resolver and a package proto, and the metadata version sets
 * a pre-release flag. The declarations are read into a ListHolder, and then each registered
 * extension processes the same holder and proto.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Metadata;

public final class MetadataProcessor {
    public static void process(Metadata metadata) {
        Pair pair = JvmProtoReader.readPackageData(SystemPropertiesKt.readMetadataStrings(metadata), metadata.d2());
        NameResolver nameResolver = (NameResolver) pair.first;
        PackageProto proto = (PackageProto) pair.second;
        MetadataVersion version = new MetadataVersion(metadata.mv());
        // True for versions below 1.4.0: a 1.3.x version gives true and 1.4.0 gives false.
        boolean isPreRelease = version.compareTo(new MetadataVersion(1, 4, 0)) < 0;
        ListHolder holder = new ListHolder();
        ImmutableItemList typeTable = new ImmutableItemList(proto.typeTable);
        VersionRequirementTable emptyTable = VersionRequirementTable.EMPTY;
        VersionRequirementTable requirements = ((VersionRequirementTable.Factory) null).create(proto.versionRequirementTable);
        MetadataContext compatibilityQualifiers = new MetadataContext(nameResolver, typeTable, requirements, isPreRelease, EmptyList.INSTANCE, 16);
        MetadataReader.readDeclarations(holder, proto.functions, proto.properties, proto.typeAliases, compatibilityQualifiers);

        Iterator<Provider2> it2 = compatibilityQualifiers.extensions.iterator();
        while (it2.hasNext()) {
            // Extensions run after readDeclarations, so they see the holder already filled.
            it2.next().process(holder, proto, compatibilityQualifiers);
        }
    }
}
