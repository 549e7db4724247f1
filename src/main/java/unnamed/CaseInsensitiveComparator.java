/*
 * Orders ShaderPreset objects by label without regard to case, through
 * TextCompare.compareLowercase.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator<T> implements Comparator {
    @Override
    public int compare(Object shaderA, Object shaderB) {
        String labelA = ((ShaderPreset) shaderA).label;
        // Locale.ROOT keeps lowercasing the same under every device locale.
        Locale tmp = Locale.ROOT;
        String lowerA = labelA.toLowerCase(tmp);
        lowerA.getClass();
        return TextCompare.compareLowercase(((ShaderPreset) shaderB).label, tmp, lowerA);
    }
}
