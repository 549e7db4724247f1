package unnamed

import java.io.File

/**
 * The trophy model, written from its callers (the trophies screen's rows, the view model's filter):
 * a game's trophy set as [TrophyRepository] reads it from the trophy files.
 */
object TrophyData {
    /** A trophy's grade; the rows map ordinals 1 to 4 to platinum, gold, silver and bronze. */
    enum class Grade(@JvmField val points: Int) { Unknown(0), Platinum(180), Gold(90), Silver(30), Bronze(15) }

    class Trophy(
        @JvmField val id: Int,
        @JvmField val name: String,
        @JvmField val description: String,
        @JvmField val grade: Grade,
        @JvmField val hidden: Boolean,
        @JvmField val earned: Boolean,
        /** When it was earned, in milliseconds since 1970; null when not earned or not known. */
        @JvmField val earnedAt: Long?,
        @JvmField val iconFile: File?,
    )

    /** One game's trophy set (its folder's name is [id], the communication id). */
    class TrophyGame(
        @JvmField val id: String,
        @JvmField val title: String,
        @JvmField val cover: File?,
        @JvmField val trophies: ArrayList<Trophy>,
    ) {
        val earnedCount: Int get() = trophies.count { it.earned }

        /** The points of the earned trophies. */
        val points: Int get() = trophies.filter { it.earned }.sumOf { it.grade.points }
    }
}
