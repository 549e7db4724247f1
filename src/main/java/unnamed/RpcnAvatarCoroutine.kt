package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the signed-in user's avatar into the produced state; leaves it untouched while avatars are hidden. */
class RpcnAvatarCoroutine : suspend (ProduceStateScope<ImageBitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<ImageBitmap?>) {
        // While avatars are hidden the state keeps its previous value rather than being cleared.
        if (avatarsHidden.value) return
        val path = withContext(Dispatchers.IO) {
            val candidate = RpcnSettings.avatarPath()
            // A blank stored path means no avatar, which produces null.
            if (candidate.isBlank()) null else candidate
        }
        var image: ImageBitmap? = null
        if (path != null) {
            image = withContext(Dispatchers.IO) { AvatarLoader.load(path, 240) }
        }
        scope.value = image
    }
}
