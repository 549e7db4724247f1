/*
 * Orders games newest import first by comparing b's import time to a's.
 */
package unnamed

internal class ImportTimeComparator : Comparator<GameEntry> {
    override fun compare(a: GameEntry, b: GameEntry): Int =
        compareValues(b.importTime, a.importTime)
}
