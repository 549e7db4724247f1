/*
 * Holds the parsed form of Kotlin class metadata, split by metadata kind into one subclass per
 * kind. ClassMetadataKind and MultiFilePartKind parse the d1/d2 string arrays in their
 * constructors. The other kinds carry no parsed data; MultiFileFacadeKind only declares a list of
 * part class names.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Metadata;

public abstract class MetadataKind {
   public static final class ClassMetadataKind extends MetadataKind {
      /**
       * Class description read from the metadata's d1/d2 arrays; assigned once, in the
       * constructor.
       */
      public final ClassInfo classInfo;

      public ClassMetadataKind(Metadata metadata) {
         Pair pair = MetadataProtoReader.readClassData(MetadataData.requireData(metadata), metadata.d2());
         NameResolver nameResolver = (NameResolver) pair.first;
         // The boolean argument is true when the metadata version is below 1.4.0, letting the
         // reader handle the older layout.
         ClassInfo info = MetadataReaders.readClass((ClassProto) pair.second, nameResolver, new MetadataVersion(metadata.mv()).compareTo(new MetadataVersion(1, 4, 0)) < 0, 4);
         new MetadataVersion(metadata.mv());
         metadata.xi();
         classInfo = info;
      }
   }

   public static final class FileFacadeKind extends MetadataKind {
   }

   public static final class MultiFileFacadeKind extends MetadataKind {
      public List<String> partClassNames;
   }

   public static final class SyntheticKind extends MetadataKind {
   }

   public static final class MultiFilePartKind extends MetadataKind {
      public MultiFilePartKind(Metadata metadata) {
         String[] data = metadata.d1();
         // An empty d1 array is treated like no data, so the package is not parsed at all.
         if (data.length == 0) {
            data = null;
         }

         if (data != null) {
            Pair pair = MetadataProtoReader.readPackageData(data, metadata.d2());
            NameResolver nameResolver = (NameResolver) pair.first;
            PackageProto packageProto = (PackageProto) pair.second;
            boolean legacyVersion = new MetadataVersion(metadata.mv()).compareTo(new MetadataVersion(1, 4, 0)) < 0;
            packageProto.getClass();
            nameResolver.getClass();
            // Objects.requireNonNull throws NullPointerException when the package has no type
            // table, aborting construction.
            MetadataReaders.readPackage(packageProto, new ReadContext(nameResolver, new TypeTable(Objects.requireNonNull(packageProto.typeTable)), RequirementTables.EMPTY, legacyVersion, null, 48));
         }

         new MetadataVersion(metadata.mv());
         metadata.xi();
      }
   }

   public static final class UnknownKind extends MetadataKind {
   }
}
