package unnamed

import com.selritix.ui.xmb.XmbVideos
import java.util.Locale

// The video folders' sort keys (XmbVideos.listVideos, listChildDocuments), written from their calls: both
// listings order alike (its comment), folders first (ValueMapper2 kind 4 for local folders), then by name,
// letter case aside. The first argument is the case of the merged lambda class the call names.

/** A folder document before a video: the local folders' first key. */
class FieldComparatorA(@Suppress("unused") private val kind: Int) : (XmbVideos.VideoEntry) -> Boolean {
    override fun invoke(entry: XmbVideos.VideoEntry) = ValueMapper2(4).invoke(entry) as Boolean
}

/** Entries by name (a folder document's; FieldComparatorC, a local folder's, is the same key). */
class FieldComparatorB(@Suppress("unused") private val kind: Int) : (XmbVideos.VideoEntry) -> String {
    override fun invoke(entry: XmbVideos.VideoEntry): String = entry.name.lowercase(Locale.ROOT)
}

class FieldComparatorC(kind: Int) : (XmbVideos.VideoEntry) -> String by FieldComparatorB(kind)
