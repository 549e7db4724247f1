package com.selritix.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import unnamed.ItemCategory
import unnamed.NavigationDrawerEffect
import unnamed.ReloadHelper
import unnamed.Screen
import unnamed.StringResources

/** The destinations the drawer opens, each under its label's key in the string table. */
private val entries: List<Pair<String, Screen>> = listOf(
    "xmb.cat.settings" to Screen.SettingsDestination(ItemCategory.General, null, Screen.HomeDestination.INSTANCE),
    "packages.title" to Screen.PackageInstallerDestination.INSTANCE,
    "setup.page.bios.title" to Screen.BiosManagerDestination.INSTANCE,
    "pad.section.controllers" to Screen.ControllerManagerDestination.INSTANCE,
    "renderer.section.texturePacks" to Screen.TextureManagerDestination.INSTANCE,
    "underclock.title" to Screen.UnderclockingDestination.INSTANCE,
    "trophies.title" to Screen.TrophiesDestination.INSTANCE,
    "emulation.tab.Achievements" to Screen.AchievementsDestination.INSTANCE,
    "remoteplay.title" to Screen.RemotePlayDestination.INSTANCE,
    "menu.friends" to Screen.FriendsDestination.INSTANCE,
    "app.language" to Screen.LanguageDestination.INSTANCE,
    "news.title" to Screen.NewsDestination.INSTANCE,
    "about.title" to Screen.AboutDestination.INSTANCE,
)

/**
 * The home screen's navigation drawer, open while [drawerOpen]: its scrim and its sheet follow the flag
 * (the tree's NavigationDrawerEffect sets both); an entry opens its destination and closes the drawer, as
 * do Back and a tap on the scrim ([onClose]).
 */
@Composable
fun NavigationDrawer(drawerOpen: Boolean, onClose: () -> Unit) {
    val alphaAnim = remember { mutableStateOf(false) }
    val state = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(drawerOpen, block = NavigationDrawerEffect(alphaAnim, drawerOpen, state, null) as suspend CoroutineScope.() -> Unit)
    if (alphaAnim.value) Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable(onClick = onClose))
    if (!state.value) return
    BackHandler(onBack = onClose)
    ModalDrawerSheet {
        Box(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
            androidx.compose.foundation.layout.Column {
                for ((key, screen) in entries) {
                    NavigationDrawerItem({ Text(StringResources.get(key)) }, false, { onClose(); ReloadHelper.navigate(screen) })
                }
            }
        }
    }
}
