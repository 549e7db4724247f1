package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The pair is (error key, theme); a missing theme file yields a null theme with whatever label the
 * parser returned as the error key.
 */
internal suspend fun themeImportJob(context: Context, uri: Uri) {
    val (errorKey, theme) = withContext(Dispatchers.IO) {
        if (!ThemeLibrary.isTheme(context, uri)) return@withContext "xmb.theme.notTheme" to null

        val parsed = ThemeLibrary.readParams(context, uri)
        // Without a parsed name, the display name before its last dot is used, or the whole name if
        // it has no dot.
        val fallbackName = parsed.name ?: run {
            val displayName = ThemeLibrary.displayName(context, uri)
            displayName?.substringBeforeLast('.', displayName) ?: "PS3 theme"
        }

        val createdTheme = if (parsed.file != null) ThemeLibrary.createEntry(context, parsed, fallbackName) else null
        parsed.label to createdTheme
    }

    if (theme != null) {
        val currentThemes = ThemeLibrary.themes.value
        // Adds the theme only when no entry shares its id, so re-importing never duplicates it.
        if (currentThemes.none { it.id == theme.id }) {
            ThemeLibrary.themes.value = currentThemes + theme
        }

        XmbThemeManager.saveSelectedTheme(theme)

        // Collected files are deleted on IO after saving; a failed delete is ignored and the rest
        // still run.
        val libraryFiles = ThemeLibrary.collectFiles(theme)
        withContext(Dispatchers.IO) {
            libraryFiles.forEach { libFile ->
                runCatching { libFile.deleteRecursively() }
            }
        }
    }

    if (errorKey != null) {
        Toast.makeText(context, StringResources.get(errorKey), Toast.LENGTH_LONG).show()
    }
}

/**
 * The selected XMB theme put to use (XmbThemeManager.applyTheme, which nothing called): its icons and sounds replace
 * the XMB's whenever the selection or the themes change. Main runs it over every screen.
 */
@androidx.compose.runtime.Composable
fun XmbThemeEffect() {
    val context = androidx.compose.ui.platform.LocalContext.current
    val selected = XmbThemeManager.selectedTheme.value
    val themes = ThemeLibrary.themes.value
    val backgrounds = ThemeLibrary.entries.value
    androidx.compose.runtime.LaunchedEffect(selected, themes, backgrounds) {
        // Nothing selected and nothing applied yet: the XMB's own icons stand, nothing to reload.
        if (selected == null && XmbThemeManager.lastThemeKey == null) return@LaunchedEffect
        // On the composition's thread: the reload moves the XMB's states (a theme's two folders are listed, no more).
        XmbThemeManager.instance.applyTheme(context, XmbThemeManager.currentTheme())
    }
}

/** The launched block of a theme file's import (ImportCallback: the first picked file): [themeImportJob]. */
class ThemeImportJob(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, private val context: Context, private val uri: Uri) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = themeImportJob(context, uri)
}
