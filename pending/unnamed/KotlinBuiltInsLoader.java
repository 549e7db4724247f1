/*
 * A single shared loader is built once during class initialization. It gives its base class a
 * protobuf extension registry and twelve generated extensions, and it maps a package name to the
 * path of that package's builtins resource. The static block registers all extensions before
 * reading them, and the constructor only forwards its arguments to the base class.
 */
package unnamed;

import java.util.Objects;

public final class KotlinBuiltInsLoader extends BuiltInsLoaderBase {
    public static final KotlinBuiltInsLoader INSTANCE;

    static {
        ExtensionRegistryLite lite = new ExtensionRegistryLite();
        // requireNonNull makes class initialization fail with a NullPointerException if any
        // extension field read below is null.
        ProtoTables.registerAll(lite);
        // The base class receives the extensions by position, so this argument order (3 before 2,
        // and 9 before 8) decides which field fills which parameter.
        INSTANCE = new KotlinBuiltInsLoader(
                lite,
                Objects.requireNonNull(ProtoTables.extension1),
                Objects.requireNonNull(ProtoTables.extension3),
                Objects.requireNonNull(ProtoTables.extension2),
                Objects.requireNonNull(ProtoTables.extension4),
                Objects.requireNonNull(ProtoTables.extension5),
                Objects.requireNonNull(ProtoTables.extension6),
                Objects.requireNonNull(ProtoTables.extension7),
                Objects.requireNonNull(ProtoTables.extension9),
                Objects.requireNonNull(ProtoTables.extension8),
                Objects.requireNonNull(ProtoTables.extension10),
                Objects.requireNonNull(ProtoTables.extension11),
                Objects.requireNonNull(ProtoTables.extension12)
        );
    }

    public KotlinBuiltInsLoader(ExtensionRegistryLite registry,
                                GeneratedMessage.GeneratedExtension extension1,
                                GeneratedMessage.GeneratedExtension extension2,
                                GeneratedMessage.GeneratedExtension extension3,
                                GeneratedMessage.GeneratedExtension extension4,
                                GeneratedMessage.GeneratedExtension extension5,
                                GeneratedMessage.GeneratedExtension extension6,
                                GeneratedMessage.GeneratedExtension extension7,
                                GeneratedMessage.GeneratedExtension extension8,
                                GeneratedMessage.GeneratedExtension extension9,
                                GeneratedMessage.GeneratedExtension extension10,
                                GeneratedMessage.GeneratedExtension extension11,
                                GeneratedMessage.GeneratedExtension extension12) {
        super(registry, extension1, extension2, extension3, extension4, extension5, extension6,
                extension7, extension8, extension9, extension10, extension11, extension12);
    }

    public static String getBuiltInsFilePath(Path3 fqName) {
        fqName.getClass();
        StringBuilder sb = new StringBuilder();
        // The path is the converted package name, then a slash, then a file name made from the
        // last name segment plus .kotlin_builtins.
        sb.append(Intrinsics.replaceChars(fqName.node.fqName, '.', '/'));
        sb.append('/');
        String segment;
        // The root package has no last segment, so default-package becomes the file's base name; a
        // package ending in collections gives collections.kotlin_builtins.
        if (fqName.node.isRoot()) {
            segment = "default-package";
        } else {
            segment = fqName.node.getLast().getName();
            segment.getClass();
        }
        sb.append(segment.concat(".kotlin_builtins"));
        return sb.toString();
    }
}
