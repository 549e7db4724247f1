/*
 * Orders files by the value isLicenceName returns for each name, using compareValues.
 */
package unnamed

import java.io.File

internal class FileNameComparator : Comparator<File> {
    override fun compare(o: File, o1: File): Int {
        return compareValues(isLicenceName(o.name), isLicenceName(o1.name))
    }
}
