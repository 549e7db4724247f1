package unnamed;

import java.io.File;
import java.util.Comparator;

/** Thermal zone folders in the order of their numbers (thermal_zone2 before thermal_zone10). */
public final class ZoneFileComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Integer.compare(number((File) a), number((File) b));
    }

    private static int number(File zone) {
        String digits = zone.getName().replaceAll("\\D", "");
        return digits.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(digits);
    }
}
