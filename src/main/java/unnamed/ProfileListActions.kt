package unnamed

import androidx.compose.runtime.mutableIntStateOf

/*
 * Written from their caller (ProfileListItems, the profile rows of the XMB's Controls : Mapping page): a
 * profile row's option and the "save as" row, over the view model of the page ([viewModel]), whose
 * state is read again after each so that the rows follow.
 */

/** A profile row's option (Delete): the saved profile [name] is removed. */
class ProfileOptionAction(private val name: String, private val viewModel: EmulationMenuViewModel) : Action<Unit> {
    override fun invoke() {
        DeleteProfileLambda(0, name).invoke()
        viewModel.refreshState()
    }
}

/** The "save as" row: the player's bindings saved under [placeholder], numbered when that name is taken. */
class ProfileSaveAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val placeholder: String, private val viewModel: EmulationMenuViewModel) : Action<Unit> {
    override fun invoke() {
        val player = viewModel.uiState.value.player
        val gameId = object : Action<String?> { override fun invoke() = EmulationMenuViewModel.findPadProfile(player) }
        NewProfileLambda(placeholder, mutableIntStateOf(player), gameId, 0).invoke()
        viewModel.refreshState()
    }
}
