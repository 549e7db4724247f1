package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One set of the trophies list (TrophyListContent's rows): the tree's game header `TrophyGameItem`,
 * which opens and closes the set (open at first when it is the only one), then its trophies as the
 * view model filters them (a hidden one not yet earned only while hidden ones are shown), each a
 * `TrophyItemContent`.
 */
@Composable
fun trophyRow(game: TrophyData.TrophyGame, viewModel: TrophiesViewModel, single: Boolean) {
    val expanded = remember(game.id) { mutableStateOf(single) }
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column {
            TrophyGameItem(object : Action<Unit> { override fun invoke() { expanded.value = !expanded.value } }, game, expanded).invoke2(currentComposer, 0)
            if (expanded.value) for (trophy in viewModel.filterGames(game)) key(trophy.id) {
                TrophyItemContent(trophy, false, trophy.name, trophy.description).invoke(currentComposer, 0)
            }
        }
    }
}
