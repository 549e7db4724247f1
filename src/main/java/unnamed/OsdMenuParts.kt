package unnamed

// Written from OsdMenuItems (the in-game XMB's On-screen display entries), with only what it calls.
// The mode, colour and position are the overlay's fields of the settings being edited (OverlaySettings, written through
// InputsettingsKt.rebootAnyway as the On-screen page's rows do); the shader and SPU hints and the tap that reveals the
// pause button are app preferences (nothing else in the tree reads them yet); the touch switch is the on-screen pad's
// mode (ControlsModeChange: off, or always shown).

private fun overlay(): OverlaySettings = InputsettingsKt.settings.value.overlayConfig

private fun flag(key: String, default: Boolean) = MainActivityRuntime.prefs.getBoolean(key, default)

private fun setFlag(key: String, on: Boolean) = MainActivityRuntime.prefs.edit().putBoolean(key, on).apply()

/** The overlay's mode: off, the frame rate alone (detail level up to minimal), or detailed. */
private fun currentMode(): InGameConfig.OverlayMode = overlay().let {
    if (!it.enabled) InGameConfig.OverlayMode.Off else if (it.detailLevel <= 1) InGameConfig.OverlayMode.Fps else InGameConfig.OverlayMode.Detailed
}

/** The mode entry's selected index among [modes] (the in-game menu's OverlayMode entries). */
class HostValueReader(@Suppress("UNUSED_PARAMETER") kind: Int, private val modes: List<*>) : Action<Int> {
    override fun invoke(): Int = modes.indexOf(currentMode())
}

/** The mode picked: off, or on at the detail level minimal (frame rate) or high (detailed). */
class HostValueWriter(@Suppress("UNUSED_PARAMETER") kind: Int, private val modes: List<*>) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        val mode = modes[index] as InGameConfig.OverlayMode
        val config = InputsettingsKt.settings.value.withVideoField(OverlaySettings.ENABLED, mode != InGameConfig.OverlayMode.Off)
        ColorOverlaySettings.showOverlay(if (mode == InGameConfig.OverlayMode.Off) config
            else config.withVideoField(OverlaySettings.DETAIL_LEVEL, if (mode == InGameConfig.OverlayMode.Fps) 1 else 4))
    }
}

/** A list entry's value: the option at [selected]'s index. */
class OptionList(private val options: List<String>, private val selected: Action<Int>) : Action<String> {
    override fun invoke(): String = options[selected.invoke().coerceIn(0, options.size - 1)]
}

/** The OSD colour entry's value: its swatch's name, or [customLabel] for a colour that is none of them. */
class SwatchOptionList(@Suppress("UNUSED_PARAMETER") kind: Int, private val options: List<String>, private val customLabel: String) : Action<String> {
    override fun invoke(): String = options.getOrNull(ColourGetter(0).invoke()) ?: customLabel
}

/** The OSD colour's index among ColorOverlaySettings.OSD_COLORS (-1: a custom colour). */
class ColourGetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Int> {
    override fun invoke(): Int = ColorOverlaySettings.OSD_COLORS.indexOf(overlay().bodyColor)
}

/** The OSD colour picked: the page's writer over the settings being edited. */
class ColourSetter(private val kind: Int) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        OsdColorSetter(InputsettingsKt.settings.value, kind).invoke(index)
    }
}

/** The overlay's corner (0 top left .. 3 bottom right; a stored value past them shows the nearest). */
class PositionGetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Int> {
    override fun invoke(): Int = overlay().position.coerceIn(0, 3)
}

class ShaderHintGetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Boolean> {
    override fun invoke() = flag("osd.shaderHint", true)
}

class ShaderHintSetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Boolean, Unit> {
    override fun invoke(on: Boolean) = setFlag("osd.shaderHint", on)
}

class SpuHintGetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Boolean> {
    override fun invoke() = flag("osd.spuHint", true)
}

class SpuHintSetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Boolean, Unit> {
    override fun invoke(on: Boolean) = setFlag("osd.spuHint", on)
}

class TapRevealGetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Boolean> {
    override fun invoke() = flag("overlay.pauseTapReveal", false)
}

class TapRevealSetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Boolean, Unit> {
    override fun invoke(on: Boolean) = setFlag("overlay.pauseTapReveal", on)
}

/** Whether the on-screen pad shows (its mode not off). */
class TouchGetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Boolean> {
    override fun invoke() = AnimationRunner.CONTROLS_MODE.intValue != 0
}

/** The on-screen pad on (always shown) or off, as the Controls page's mode row sets it. */
class TouchSetter : Function1<Boolean, Unit> {
    override fun invoke(on: Boolean) {
        ControlsModeChange(0).invoke(if (on) 12 else 0)
    }
}

/** The touch-layout editor, opened over the game with the menu closed. */
class EditLayoutAction(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Unit> {
    override fun invoke() {
        InGameOverlay.xmbVisible.value = false
        InGameOverlay.openPanel.value = SettingsPanel.TouchLayout
    }
}
