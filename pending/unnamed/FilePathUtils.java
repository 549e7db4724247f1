/*
 * Gathers static helpers: a special-type test, splitting a File's path into a root and segments,
 * building a NamedSource, and measuring a path's root prefix. splitPath relies on getRootLength to
 * cut off the root before it splits the remainder on the platform separator. An instance carries
 * only kind, which the no-arg constructor sets to 3 and which toString maps to a fixed label.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilePathUtils {
	public final int kind;

	public FilePathUtils() {
		kind = 3;
	}

	/**
	 * Returns true when the nullable form is a SpecialType itself, or a WrappedType whose delegate
	 * is a SpecialType.
	 */
	public static final boolean isClassType(TypeBase type) {
		NullableTypeBuilder nullable = type.asNullable();
		if(nullable instanceof SpecialType) {
			return true;
		} else {
			return nullable instanceof WrappedType && ((WrappedType) nullable).getDelegate() instanceof SpecialType;
		}
	}

	public static final PathParts splitPath(File file) {
		String path = file.getPath();
		path.getClass();
		int rootLength = getRootLength(path);
		String root = path.substring(0, rootLength);
		String rest = path.substring(rootLength);
		List segments;
		// An empty remainder gives no segments; for example, a path of "/" yields root "/" and an
		// empty list.
		if (rest.length() == 0) {
			segments = EmptyListRef.INSTANCE;
		} else {
			// Each piece becomes its own File. With "/" as the separator, "/a/b" gives root "/"
			// and segments "a" and "b".
			Iterable parts = StringTrimmer.split(rest, new char[] {File.separatorChar});
			ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(parts, 10));
			Iterator iterator = parts.iterator();

			while (iterator.hasNext()) {
				Object item = iterator.next();
				File segment = new File((String) item);
				list.add(segment);
			}
			segments = list;
		}

		return new PathParts(new File(root), segments);
	}

	public static final NamedSource createFileSource(String name, SourceKind kind) {
		return new NamedSource(name, new WrapperSerializer(kind));
	}

	/**
	 * Root length: 1 for "/x"; through the share's closing separator for "//host/share/"; through
	 * the separator after a "C:"-style prefix; the whole string when it ends with a colon and has
	 * no separator; otherwise 0.
	 */
	public static final int getRootLength(String path) {
		char separator = File.separatorChar;
		int index = StringTrimmer.indexOf(path, separator, 0, 4);
		// For "//host/share/x" the separator search lands on index 6 and then on index 12, so the
		// method returns 13 and the root is "//host/share/".
		if (index == 0) {
			if (path.length() > 1 && path.charAt(1) == separator) {
				index = StringTrimmer.indexOf(path, separator, 2, 4);
				if (index >= 0) {
					index = StringTrimmer.indexOf(path, separator, index + 1, 4);
					return index >= 0 ? index + 1 : path.length();
				}
			}

			return 1;
		} else if (index > 0 && path.charAt(index - 1) == ':') {
			return index + 1;
		} else {
			// "C:" has no separator and ends with a colon, so its whole length of 2 is the root; a
			// relative path such as "a/b" gives 0.
			return index == -1 && path.endsWith(":") ? path.length() : 0;
		}
	}

	@Override
	public String toString() {
		switch (kind) {
			case 3:
				return "SharingStarted.Lazily";
			default:
				return super.toString();
		}
	}
}
