/*
 * Orders files by passing only their names to nameComparator.
 */
package unnamed

import java.io.File

class FileNameComparator : Comparator<File> {

    override fun compare(o1: File, o2: File): Int = nameComparator.compare(o1.name, o2.name)
}
