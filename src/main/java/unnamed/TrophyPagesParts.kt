package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.TrophyPages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Written from the calls of the tree's XMB trophy page (TrophyPages, ToggleRecompose, TrophyLoader): the trophy sets the
 * page shows (read by the trophies screen's TrophyRepository), the page's load while it is open, and its entries.
 */

/** The trophy sets of the XMB's trophy page: null while they load. */
object TrophyStore {
    @JvmField val state = mutableStateOf<List<Any>?>(null)
}

/** The trophy page's load while it is shown (TrophyLoader: all sets read again when [reload]). */
class ToggleEffectBlock(val reload: Boolean, val continuation: Continuation<*>?) : ComposeFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        p1.launch { TrophyLoader(reload) }
        return Unit
    }
}

/**
 * The trophy page's entries: loading, the empty text, or a folder a game (its earned count and points) whose entries are
 * its trophies (TrophyPages.buildTrophyItems).
 */
@Suppress("UNCHECKED_CAST")
class TrophyAction(
    val loading: String, val style: Style, val emptyTitle: String, val emptyBody: String, val inGame: Boolean,
    val gradeNames: Map<*, *>, val earned: String, val notEarned: String, val hiddenName: String, val hiddenDescription: String,
    val context: Context, val earnedOn: String,
) : Action<List<MenuItem2>> {
    override fun invoke(): List<MenuItem2> {
        val sets = TrophyStore.state.value ?: return listOf(MenuItem2.TextItem("trophies.loading", loading, style, null, emptyList(), null, NoOpAction() as Action<Unit>))
        if (sets.isEmpty()) return listOf(MenuItem2.TextItem("trophies.empty", emptyTitle, style, emptyBody, emptyList(), null, NoOpAction() as Action<Unit>))
        return sets.map { it as TrophyData.TrophyGame }.map { set ->
            val items = TrophyPages.buildTrophyItems(set, style, context, earned, notEarned, hiddenName, hiddenDescription, earnedOn, gradeNames)
            val icon = set.cover?.let { Style(null, null, "\uD83C\uDFC6", it, null, null, null, null, 435) } ?: style
            MenuItem2.ExpandableItem("trophies.set." + set.id, set.title, icon, "${set.earnedCount} / ${set.trophies.size}   ${set.points}",
                false, null, null, emptyList(), object : Action<List<MenuItem2>> { @Suppress("UNCHECKED_CAST") override fun invoke(): List<MenuItem2> = items as List<MenuItem2> })
        }
    }
}
