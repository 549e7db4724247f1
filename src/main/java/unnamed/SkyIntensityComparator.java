/*
 * Orders SkyParams by ascending intensity using compareValues, which places null intensities
 * before any value.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SkyIntensityComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((EarthTextureLoader.SkyParams) obj).intensity, ((EarthTextureLoader.SkyParams) obj2).intensity);
    }
}
