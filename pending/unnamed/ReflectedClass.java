/*
 * Wraps a Java Class and reports its members and annotations, found by reflection, to listener
 * objects, along with a header parsed from the class's own annotations. Factory.create reads the
 * class annotations into a ClassHeaderBuilder, checks the recorded version and returns null when
 * no usable header results. setListener walks declared methods, then constructors, then fields,
 * and builds a descriptor string for each from Descriptors.typeDescriptor. setCallback reports
 * class-level annotations and then calls onStart. Equality and hashing look only at the wrapped
 * Class, never at the header.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ReflectedClass implements Presenter {
    public final Class<?> klass;
    /**
     * Header built by Factory.create and returned as is by getState.
     */
    public final Flags header;

    public ReflectedClass() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    public ReflectedClass(Class<?> klass, Flags header) {
        this.klass = klass;
        this.header = header;
    }

    @Override
    public final Flags getState() {
        return this.header;
    }

    @Override
    public final void setListener(Listener visitor) {
        Class<?> type = this.klass;
        // Calling getClass() on a value here and below only forces a NullPointerException when the
        // value is null. The result is not used.
        type.getClass();
        for (Method method : type.getDeclaredMethods()) {
            Name trimmed = Name.fromString(method.getName());
            // The descriptor is "(" followed by each parameter type's descriptor, then ")" and the
            // return type's descriptor. A method taking a String and returning int gives "(" +
            // desc(String) + ")" + desc(int).
            StringBuilder signature = new StringBuilder().append('(');
            method.getParameterTypes().getClass();
            for (Class<?> parameterType : method.getParameterTypes()) {
                parameterType.getClass();
                signature.append(Descriptors.typeDescriptor(parameterType));
            }
            StringBuilder withParams = signature.append(')');
            method.getReturnType().getClass();
            // visitMember is called once per method, before any of its annotations. The returned
            // member listener receives that method's annotations, then its parameter annotations,
            // then visitEnd.
            Listener.MemberListener listener = visitor.visitMember(
                    trimmed,
                    withParams.append(Descriptors.typeDescriptor(method.getReturnType())).toString()
            );
            method.getDeclaredAnnotations().getClass();
            Annotation[] annotations = method.getDeclaredAnnotations();
            for (Annotation anno : annotations) {
                anno.getClass();
                AnnotationVisitors.visitAnnotation(listener, anno);
            }
            method.getParameterAnnotations().getClass();
            Annotation[][] paramAnns = method.getParameterAnnotations();
            // idx is the parameter position. It advances once per parameter array, including empty
            // ones, so the third array always reports index 2.
            int idx = 0;
            for (Annotation[] annArr : paramAnns) {
                annArr.getClass();
                for (Annotation anno : annArr) {
                    Class<?> annCls = JvmClassMappingKt.getJavaClass(
                            JvmClassMappingKt.getAnnotationClass(anno)
                    );
                    ClassKey key = Descriptors.classKeyOf(annCls);
                    AnnotationValueHolder holder = new AnnotationValueHolder(anno);
                    AnnotationArgumentCollector col = listener.visitParameterAnnotation(idx, key, holder);
                    // A null collector means the listener takes no arguments for this annotation,
                    // so reportArgument is skipped.
                    if (col != null) {
                        AnnotationVisitors.reportArgument(col, anno, annCls);
                    }
                }
                idx++;
            }
            // visitEnd must come after all of the member's annotations. It is called even for a
            // method with no annotations.
            listener.visitEnd();
        }

        type.getDeclaredConstructors().getClass();
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            // Constructors are reported under SpecialNames.INIT. Their descriptor always ends in
            // ")V", whatever the class.
            Name initName = SpecialNames.INIT;
            constructor.getClass();
            StringBuilder ctorSignature = new StringBuilder().append('(');
            constructor.getParameterTypes().getClass();
            for (Class<?> parameterType : constructor.getParameterTypes()) {
                parameterType.getClass();
                ctorSignature.append(Descriptors.typeDescriptor(parameterType));
            }
            Listener.MemberListener listener2 = visitor.visitMember(
                    initName,
                    ctorSignature.append(")V").toString()
            );
            constructor.getDeclaredAnnotations().getClass();
            Annotation[] annotations2 = constructor.getDeclaredAnnotations();
            for (Annotation anno : annotations2) {
                anno.getClass();
                AnnotationVisitors.visitAnnotation(listener2, anno);
            }
            constructor.getParameterAnnotations().getClass();
            Annotation[][] paramAnns2 = constructor.getParameterAnnotations();
            if (paramAnns2.length != 0) {
                // annotations may cover only the trailing parameters
                int startIdx = constructor.getParameterTypes().length - paramAnns2.length;
                int idx = 0;
                for (Annotation[] annArr : paramAnns2) {
                    annArr.getClass();
                    for (Annotation anno : annArr) {
                        Class<?> annCls = JvmClassMappingKt.getJavaClass(
                                JvmClassMappingKt.getAnnotationClass(anno)
                        );
                        ClassKey key = Descriptors.classKeyOf(annCls);
                        AnnotationValueHolder holder = new AnnotationValueHolder(anno);
                        AnnotationArgumentCollector col = listener2.visitParameterAnnotation(
                                idx + startIdx, key, holder
                        );
                        if (col != null) {
                            AnnotationVisitors.reportArgument(col, anno, annCls);
                        }
                    }
                    idx++;
                }
            }
            // Runs for every constructor, even when it has no annotations or parameters.
            listener2.visitEnd();
        }

        type.getDeclaredFields().getClass();
        // Fields do not go through visitMember. Each field's annotation values are collected into
        // a list keyed by a name#descriptor signature. For an int field named count, the key is
        // "count#" + desc(int).
        for (Field field : type.getDeclaredFields()) {
            Name fieldName = Name.fromString(field.getName());
            field.getType().getClass();
            String descriptor = Descriptors.typeDescriptor(field.getType());
            fieldName.asString().getClass();
            MemberSignature2 memberSig = new MemberSignature2(
                    fieldName.asString() + "#" + descriptor
            );
            ArrayList<Object> collected = new ArrayList<>();
            field.getDeclaredAnnotations().getClass();
            Annotation[] annotations3 = field.getDeclaredAnnotations();
            for (Annotation anno : annotations3) {
                anno.getClass();
                Class<?> annCls = JvmClassMappingKt.getJavaClass(
                        JvmClassMappingKt.getAnnotationClass(anno)
                );
                ClassKey key = Descriptors.classKeyOf(annCls);
                AnnotationValueHolder holder = new AnnotationValueHolder(anno);
                // collectValues receives the list to add to, and may also return a collector that
                // is then handed the annotation's arguments.
                AnnotationArgumentCollector col =
                        visitor.collector.collectValues(key, holder, collected);
                if (col != null) {
                    AnnotationVisitors.reportArgument(col, anno, annCls);
                }
            }
            // A field whose annotations added nothing gets no entry in fieldValues.
            if (!collected.isEmpty()) {
                visitor.fieldValues.put(memberSig, collected);
            }
        }
    }

    @Override
    public final void setCallback(Callback callback) {
        Class<?> type = this.klass;
        type.getClass();
        // All class-level annotations are reported before onStart, so the callback sees onStart
        // last.
        for (Annotation anno : type.getDeclaredAnnotations()) {
            anno.getClass();
            AnnotationVisitors.visitAnnotation(callback, anno);
        }
        callback.onStart();
    }

    @Override
    public final String getTitle() {
        // Dots become slashes and the nested-class "$" is kept. java.util.Map gives
        // "java/util/Map.class", and a.B$C gives "a/B$C.class".
        String slash = this.klass.getName().replace('.', '/');
        slash.getClass();
        return slash + ".class";
    }

    @Override
    public final int hashCode() {
        return this.klass.hashCode();
    }

    @Override
    public final ClassKey getRoot() {
        // The class key is recomputed from klass on every call rather than stored.
        return Descriptors.classKeyOf(this.klass);
    }

    @Override
    public final String toString() {
        return ReflectedClass.class.getName() + ": " + this.klass;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ReflectedClass) {
            Class<?> otherClass = ((ReflectedClass) other).klass;
            // Two wrappers of the same Class are equal even when their headers differ. This
            // matches hashCode, which also uses only klass.
            return Matchers.objectEquals(this.klass, otherClass);
        }
        return false;
    }

    public static final class Factory {
        public static ReflectedClass create(Class<?> type) {
            type.getClass();
            // Every builder field is reset to null or 0 before the annotations are read, so
            // unmatched fields stay empty.
            ClassHeaderBuilder headerBuilder = new ClassHeaderBuilder();
            headerBuilder.metadataVersion = null;
            headerBuilder.extraString = null;
            headerBuilder.flags = 0;
            headerBuilder.data1 = null;
            headerBuilder.extraStrings = null;
            headerBuilder.data3 = null;
            headerBuilder.kind = null;
            headerBuilder.packageNames = null;
            type.getDeclaredAnnotations().getClass();
            Annotation[] annotations = type.getDeclaredAnnotations();
            for (Annotation anno : annotations) {
                anno.getClass();
                Class<?> annCls = JvmClassMappingKt.getJavaClass(
                        JvmClassMappingKt.getAnnotationClass(anno)
                );
                ClassKey key = Descriptors.classKeyOf(annCls);
                Presenter.Visitor visitor;
                // Each class annotation chooses at most one visitor. The metadata annotation uses
                // KindVisitor and the parts annotation uses PackageVisitor. Any other annotation
                // may set the kind through KIND_BY_ID, but only while no kind is set and DISABLED
                // is false, so the first match wins. reportArgument then feeds the annotation's
                // arguments to the chosen visitor.
                Path3 classId = key.classId();
                if (classId.equals(KotlinClassIds.METADATA_ANNOTATION)) {
                    visitor = headerBuilder.new KindVisitor();
                } else if (classId.equals(KotlinClassIds.PARTS_ANNOTATION)) {
                    visitor = headerBuilder.new PackageVisitor();
                } else {
                    if (ClassHeaderBuilder.DISABLED || headerBuilder.kind != null) {
                        visitor = null;
                    } else {
                        Flags.Kind k = ClassHeaderBuilder.KIND_BY_ID.get(key);
                        if (k != null) {
                            headerBuilder.kind = k;
                            visitor = headerBuilder.new ArgumentsVisitor();
                        } else {
                            visitor = null;
                        }
                    }
                }
                if (visitor != null) {
                    AnnotationVisitors.reportArgument(visitor, anno, annCls);
                }
            }
            // nextVersion starts at LATEST and can only be raised below.
            BinaryVersion nextVersion = VersionRequirement.LATEST;
            Flags header;
            // A header needs both a kind and a metadata version. If either is missing, create
            // returns null.
            if (headerBuilder.kind != null && headerBuilder.metadataVersion != null) {
                int[] versionNumbers = headerBuilder.metadataVersion;
                int metaFlags = headerBuilder.flags;
                // isAbiCompact is true when the bit with value 8 is set. Flags 9 gives true and
                // flags 1 gives false.
                boolean isAbiCompact = (metaFlags & 0x8) != 0;
                VersionRequirement version = new VersionRequirement(versionNumbers, isAbiCompact);
                nextVersion.getClass();
                // compat is LATEST when the version usesLatest, otherwise FALLBACK. nextVersion
                // becomes the larger of compat and LATEST, comparing major first and then minor.
                // If LATEST were 1.9 and compat 2.0, nextVersion becomes 2.0.
                BinaryVersion compat
                        = (version.usesLatest) ? nextVersion
                        : VersionRequirement.FALLBACK;

                int cMajor = compat.major;
                int nMajor = nextVersion.major;
                if (cMajor > nMajor || cMajor >= nMajor && compat.minor > nextVersion.minor) {
                    nextVersion = compat;
                }

                // versions 0.x and 1.0 are never treated as compatible
                boolean compatible;
                // Outside those cases, a version is compatible when it is not newer than
                // nextVersion. With nextVersion 1.9, version 1.8 is compatible and 2.1 is not.
                if ((version.major != 1 || version.minor != 0) && version.major != 0) {
                    int vMaj = version.major;
                    int curMaj = nextVersion.major;
                    boolean vNewer = vMaj > curMaj || vMaj >= curMaj && version.minor > nextVersion.minor;
                    compatible = !vNewer;
                } else {
                    compatible = false;
                }

                // An incompatible version still produces a header, but data1 is moved into data3
                // and data1 becomes null.
                if (!compatible) {
                    headerBuilder.data3 = headerBuilder.data1;
                    headerBuilder.data1 = null;
                } else {
                    // For a compatible version of these three kinds, a missing data1 makes create
                    // return null instead of building a header.
                    Flags.Kind k = headerBuilder.kind;
                    if ((k == Flags.Kind.CLASS
                            || k == Flags.Kind.FILE_FACADE
                            || k == Flags.Kind.MULTIFILE_CLASS_PART)
                            && headerBuilder.data1 == null) {
                        return null;
                    }
                }
                String[] packageNames = headerBuilder.packageNames;
                if (packageNames != null) {
                    StringArrays.toList(packageNames);
                }
                // Arguments go in the order kind, version, data1, data3, extraStrings,
                // extraString, flags.
                header = new Flags(headerBuilder.kind, version, headerBuilder.data1, headerBuilder.data3,
                        headerBuilder.extraStrings, headerBuilder.extraString, headerBuilder.flags);
            } else {
                header = null;
            }
            if (header == null) {
                return null;
            }
            return new ReflectedClass(type, header);
        }
    }
}
