package unnamed

/**
 * Written from its caller (EmulationMenuCloseJob): once the library's in-game menu has slid away, it is gone and the game
 * goes on; shown in the in-game XMB's place (SettingsContentLambda kind 0's ClassicMenu), that place closes with it.
 */
object ShutdownHelper {
    @JvmStatic fun onMenuClosed() {
        InGameOverlay.menuVisible.value = false
        InGameOverlay.xmbVisible.value = false
    }
}
