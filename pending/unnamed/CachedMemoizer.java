/*
 * Caches one TypeSerializer per class and argument list, built on first request by the factory
 * passed in. Lookups go through two ConcurrentHashMap levels. The outer level is keyed by the Java
 * class, and the inner level, held in a CacheEntry, is keyed by a list of TypeKey built from the
 * type arguments in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CachedMemoizer<T> implements Memoizer<T> {
    public final ComposeFunction2<KClassWrapper<Object>, List<? extends KTypeWrapper>, TypeSerializer<T>> factory;
    public final ConcurrentHashMap<Class<?>, CacheEntry<T>> cache;

    public CachedMemoizer(ComposeFunction2<? super KClassWrapper<Object>, ? super List<? extends KTypeWrapper>, ? extends TypeSerializer<T>> factory) {
        this.factory = (ComposeFunction2<KClassWrapper<Object>, List<? extends KTypeWrapper>, TypeSerializer<T>>) (ComposeFunction2) factory;
        this.cache = new ConcurrentHashMap<>();
    }

    @Override
    public Object resolve(KClassWrapper type, ArrayList arguments) {
        Class javaClass = UUtils.javaClassOf(type);
        ConcurrentHashMap cache = this.cache;
        Object entry = cache.get(javaClass);
        if (entry == null) {
            entry = new CacheEntry<>();
            // putIfAbsent lets racing threads agree on one CacheEntry; a thread that loses the
            // race drops its fresh entry and uses the stored one.
            Object existing = cache.putIfAbsent(javaClass, entry);
            if (existing != null) {
                entry = existing;
            }
        }
        CacheEntry cacheEntry = (CacheEntry) entry;
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        for (KTypeWrapper argument : (ArrayList<KTypeWrapper>) arguments) {
            keys.add(new TypeKey(argument));
        }
        ConcurrentHashMap values = cacheEntry.values;
        Object cached = values.get(keys);
        if (cached == null) {
            Object computed;
            try {
                computed = (TypeSerializer<T>) this.factory.invoke2(type, arguments);
            } catch (Throwable error) {
                computed = new Result.Failure(error);
            }
            Result result = new Result<>(computed);
            // Two threads may both run the factory, but both get back only the first result
            // stored.
            cached = values.putIfAbsent(keys, result);
            if (cached == null) {
                cached = result;
            }
        }
        return ((Result) cached).value;
    }
}
