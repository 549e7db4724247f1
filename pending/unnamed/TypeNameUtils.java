/*
 * Two helpers: one appends a class rendered by a TypeRenderer to a builder and returns the
 * builder's whole text, the other throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class TypeNameUtils {

    public static String appendTypeName(TypeRenderer renderer, Class element, StringBuilder sb) {
        sb.append(renderer.render(element));
        return sb.toString();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
