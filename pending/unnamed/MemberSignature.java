/*
 * Produces a name-plus-descriptor string for a property's member from one of four sources: a
 * reflected Field, a getter Method, a serialized property proto with its name and type tables, or
 * a raw descriptor entry. Each subclass answers through signature(). PropertySignature works out
 * its string once in the constructor, while the other three build or fetch theirs on each call.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class MemberSignature {

    public abstract String signature();

    /**
     * Describes a plain field as a getter-like member with no parameters whose result is the
     * field's type.
     */
    public static final class FieldSignature extends MemberSignature {
        public final Field field;

        public FieldSignature(Field field) {
            this.field = field;
        }

        @Override
        public final String signature() {
            String mapName = NameMapper.mapName(this.field.getName());
            Class<?> type = this.field.getType();
            // The shape is the mapped name, empty parentheses, then the descriptor of the field's
            // declared type, computed again on every call.
            return mapName + "()" + DescriptorFactory.descriptorOf(type);
        }
    }

    public static final class MethodSignature extends MemberSignature {
        public final Method getter;
        public final Method setter;

        /**
         * signature() renders only the getter; the second method is kept alongside it.
         */
        public MethodSignature(Method getter, Method method) {
            this.getter = getter;
            this.setter = method;
        }

        @Override
        public final String signature() {
            return MethodSignatureRenderer.render(this.getter);
        }
    }

    public static final class PropertySignature extends MemberSignature {
        public final PropertyDescriptor descriptor;
        public final PropertyProto proto;
        public final JvmProtos.PropertyInfo propertyInfo;
        public final NameResolver nameResolver;
        public final TypeTable typeTable;
        public final String description;

        public PropertySignature(PropertyDescriptor descriptor, PropertyProto proto, JvmProtos.PropertyInfo propertyInfo, NameResolver nameResolver, TypeTable typeTable) {
            this.descriptor = descriptor;
            this.proto = proto;
            this.propertyInfo = propertyInfo;
            this.nameResolver = nameResolver;
            this.typeTable = typeTable;
            String str;
            // When the JVM metadata carries an explicit signature, its name and descriptor indexes
            // are resolved through the name table and joined directly. This skips the field lookup
            // and the visibility suffixes below.
            if (propertyInfo.hasSignature()) {
                str = nameResolver.getString(propertyInfo.jvmSignature.nameIndex).concat(nameResolver.getString(propertyInfo.jvmSignature.descIndex));
            } else {
                ExtensionRegistry registry = ProtoUtil.extensionRegistry;
                SignatureLookup.Result findFieldSignature = ProtoUtil.findFieldSignature(proto, nameResolver, typeTable, true);
                // A missing field signature is fatal: the helper is given the descriptor for its
                // message, and throw null stops this path even if the helper returns.
                if (findFieldSignature == null) {
                    KeyBuilder.throwIllegalState(descriptor, "No field signature for property: ");
                    throw null;
                }
                String fieldName = findFieldSignature.name;
                String fieldDesc = findFieldSignature.desc;
                StringBuilder builder = new StringBuilder().append(NameMapper.mapName(fieldName));
                DeclarationDescriptor containingDeclaration = descriptor.getContainingDeclaration();
                String str2 = "";
                // Visibility alone is not enough; the containing declaration must also be a
                // deserialized class for the module suffix to apply. If the class proto lacks the
                // module-name extension, "main" is escaped instead.
                if (Intrinsics.areEqual(descriptor.getVisibility(), VisibilityKinds.INTERNAL) && (containingDeclaration instanceof DeserializedClass)) {
                    // internal members carry the module name as a suffix
                    ClassProto classProto = ((DeserializedClass) containingDeclaration).classProto;
                    GeneratedMessage.GeneratedExtension moduleNameExtension = JvmProtos.moduleName;
                    Number num = (Integer) ProtoExtensions.getExtensionOrNull(classProto, moduleNameExtension);
                    String moduleName = num != null ? nameResolver.getString(num.intValue()) : "main";
                    str2 = "$".concat(NameEscaper.INSTANCE.escape(moduleName, "_"));
                } else if (Intrinsics.areEqual(descriptor.getVisibility(), VisibilityKinds.PRIVATE) && (containingDeclaration instanceof PackageFragment)) {
                    // private top-level members carry the simple name of their file facade
                    DeserializedContainerSource deserializedContainerSource = ((DeserializedPropertyDescriptor) descriptor).containerSource;
                    // A suffix is added only for a package part whose facadeName is non-null. The
                    // text comes from the part's own class name after its last '/', or the whole
                    // name when there is no '/'. For example, a/b/FooKt yields FooKt.
                    if (deserializedContainerSource instanceof PackagePartSource) {
                        PackagePartSource packagePartSource = (PackagePartSource) deserializedContainerSource;
                        if (packagePartSource.facadeName != null) {
                            String internalName = packagePartSource.className.internalName();
                            str2 = "$" + SymbolName.of(StringTrimmer.substringAfterLast('/', internalName, internalName)).asString();
                        }
                    }
                }
                // Final form: mapped field name, the optional "$" suffix, "()", then the found
                // field descriptor.
                str = builder.append(str2).append("()").append(fieldDesc).toString();
            }
            this.description = str;
        }

        @Override
        public final String signature() {
            return this.description;
        }
    }

    public static final class RawSignature extends MemberSignature {
        public final DescriptorHolder.Entry getterRef;
        public final DescriptorHolder.Entry setterRef;

        public RawSignature(DescriptorHolder.Entry getterRef, DescriptorHolder.Entry entry) {
            this.getterRef = getterRef;
            this.setterRef = entry;
        }

        @Override
        public final String signature() {
            // Returns the getter entry's stored descriptor unchanged.
            return this.getterRef.descriptor;
        }
    }
}
