package com.selritix.ui.emulation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.AchievementsMenuViewModel
import unnamed.EmulationMenuCloseJob
import unnamed.EmulationMenuContinuation
import unnamed.FriendsPanel
import unnamed.FriendsPanelContent
import unnamed.InGameOverlay
import unnamed.MenuContent

/**
 * The library's in-game menu over the running game (InGameOverlay.menuVisible): the game dimmed under a
 * scrim, the menu's panel at the start; Back or the menu's close hands back to the game at the first tab.
 */
@Composable
fun EmulationMenuScreen(viewModel: AchievementsMenuViewModel = viewModel(), dim: Boolean = true) {
    // The panel slides in once composed (EmulationMenuContinuation) and out on close; then the menu is gone (EmulationMenuCloseJob).
    val showMenu = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = EmulationMenuContinuation(showMenu, null) as suspend CoroutineScope.() -> Unit)
    val scope = rememberCoroutineScope()
    val close = { viewModel.resetState(); showMenu.value = false; scope.launch { EmulationMenuCloseJob(viewModel).invokeSuspend() }; Unit }
    DisposableEffect(viewModel) {
        viewModel.onDismiss = close
        onDispose { viewModel.onDismiss = null }
    }
    BackHandler(onBack = close)
    // Over the running game's screen its host draws the scrim (SettingsContentLambda kind 0), so the menu draws none there.
    Box(Modifier.fillMaxSize().then(if (dim) Modifier.background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.56f)) else Modifier)) {
        AnimatedVisibility(showMenu.value, Modifier.align(Alignment.CenterStart), slideInHorizontally { -it } + fadeIn(), slideOutHorizontally { -it } + fadeOut()) {
            Surface(
                Modifier.fillMaxHeight().widthIn(max = 520.dp).padding(12.dp),
                shape = RoundedCornerShape(16.dp),
            ) {
                // The opener of the friends panel (the tree's FriendsPanelContent kind 1, "Friends") over the menu; the panel
                // (kind 0: RPCN, Discord and the host's Remote Play card) in the menu's place while it is open.
                val friends = remember { mutableStateOf(false) }
                if (friends.value) FriendsPanel(friends)
                else Column { rememberComposableLambda(-1178402414, true, FriendsPanelContent(1, friends)).invoke(currentComposer, 0); MenuContent(viewModel) }
            }
        }
    }
}
