/*
 * Builds Path3 identifiers that pair a fixed package path from StandardIds with a short Name, and
 * inverts maps. The helper, standard, collections and builtin builders each wrap a string as a
 * Name under one package. mapNestedClass and toUnsignedClassId derive the short name by joining
 * strings.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassIdsKt {
	public static final Path3 ofHelperPackage(String p1) {
		PackagePath basePackage = StandardIds.BASE_PACKAGE;

		PackagePath it = StandardIds.HELPER;
		Name var3 = Name.of(p1);

		return new Path3(it, var3);
	}

	public static final Path3 ofStandardPackage(String p1) {
		PackagePath basePackage = StandardIds.BASE_PACKAGE;

		PackagePath it = StandardIds.BASE_PACKAGE;
		Name var3 = Name.of(p1);

		return new Path3(it, var3);
	}

	public static final Path3 ofCollectionsPackage(String p1) {
		PackagePath basePackage = StandardIds.BASE_PACKAGE;

		PackagePath it = StandardIds.COLLECTIONS;
		Name var3 = Name.of(p1);

		return new Path3(it, var3);
	}

	public static final LinkedHashMap invertMap(LinkedHashMap linkedHashMap) {
		Iterable var5 = (Iterable) linkedHashMap.entrySet();
		// The start capacity comes from the entry count as CollectionUtils.sizeOrDefault reports
		// it, passed through MapSizing.capacity and then raised to at least 16.
		int var2 = MapSizing.capacity(CollectionUtils.sizeOrDefault(var5, 10));
		int var1 = 16;

		if (var2 < var1) {
			var2 = var1;
		}

		LinkedHashMap result = new LinkedHashMap<>(var2);

		Iterator var6 = var5.iterator();

		while (var6.hasNext()) {
			Map.Entry it = (Map.Entry) var6.next();
			Object var10 = it.getKey();
			// Keys and values swap places; when two keys share a value, the later entry in
			// iteration order wins because put overwrites.
			result.put(it.getValue(), var10);
		}

		return result;
	}

	public static final Path3 mapNestedClass(Name name) {
		PackagePath basePackage = StandardIds.BASE_PACKAGE;

		Path3 unsigned = StandardIds.UNSIGNED;

		PackagePath a = unsigned.packagePath;
		// Appends UNSIGNED's short name to the given name and keeps UNSIGNED's package; for
		// example Foo with a short name of Bar gives FooBar.
		Name b = Name.of(name.asString().concat(unsigned.shortName().asString()));

		return new Path3(a, b);
	}

	public static final Path3 ofBuiltinPackage(String p1) {
		PackagePath basePackage = StandardIds.BASE_PACKAGE;

		PackagePath it = StandardIds.BUILTIN;
		Name var3 = Name.of(p1);
		return new Path3(it, var3);
	}

	public static final Path3 toUnsignedClassId(Path3 p1) {
		PackagePath basePackage = StandardIds.BASE_PACKAGE;

		PackagePath var2 = StandardIds.BASE_PACKAGE;
		// Prefixes U to the short name, so Int becomes UInt, and always uses BASE_PACKAGE whatever
		// the input's package is.
		Name var4 = Name.of("U".concat(p1.shortName().asString()));

		return new Path3(var2, var4);
	}

}
