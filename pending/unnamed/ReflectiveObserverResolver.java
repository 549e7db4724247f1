/*
 * Decides, for each class, whether its lifecycle callbacks come from generated adapter classes
 * (type 2) or from reflection over annotated methods (type 1), and caches each answer.
 * getCallbackType first looks for a generated class named after the observer with a
 * _LifecycleAdapter suffix. Failing that, it scans declared methods for LifecycleEventHook;
 * failing that as well, it merges the adapter constructors already resolved for the class's
 * LifecycleWatcher superclass and interfaces. createAdapter instantiates such a constructor with
 * an owner.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class ReflectiveObserverResolver {
    /**
     * Maps a class to its resolved Integer callback type and is checked first, so a class that
     * resolved successfully is not resolved again.
     */
    public static final HashMap typeCache = new HashMap<>();
    /**
     * Maps a class to its list of adapter constructors. Every path that yields type 2 stores an
     * entry here before caching the type, and the ancestor merging below relies on that entry
     * being present.
     */
    public static final HashMap adapterCache = new HashMap<>();

    /**
     * Any of the three reflective failures is rethrown unchecked, wrapping the original exception.
     */
    public static ObserverAdapter createAdapter(Constructor constructor, LifecycleWatcher owner) {
        try {
            Object adapter = constructor.newInstance(owner);
            return (ObserverAdapter) adapter;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Returns 1 for reflective callbacks, 2 when generated adapters are available.
    public static int getCallbackType(Class klass) {
        Integer cached = (Integer) typeCache.get(klass);
        if (cached != null) {
            return cached.intValue();
        }
        int callbackType = 1;
        // Local and anonymous classes have no canonical name, so they skip the adapter lookup and
        // stay type 1.
        if (klass.getCanonicalName() != null) {
            Constructor constructor = null;
            try {
                Package pkg = klass.getPackage();
                String canonicalName = klass.getCanonicalName();
                String packageName = pkg != null ? pkg.getName() : "";
                // Strips the package prefix so that only the nested name remains. For example,
                // a.b.Outer.Inner in package a.b becomes Outer.Inner.
                if (packageName.length() != 0) {
                    canonicalName = canonicalName.substring(packageName.length() + 1);
                }
                // Following that example, this gives Outer_Inner_LifecycleAdapter, which is looked
                // up in the same package as a.b.Outer_Inner_LifecycleAdapter.
                String adapterSimpleName = StringOps.replace(canonicalName, ".", "_") + "_LifecycleAdapter";
                String adapterCanonicalName = packageName.length() != 0 ? packageName + "." + adapterSimpleName : adapterSimpleName;
                Class adapterClass = Class.forName(adapterCanonicalName);
                // The generated adapter must declare a constructor that takes the observer class.
                // If the adapter class exists but lacks that constructor, the error is raised
                // instead of falling back to reflection.
                Constructor declaredConstructor = adapterClass.getDeclaredConstructor(klass);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                constructor = declaredConstructor;
            } catch (ClassNotFoundException e) {
                // No generated adapter; fall back to the annotation lookup below.
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }

            if (constructor != null) {
                // A class with its own generated adapter gets a single-constructor list.
                adapterCache.put(klass, CollectionUtil.listOfOne(constructor));
                callbackType = 2;
            } else {
                CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
                // CallbackInfoCache remembers whether a class has annotated methods, so a cached
                // answer skips the method scan.
                Boolean cachedObserver = (Boolean) cache.callbacks.get(klass);
                boolean hasLifecycleAnnotations;
                if (cachedObserver != null) {
                    hasLifecycleAnnotations = cachedObserver.booleanValue();
                } else {
                    Method[] methods;
                    try {
                        // Reflection over declared methods fails as a whole if any signature names
                        // an unavailable class, so that error is turned into an explanatory
                        // IllegalArgumentException.
                        methods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    int methodCount = methods.length;
                    int i = 0;
                    while (true) {
                        if (i >= methodCount) {
                            cache.callbacks.put(klass, Boolean.FALSE);
                            hasLifecycleAnnotations = false;
                            break;
                        }
                        Method method = methods[i];
                        LifecycleEventHook annotation = (LifecycleEventHook) method.getAnnotation(LifecycleEventHook.class);
                        if (annotation != null) {
                            // The scan stops at the first annotated method and hands the whole
                            // method array to the cache.
                            cache.store(klass, methods);
                            hasLifecycleAnnotations = true;
                            break;
                        }
                        i++;
                    }
                }

                // A class with annotated methods stays type 1. Otherwise it becomes type 2 only if
                // every LifecycleWatcher ancestor resolves to type 2.
                if (!hasLifecycleAnnotations) {
                    ArrayList childAdapters = null;
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleWatcher.class.isAssignableFrom(superclass)) {
                        // The recursion resolves and caches the ancestor first. One reflective
                        // ancestor makes this class reflective, and the method returns at once.
                        if (getCallbackType(superclass) == 1) {
                            typeCache.put(klass, 1);
                            return 1;
                        }
                        // Copies the superclass list so that adding interface adapters does not
                        // change the superclass's cached entry.
                        childAdapters = new ArrayList((Collection) adapterCache.get(superclass));
                    }
                    Class[] interfaces = klass.getInterfaces();
                    for (Class intf : interfaces) {
                        if (intf != null && LifecycleWatcher.class.isAssignableFrom(intf)) {
                            if (getCallbackType(intf) == 1) {
                                typeCache.put(klass, 1);
                                return 1;
                            }
                            if (childAdapters == null) {
                                childAdapters = new ArrayList<>();
                            }
                            // Interface adapters are appended in declaration order without
                            // removing duplicates that arrive through more than one path.
                            childAdapters.addAll((Collection) adapterCache.get(intf));
                        }
                    }

                    // A null list means no LifecycleWatcher ancestor was found at all, so the
                    // class falls back to reflection.
                    if (childAdapters == null) {
                        callbackType = 1;
                    } else {
                        adapterCache.put(klass, childAdapters);
                        callbackType = 2;
                    }
                }
            }
        }

        typeCache.put(klass, Integer.valueOf(callbackType));
        return callbackType;
    }
}
