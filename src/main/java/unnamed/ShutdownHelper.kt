package unnamed

/** Written from its caller (EmulationMenuCloseJob): once the library's in-game menu has slid away, it is gone and the game goes on. */
object ShutdownHelper {
    @JvmStatic fun onMenuClosed() {
        InGameOverlay.menuVisible.value = false
    }
}
