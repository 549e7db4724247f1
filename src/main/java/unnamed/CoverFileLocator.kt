package unnamed

import android.content.Context
import java.io.File

/** Finds a game's custom cover on disk (CoverFileManager's covers folder), or null. */
object CoverFileLocator {
    @JvmStatic fun locateCoverFile(context: Context, game: GameEntry): File? =
        CoverFileManager.findCover(CoverFileManager.loadCoverIndex(context), game)
}
