/*
 * Lazily supplies either a package owner or the simple name of a reflected class, depending on
 * which constructor was used. Kind 0 returns the stored owner, and kind 1 derives a name from the
 * Java class. Anonymous classes yield null, and local classes drop the prefix naming their
 * enclosing method or constructor. Other classes take the last dot-separated segment of their
 * fully qualified name.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ClassNameProvider implements Action {
    public final int kind;
    public final ReflectionOwner owner;

    /**
     * The data argument is not stored; only the reflected class is kept.
     */
    public ClassNameProvider(ReflectedClass.Data data, ReflectedClass reflectedClass) {
        this.kind = 1;
        this.owner = reflectedClass;
    }

    public ClassNameProvider(PackageOwner packageOwner) {
        this.kind = 0;
        this.owner = packageOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (PackageOwner) this.owner;
            default:
                String name;
                ReflectedClass reflectedClass = (ReflectedClass) this.owner;
                Class<?> cls = reflectedClass.jClass;
                if (cls.isAnonymousClass()) {
                    name = null;
                } else {
                    ClassIdentity identity = reflectedClass.getClassIdentity();
                    if (identity.local) {
                        String simpleName = cls.getSimpleName();
                        Method enclosingMethod = cls.getEnclosingMethod();
                        if (enclosingMethod != null) {
                            // Example: the simple name "run$Helper" inside method "run" becomes
                            // "Helper"; the simple name itself is passed as the value to use when
                            // that prefix is absent.
                            name = StringTrimmer.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
                        } else {
                            Constructor<?> enclosingConstructor = cls.getEnclosingConstructor();
                            if (enclosingConstructor != null) {
                                name = StringTrimmer.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
                            } else {
                                // A local class with neither an enclosing method nor an enclosing
                                // constructor keeps the text after the last '$'.
                                name = StringTrimmer.substringAfterLast('$', simpleName, simpleName);
                            }
                        }
                    } else {
                        // Non-local classes use the last segment of their fully qualified name.
                        String fqName = identity.fqName().asString();
                        // Example: "a.b.Outer.Inner" gives "Inner".
                        name = StringTrimmer.substringAfterLast('.', fqName, fqName);
                        name.getClass();
                    }
                }
                return name;
        }
    }
}
