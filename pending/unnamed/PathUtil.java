package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class PathUtil {

	public static final ByteString DIRECTORY_SLASH = ByteString.Companion.encodeUtf8("/");
	public static final ByteString BACKSLASH = ByteString.Companion.encodeUtf8("\\");
	public static final ByteString SLASHES = ByteString.Companion.encodeUtf8("/\\");

	public static final ByteString DOT = ByteString.Companion.encodeUtf8(".");
	public static final ByteString DOT_DOT = ByteString.Companion.encodeUtf8("..");

	/**
	 * Returns the length of the root of the path.
	 *
	 * A root can be either '/' for Unix paths, a Windows volume like 'C:\', or a UNC prefix '\\'.
	 *
	 * @return the length of the root; -1 when the path is relative
	 */
	public static final int rootLength(FilePath filePath) {
        ByteString path = filePath.path;
		if (path.size() == 0) {
			return -1;
		}
		int bytePath0 = path.getByte(0);
		// Byte 47 is '/' and byte 92 is '\'. Any other first byte can only start a Windows volume
		// root such as 'C:\'.
		if (bytePath0 == 47) {
			// '/': the root of a UNIX path
			return 1;
		} else if (bytePath0 != 92) {
			// The size check must come before reading bytes 1 and 2. 'C:' alone has no root here
			// and yields -1.
			if (path.size() > 2 // a windows path should at least have a volume separator
                    && path.getByte(1) == 58 // ':'
                    && path.getByte(2) == 92) {
				// the root of a Windows path
				char bytePath0Char = (char) bytePath0;
				// '{' is the byte after 'z' and '[' is the byte after 'Z', so each range covers
				// exactly 26 letters.
				if (('a' <= bytePath0Char && bytePath0Char < '{')
						|| ('A' <= bytePath0Char && bytePath0Char < '[')) {
					// the drive letter must be a-z or A-Z
					return 3;
				}
			}
			return -1;
		} else if (path.size() > 2 && path.getByte(1) == 92) {
			// a UNC path, find the first segment
			int i = path.j(2, BACKSLASH.l());
			// If the search returns -1, the whole path counts as the root, e.g. '\\srv' gives 5.
			if (i == -1) {
				return path.size();
			} else {
				return i;
			}
		}
		// A lone leading '\', or '\\' with nothing after it, is a one-byte root.
		return 1;
	}

	/**
	 * Returns a new path, built relative against the [filePath], using the [child] path,
	 * without caring about any other paths OS consideration (including, for example,
	 * the ability of a drive to resolve the path). A [child] that has a root is returned as is.
	 *
	 * If [normalize] is `true`, the returned path will be automatically [normalize]d.
	 */
	public static final FilePath resolve(FilePath filePath, FilePath child, boolean normalize) {
		Objects.requireNonNull(child);
		// A rooted child replaces the base entirely, e.g. resolving '/b' against 'a' gives '/b'.
		if (rootLength(child) != -1 || child.getRoot() != null) {
			return child;
		}

		// Separator preference is this path first, then the child, then
		// FilePath.DIRECTORY_SEPARATOR.
		ByteString separator = findSeparator(filePath);

		if (separator == null) {
			// Fall back to the child's separator, then to the default one.
			separator = findSeparator(child);

			if (separator == null) {
				separator = separatorFromString(FilePath.DIRECTORY_SEPARATOR);
			}
		}

		Buffer buffer = new Buffer();
		buffer.write(filePath.path);
		// An empty base gets no separator, so '' resolved with 'x' gives 'x', not '/x'.
		if (buffer.size > 0) {
			// Append this path's string to the end first.
			buffer.write(separator);
		}
		buffer.write(child.path);
		// The normalize flag becomes ignoreLeadingParentTraversals, so only when it is true do
		// '..' segments remove earlier segments.
		return PathUtil.normalize(buffer, normalize);
	}

	/**
	 * Returns '/' if the path contains one, else '\' if the path contains one, else null.
	 */
	public static final ByteString findSeparator(FilePath filePath) {
		ByteString path = filePath.path;
		if (ByteString.k(path, DIRECTORY_SLASH) != -1) {
			return DIRECTORY_SLASH;
		}
		ByteString path1 = filePath.path;
		if (ByteString.k(path1, BACKSLASH) != -1) {
			return BACKSLASH;
		}
		return null;
	}

	/**
	 * Builds a path from the bytes of [buffer], dropping empty and '.' segments. When
	 * [ignoreLeadingParentTraversals] is set, a '..' segment removes the segment before it.
	 */
	public static final FilePath normalize(Buffer buffer, boolean ignoreLeadingParentTraversals) {
		Buffer result = new Buffer();

		ByteString actualSeparator = null;
		int startingPoint = 0;
		// Consume the leading separators; the first one decides which separator is used.
		while (buffer.rangeEquals(0L, DIRECTORY_SLASH) || buffer.rangeEquals(0L, BACKSLASH)) {
			byte scannedByte = buffer.readByte();
			if (actualSeparator == null) {
				actualSeparator = separatorFromByte(scannedByte);
			}
			startingPoint++;
		}

		// Two or more leading backslashes mark a UNC path. Two or more leading slashes collapse to
		// a single '/'.
		boolean backslashUnc = startingPoint >= 2 && Objects.equals(actualSeparator, BACKSLASH);

		if (backslashUnc) {
			// Not null here, since startingPoint >= 2 means the loop assigned it.
			actualSeparator.getClass();
			// Keep both leading backslashes of a UNC path.
			result.write(actualSeparator);
			result.write(actualSeparator);
		} else if (startingPoint > 0) {
			// Not null here, since startingPoint > 0 means at least one separator byte was read.
			actualSeparator.getClass();
			result.write(actualSeparator); // Preserve the leading separator.
		} else {
			// No leading separator: pick the separator and keep a Windows drive prefix.
			long colonPosition = buffer.indexOfElement(SLASHES);
			if (actualSeparator == null) {
				if (colonPosition == -1L) {
					actualSeparator = separatorFromString(FilePath.DIRECTORY_SEPARATOR);
				} else {
					// With no leading separator, the first separator found anywhere in the rest
					// picks the style.
					actualSeparator = separatorFromByte(buffer.getByte(colonPosition));
				}
			}
			if (Objects.equals(actualSeparator, BACKSLASH) && buffer.size >= 2L
					&& buffer.getByte(1L) == 58) {
				char volumeLetter = (char) buffer.getByte(0L);
				if (('a' <= volumeLetter && volumeLetter < '{')
						|| ('A' <= volumeLetter && volumeLetter < '[')) {
					// colonPosition holds the index of the first separator. A value of 2 means the
					// bytes read as 'X:\'.
					if (colonPosition == 2L) {
						// Keep the volume letter, colon and backslash: 'C:\'.
						result.L(3L, buffer);
					} else {
						// Keep the volume letter and colon: 'C:'.
						result.L(2L, buffer);
					}
				}
			}
		}

		// True when a root or drive prefix was written. A '..' segment can then never climb above
		// it.
		boolean canOnlyBeDotOrEmpty = result.size > 0L;
		ArrayList<ByteString> parts = new ArrayList<>();
		while (true) {
			if (buffer.exhausted()) {
				break;
			}

			long slashIndex = buffer.indexOfElement(SLASHES);
			ByteString slice;
			if (slashIndex == -1L) {
				slice = buffer.readByteString(buffer.size);
			} else {
				slice = buffer.readByteString(slashIndex);
				buffer.readByte();
			}
			if (Objects.equals(slice, DOT_DOT)) {
				// '..' directly under a root is dropped, whatever the flag, e.g. '/../a' gives
				// '/a'.
				if (canOnlyBeDotOrEmpty && parts.isEmpty()) {
					continue;
				}
				if (ignoreLeadingParentTraversals && (canOnlyBeDotOrEmpty
						|| !parts.isEmpty() && !Objects.equals(CollectionExtensions.last(parts), DOT_DOT))) {
					// In a UNC path the first segment is never removed, so '\\srv\..' keeps 'srv'.
					if (backslashUnc && parts.size() == 1) {
						continue;
					}
					MutableCollectionExtensions.removeLast(parts);
					continue;
				}
				// Without the flag, or with nothing to remove, '..' is kept, e.g. 'a/../b' stays
				// 'a/../b' unless the flag is set.
				parts.add(slice);
			} else {
				// Empty and '.' segments are dropped, so 'a//./b' gives 'a/b'.
				if (!Objects.equals(slice, DOT) && !Objects.equals(slice, ByteString.EMPTY)) {
					parts.add(slice);
				}
			}
		}

		// The output separator is uniform, e.g. 'a\b/c' with backslash style is written 'a\b\c'.
		for (int i = 0, size = parts.size(); i < size; i++) {
			if (i > 0) {
				result.write(actualSeparator);
			}
			result.write(parts.get(i));
		}

		// An empty result becomes '.', so normalizing 'a/..' with the flag set yields '.'.
		if (result.size == 0L) {
			// Normalization reduced this to nothing. Substitute '.' for the missing value.
			result.write(DOT);
		}

		return new FilePath(result.readByteString(result.size));
	}

	public static final ByteString separatorFromByte(byte b) {
		if (b == 47) {
			return DIRECTORY_SLASH;
		} else if (b == 92) {
			return BACKSLASH;
		} else {
			// Any byte other than '/' or '\' goes to Preconditions4.check. null is returned only
			// if that call returns.
			Preconditions4.check(StringConcat2.concat(b, "not a directory separator: "));
			return null;
		}
	}

	public static final ByteString separatorFromString(String path) {
		if (Objects.equals(path, "/")) {
			return DIRECTORY_SLASH;
		} else if (Objects.equals(path, "\\")) {
			return BACKSLASH;
		} else {
			// Same rule as separatorFromByte: only "/" and "\" map to a separator.
			Preconditions4.check(KeyBuilder.build("not a directory separator: ", path));
			return null;
		}
	}

}
