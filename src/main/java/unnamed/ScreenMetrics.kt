package unnamed

/** Written from its callers (TouchControlsOverlay): the size in pixels and the density of the screen the touch controls cover. */
class ScreenMetrics(@JvmField val width: Float, @JvmField val height: Float, @JvmField val density: Float) {
    companion object {
        /** The overlay's screen now (set by TouchControlsOverlay.ScaleEffect), or null before it is laid out. */
        @JvmField @Volatile var current: ScreenMetrics? = null
    }
}

/** Written from its callers (TouchControlsOverlay, StickInputHandler): the stick whose directions a touch moves. */
class StickKeyMap(@JvmField val left: Boolean)

/** Written from its caller (TouchControlsOverlay.LoadTouchLayoutTask): what follows a game's layout being loaded. */
object TouchOverlayHelper {
    /** The touch choices that the settings keep (the multi-touch layer, the analog button) are read again with the layout. */
    @JvmStatic fun onLayoutLoaded(context: android.content.Context, savedName: String?) {
        val prefs = MainActivityRuntime.prefs
        AnimationRunner.editMode.value = prefs.getBoolean("touch.multiTouch", false)
        AnimationRunner.analogExtraVisible.value = prefs.getBoolean("touch.analogExtra", true)
        AnimationRunner.analogButtonKey.intValue = prefs.getInt("touch.analogButton", android.view.KeyEvent.KEYCODE_BUTTON_THUMBL)
        AnimationRunner.floatingSticks.value = prefs.getBoolean("touch.floatingStick", false)
        AnimationRunner.stickOverlayEnabled.value = prefs.getBoolean("touch.halfSticks", false)
        AnimationRunner.leftStickFixed.value = prefs.getBoolean("touch.keepLeftStick", false)
        AnimationRunner.showGrid.value = prefs.getBoolean("touch.grid", false)
        AnimationRunner.layoutMode.value = AnimationRunner.LayoutMode.entries.getOrElse(prefs.getInt("touch.glide", 0)) { AnimationRunner.LayoutMode.Normal }
    }
}
