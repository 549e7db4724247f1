/*
 * Resolves classes by name through the given ClassLoader and wraps any class that v46.a.a accepts
 * in my3.a.a_2. Method a builds the name from the target's parts, and b takes it directly from the
 * source. Both return null when the name is missing, the class isn't found, or v46.a.a returns
 * null.
 */
package unnamed;

public final class w46 implements my3 {
    public final ClassLoader a_4;
    public final tb0 b;

    public w46(ClassLoader classLoader) {
        this.a_4 = classLoader;
        this.b = new tb0();
    }

    @Override
    public final my3.a.a_2 a(uj0 target, fn4 options) {
        // The relative name goes through ij7.p with '.' and '$', the separator JVM binary names
        // use for nested classes. A package prefix is added only when packageName.a.c() is false.
        String p = ij7.p(target.b.a.a, '.', '$');
        mq2 packageName = target.a_4;
        if (!packageName.a.c()) {
            p = packageName + "." + p;
        }
        ClassLoader classLoader = this.a_4;
        Class cls = null;
        try {
            // Passing false loads the class without running its static initializers. A
            // ClassNotFoundException leaves cls null.
            cls = Class.forName(p, false, classLoader);
        } catch (ClassNotFoundException e) {
        }
        if (cls == null) {
            return null;
        }
        v46 found = v46.a.a(cls);
        if (found != null) {
            return new my3.a.a_2(found);
        }
        return null;
    }

    @Override
    public final my3.a.a_2 b(y36 source, fn4 options) {
        mq2 name = source.e();
        if (name == null) {
            return null;
        }
        // A null name string from the source also yields null.
        String className = name.a.a;
        if (className == null) {
            return null;
        }
        ClassLoader classLoader = this.a_4;
        Class cls = null;
        try {
            cls = Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
        }
        if (cls == null) {
            return null;
        }
        v46 found = v46.a.a(cls);
        if (found != null) {
            return new my3.a.a_2(found);
        }
        return null;
    }
}
