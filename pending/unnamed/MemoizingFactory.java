/*
 * Caches factory results per class and per list of type arguments. The class maps to a holder
 * whose soft reference points to an ArgsCacheEntry. That entry's concurrent map is keyed by the
 * arguments wrapped as TypeKey. On a miss the factory is called, either its handler or a
 * Result.Failure wrapping the thrown error is stored, and the value that won the insertion is
 * returned.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MemoizingFactory<T> implements TypeArgsCache<T> {

    public final ComposeFunction2<KClassWrapper<Object>, List<? extends TypeRef>, TypeHandler<T>> factory;
    public final ClassKeyedCache<ArgsCacheEntry<T>> cache;

    public MemoizingFactory(ComposeFunction2<? super KClassWrapper<Object>, ? super List<? extends TypeRef>, ? extends TypeHandler<T>> composeFunction2) {
        this.factory = (ComposeFunction2<KClassWrapper<Object>, List<? extends TypeRef>, TypeHandler<T>>) (ComposeFunction2) composeFunction2;
        this.cache = new ClassKeyedCache<>();
    }

    @Override
    public final Object resolve(KClassWrapper kClassWrapper, ArrayList arrayList) {
        Object holderObj = this.cache.get(AddressUtilKt.javaClassOf(kClassWrapper));
        // getClass throws if the cache returned null, so a holder must exist for every class.
        holderObj.getClass();
        SoftHolder holder = (SoftHolder) holderObj;
        Object entryObj = holder.reference.get();
        if (entryObj == null) {
            // Double-checked creation of the per-class entry behind a soft reference.
            synchronized (holder) {
                // Re-read under the lock so that two threads which both saw a cleared reference
                // create only one entry.
                entryObj = holder.reference.get();
                if (entryObj == null) {
                    entryObj = new ArgsCacheEntry<>();
                    holder.reference = new SoftReference<>(entryObj);
                }
            }
        }
        ArgsCacheEntry entry = (ArgsCacheEntry) entryObj;
        ArrayList arrayList2 = new ArrayList<>(CollectionHelpers.sizeOrDefault(arrayList, 10));
        for (TypeRef element : (ArrayList<TypeRef>) arrayList) {
            arrayList2.add(new TypeKey(element));
        }
        ConcurrentHashMap concurrentHashMap = entry.byArgs;
        Object result = concurrentHashMap.get(arrayList2);
        if (result == null) {
            Object value;
            try {
                value = (TypeHandler<T>) this.factory.invoke(kClassWrapper, arrayList);
            } catch (Throwable e) {
                value = new Result.Failure(e);
            }
            Result created = new Result<>(value);
            // putIfAbsent keeps the first stored result if another thread raced in, so both
            // callers return the same value, though the factory may have run twice.
            result = concurrentHashMap.putIfAbsent(arrayList2, created);
            if (result == null) {
                result = created;
            }
        }
        return ((Result) result).value;
    }
}
