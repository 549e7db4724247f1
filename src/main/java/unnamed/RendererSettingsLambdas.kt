package unnamed

import androidx.compose.runtime.mutableStateOf

/*
 * The Graphics page's row lambdas (RendererSettingsContent, RendererSettingsContent2), in no file under any name:
 * written from their callers. A selector reads the row's value from a config (SettingsWidgetsKt.isDifferent
 * compares it with the defaults'); a formatter labels a slider's value; a setter hands the page's config, copied
 * with the new value, on to InputsettingsKt.rebootAnyway (U-07: RendererTabKt.showSettings). The first
 * constructor argument of the selectors and formatters is the merged class's kind, unused here.
 */

private fun EmulatorConfig.show(field: Int, value: Any) = InputsettingsKt.rebootAnyway(withField(field, value))

/** The custom-scale switch's first value: off (rememberSaveable's init). */
class UpscaleInitLambda(kind: Int) : Action<Any?> {
    override fun invoke(): Any = mutableStateOf(false)
}

class UpscaleDifferLambda(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any = (config as EmulatorConfig).upscaleFactor
}

class CustomScaleDifferLambda(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any = (config as EmulatorConfig).upscaleFactor
}

/** A custom scale's percent as a factor: 125 shows as "1.25x". */
class CustomScaleFormatLambda(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(percent: Any?): Any = String.format("%.2fx", (percent as Int) / 100f)
}

/** The custom scale's slider: the percent (25 to 800) as the scale factor. */
class CustomScaleSelectLambda(private val config: EmulatorConfig, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(percent: Any?): Any {
        config.show(EmulatorConfig.UPSCALE, (percent as Int) / 100f)
        return kotlin.Unit
    }
}

/** The custom scale's reset: native (1x). */
class CustomScaleResetAction(private val config: EmulatorConfig) : Action<Any?> {
    override fun invoke(): Any {
        config.show(EmulatorConfig.UPSCALE, 1f)
        return kotlin.Unit
    }
}

class ConsoleAspectDifferLambda(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any = (config as EmulatorConfig).consoleAspect
}

/** Auto, 4:3, 16:9 as the stored values the page reads back (anything but 2 or 3 is Auto; 2 is 4:3, 3 is 16:9). */
class ConsoleAspectSelectLambda(private val config: EmulatorConfig, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any {
        config.show(EmulatorConfig.CONSOLE_ASPECT, intArrayOf(0, 2, 3)[index as Int])
        return kotlin.Unit
    }
}

class DisplayModeDifferLambda(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any = (config as EmulatorConfig).displayMode
}

class ScreenAspectDifferLambda(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any = (config as EmulatorConfig).video.screenAspect
}

class CustomValueDifferLambda(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any = (config as EmulatorConfig).video.screenAspect
}

/** A custom aspect (width over height times 1000) as a ratio: 2100 shows as "2.10:1". */
class CustomValueFormatLambda(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any = String.format("%.2f:1", (value as Int) / 1000f)
}

class Ps3DifferLambda(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any = (config as EmulatorConfig).video.ps3Resolution
}

class OrientationSelectLambda(private val config: EmulatorConfig, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any {
        config.show(EmulatorConfig.ORIENTATION, index as Int)
        return kotlin.Unit
    }
}

class PortraitDifferLambda(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any = (config as EmulatorConfig).portraitTop
}

/** Index 0 is Top. */
class PortraitSelectLambda(kind: Int, private val config: EmulatorConfig) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any {
        config.show(EmulatorConfig.PORTRAIT_TOP, index == 0)
        return kotlin.Unit
    }
}

/** The output scaling mode (nearest, bilinear, FSR, SGSR, SGSR edge). */
class ScalingSetter(private val config: EmulatorConfig, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any {
        config.show(EmulatorConfig.UPSCALE_MODE, index as Int)
        return kotlin.Unit
    }
}

class SharpnessBoolHandler(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any = (config as EmulatorConfig).sgsrSharpness
}

class SharpnessFlagHandler(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any = (config as EmulatorConfig).casSharpness
}

class SharpnessValueHandler(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any = "$value%"
}

/** The sharpness slider: SGSR's value for modes 3 and 4, CAS's otherwise (the slider the page shows). */
class SettingsApplier4(private val config: EmulatorConfig, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        config.show(if (config.upscaleMode >= 3) EmulatorConfig.SGSR_SHARPNESS else EmulatorConfig.CAS_SHARPNESS, value as Int)
        return kotlin.Unit
    }
}

class AnisotropyHandler(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any = (config as EmulatorConfig).anisotropy.level
}

class AnisotropyChanged(kind: Int, private val config: EmulatorConfig) : Function1<Any?, Any?> {
    override fun invoke(level: Any?): Any {
        config.show(EmulatorConfig.ANISOTROPY, level as Int)
        return kotlin.Unit
    }
}
