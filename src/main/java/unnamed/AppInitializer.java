/*
 * Runs startup initializers listed in the app's manifest metadata, each at most once, in
 * dependency order. getInstance creates one shared instance lazily, using double-checked locking
 * on the volatile field. discoverComponents selects the metadata keys whose value equals the
 * androidx_startup string and keeps the named classes that implement StartupInitializer in
 * pendingClasses. It then passes each one to initializeComponent. That method instantiates the
 * initializer, initializes its dependencies first by recursion, and then creates the component and
 * caches it by class in initializedComponents. visitedComponents holds the chain still in progress
 * so that cycles can be detected.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.armsx3.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    public static volatile AppInitializer instance;

    public static final Object lock = new Object();

    public final HashSet pendingClasses;

    public final HashMap initializedComponents;

    public final Context appContext;

    /**
     * Keeps the application context rather than the one passed in, since this object lives as long
     * as the singleton.
     */
    public AppInitializer(Context context) {
        Context applicationContext = context.getApplicationContext();

        this.appContext = applicationContext;

        this.pendingClasses = new HashSet<>();

        this.initializedComponents = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        // The first context passed wins; later calls return the same instance and ignore their
        // argument.
        if (AppInitializer.instance == null) {
            Object lock_0 = AppInitializer.lock;

            synchronized (lock_0) {
                if (AppInitializer.instance == null) {
                    AppInitializer.instance = new AppInitializer(context);
                }
            }
        }

        return AppInitializer.instance;
    }

    public final Object initializeComponent(Class clazz, HashSet visitedComponents) {
        HashMap initializedComponentsMap = this.initializedComponents;

        boolean isTraceEnabled = TraceHelper.isTraceEnabled();

        try {
            if (isTraceEnabled) {
                TraceSections.beginSection(clazz.getSimpleName());
            }

            // visitedComponents holds only classes whose initialization is still in progress, so
            // meeting one again means a cycle. Example: A depends on B and B depends on A. A is
            // added, then B is added, then B's dependency A is found in the set and the
            // IllegalStateException is raised, which each enclosing frame wraps into
            // InitializationException.
            if (!visitedComponents.contains(clazz)) {
                if (!initializedComponentsMap.containsKey(clazz)) {
                    visitedComponents.add(clazz);

                    try {
                        // Each initializer class needs a no-argument constructor; any failure from
                        // here on, including one from a dependency, is rethrown as
                        // InitializationException.
                        StartupInitializer initializer = (StartupInitializer) clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);

                        List dependencies = initializer.dependencies();

                        // Dependencies are created before the component that needs them.
                        for (Object dependency : dependencies) {
                            if (!initializedComponentsMap.containsKey(dependency)) {
                                this.initializeComponent((Class) dependency, visitedComponents);
                            }
                        }

                        Object component = initializer.create(this.appContext);

                        // The class leaves the chain only after a successful create; on failure it
                        // stays in the set while the exception propagates.
                        visitedComponents.remove(clazz);

                        initializedComponentsMap.put(clazz, component);

                        Object result = component;

                        return result;
                    } catch (Throwable throwable) {
                        throw new InitializationException(throwable);
                    }
                } else {
                    // A repeated request returns the cached component without creating a new one.
                    Object result_0 = initializedComponentsMap.get(clazz);

                    return result_0;
                }
            } else {
                String exceptionMessage = "Cannot initialize " + clazz.getName() + ". Cycle detected.";

                throw new IllegalStateException(exceptionMessage);
            }
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverComponents(Bundle metadataBundle) {
        String androidStartupMetaValue = this.appContext.getString(R.string.androidx_startup);

        // A null bundle registers and initializes nothing.
        if (metadataBundle != null) {
            try {
                HashSet visitedInitializers = new HashSet();

                Iterator metadataKeys = metadataBundle.keySet().iterator();

                HashSet registeredAppInitializers = this.pendingClasses;

                while (metadataKeys.hasNext()) {
                    String key = (String) metadataKeys.next();

                    // Bundle.getString returns the null default for keys that are missing or hold
                    // a non-string value, so those keys never match.
                    if (androidStartupMetaValue.equals(metadataBundle.getString(key, null))) {
                        Class clazzAppInitializer = StartupInitializer.class;

                        Class clazzInitializerClass = Class.forName(key);

                        // Classes that do not implement StartupInitializer are skipped without
                        // error; a class that cannot be found ends discovery with
                        // InitializationException.
                        if (clazzAppInitializer.isAssignableFrom(clazzInitializerClass)) {
                            Class castedClazzInitializer = clazzInitializerClass;

                            registeredAppInitializers.add(castedClazzInitializer);
                        }
                    }
                }

                // The set's iteration order is not fixed, but any class that another depends on is
                // created first anyway, and one already created is returned from the cache.
                Iterator value = registeredAppInitializers.iterator();

                while (value.hasNext()) {
                    Object iterator0 = value.next();

                    Class it = (Class) iterator0;

                    this.initializeComponent(it, visitedInitializers);
                }

            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }
}
