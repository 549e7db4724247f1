/*
 * One UnaryFunction class whose kind selects the mapping. Kind 0 looks up the BOOLEAN primitive
 * type from a BuiltInsProvider, kind 1 returns its Element unchanged, and any other kind lists an
 * ItemSource's items. The static instances cover kinds 1 and 0, and the ItemSourceCache
 * constructor sets kind 2.
 */
package unnamed;

import java.util.Collection;

public final class MapperFunction implements UnaryFunction {

    public static final MapperFunction identityMapper = new MapperFunction(1);
    public final int kind;
    public static final MapperFunction booleanMapper = new MapperFunction(0);

    @Override
    public final Object invoke(Object p0) {
        return switch (this.kind) {
            case 0 -> {
                BuiltInsProvider provider = (BuiltInsProvider)p0;
                provider.getClass();
                yield provider.getPrimitiveType(PrimitiveTypeKind.BOOLEAN);
            }
            case 1 -> {
                Element it = (Element)p0;
                it.getClass();
                yield it;
            }
            default ->
                {
                    ItemSource source = (ItemSource)p0;
                    source.getClass();
                    ItemSourceCache cache;
                    // An ItemSourceCache yields its cached contents' values followed by
                    // getChildItems(false). Any other source yields getItems, which must not be
                    // null.
                    if (source instanceof ItemSourceCache) {
                        cache = (ItemSourceCache)source;
                    } else {
                        cache = null;
                    }
                    Collection collection;
                    if (cache != null) {
                        collection = IterableUtils.plus(cache.items.getContents().values, (Iterable)cache.getChildItems(false));
                    } else {
                        collection = source.getItems();
                        collection.getClass();
                    }
                    yield (Iterable)collection;
                }
        };
    }

    public MapperFunction(int kind) {
        this.kind = kind;
    }

    public MapperFunction(ItemSourceCache itemSourceCache) {
        this.kind = 2;
    }
}
