package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The avatar music's effect (AvatarMusic.kt), written from AudioPlayerAction kind 0, its start, and the names it returns
 * and launches: while the pause menu or the game library shows with its music switched on and no track of its own
 * chosen ("Default"), the built-in track loops under it; leaving fades it out.
 */
object AvatarMusicEffect {
    /** Whether a screen asks for the avatar music now. */
    @JvmStatic
    fun wanted(): Boolean =
        (PauseMenu.isOpen() && PauseMusicPlayer.enabled.value && PauseMusicPlayer.customPath.value == null) ||
            (LibraryScreen.isVisible() && LibraryMusicPlayer.enabled.value && LibraryMusicPlayer.currentTrackPath() == null)

    /** Main's effects: the music's effect while a screen asks for it (a game's start or end is read as state too). */
    @Composable
    fun Host() {
        MainActivityRuntime.gameRunning.collectAsState().value
        if (wanted()) Content()
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        val context = LocalContext.current
        val start = remember(context) { AudioPlayerAction(0, context) as DisposableEffectScope.() -> DisposableEffectResult }
        DisposableEffect(Unit, start)
    }

    /** The music leaves with its screen: no longer requested, the fade-in stops and the leave routine fades it out and stops it. */
    class Disposal : DisposableEffectResult {
        override fun dispose() {
            AvatarMusicPlayer.requested = false
            AvatarMusicPlayer.mode = null
            AvatarMusicPlayer.fadeJob?.cancel()
            AvatarMusicPlayer.fadeJob = AvatarMusicPlayer.scope.launch { avatarMusicLeaveRoutine() }
        }
    }
}

/** The pause menu (AudioPlayerAction's mode): the in-game menu or the in-game XMB is open over a game. */
object PauseMenu {
    @JvmStatic
    fun isOpen(): Boolean = InGameOverlay.menuVisible.value || InGameOverlay.xmbVisible.value
}

/** The game library (AudioPlayerAction's mode): home in the library layout (not the XMB) with no game running. */
object LibraryScreen {
    @JvmStatic
    fun isVisible(): Boolean = ReloadHelper.current.value == Screen.HomeDestination.INSTANCE &&
        !MainActivityRuntime.gameRunning.value && !XmbPreferences.enabled.value
}

/** The avatar music's fades, launched in its scope; kind 2 (AudioPlayerAction's start) is the fade-in, avatarMusicCoroutine. */
class VolumeFadeTask(private val kind: Int, completion: Continuation<*>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    override suspend fun invokeSuspend() {
        if (kind == 2) avatarMusicCoroutine()
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> = VolumeFadeTask(kind, completion)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (create(p2 as Continuation<*>, p1) as VolumeFadeTask).invokeSuspend(Unit)
}

