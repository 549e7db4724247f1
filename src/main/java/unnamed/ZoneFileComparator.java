package unnamed;

import java.io.File;
import java.util.Comparator;

/** Written from its caller (ThermalPoller): thermal zones in the order of their numbers (thermal_zone2 before thermal_zone10). */
public final class ZoneFileComparator<T extends File> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Integer.compare(number(a), number(b));
    }

    private static int number(File file) {
        String digits = file.getName().replaceAll("\\D", "");
        return digits.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(digits);
    }
}
