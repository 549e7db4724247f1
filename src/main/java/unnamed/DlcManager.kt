package unnamed

/** The DLC of one installed game: its folder, its title and its licences and extra content. */
class DlcGroup(val folderName: String, val title: String, val items: List<Ps3ContentScanner.Dlc>)

/** The DLC tab's listing, read from the data folder. */
object DlcManager {
    /** Every installed game that has DLC, by title; a game's own folder (named by its id) names it. */
    fun groups(): List<DlcGroup> =
        listGameDirectories().groupBy { it.titleId }.mapNotNull { (id, titles) ->
            val game = titles.firstOrNull { it.dir.name == id } ?: titles.first()
            val items = Ps3ContentScanner.getDlcs(id, "").map { it as Ps3ContentScanner.Dlc }
            if (items.isEmpty()) null else DlcGroup(game.dir.name, game.name, items)
        }
}
