package unnamed;

import java.util.Comparator;

public final class SkyIntensityComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Comparisons.compareFloat(((EarthTextureLoader.SkyParams) obj).intensity, ((EarthTextureLoader.SkyParams) obj2).intensity);
    }
}
