package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Written from their caller (PadProfilesContent, the pad profiles page): its host hands it the player
 * ([port]), the running game's id ([gameId], whose own bindings a profile reads and writes), the
 * binding being captured ([pendingBinding]) and the bindings' revision ([revision]).
 */

object PadProfilesScreen {
    /** The name field's placeholder. */
    @JvmField val NAME_PLACEHOLDER: @Composable () -> Unit = { Text(StringResources.get("pad.padProfiles.namePlaceholder")) }

    /** The page's effect (keyed on InputBindingConfig.revision): reads the saved profiles' names. */
    class LoadProfilesLambda(private val names: MutableState<List<String>>, completion: Continuation<*>?) :
        ComposeFunction2<CoroutineScope?, Any?, Any?> {
        override fun invoke2(scope: CoroutineScope?, completion: Any?): Any? {
            names.value = InputBindingConfig.profileNames(0)
            return Unit
        }
    }
}

/** A saved profile's row: loads it into the player's bindings, ends a capture under way, and the screens read the bindings again. */
class ProfileItemLambda(
    private val name: String,
    private val port: MutableIntState,
    private val gameId: Action<*>,
    private val pendingBinding: MutableState<Any?>,
    private val revision: MutableIntState,
) : Action<Unit> {
    override fun invoke() {
        if (InputBindingConfig.applyProfile(port.intValue, name, gameId.invoke() as String?)) {
            pendingBinding.value = null
            revision.intValue++
        }
    }
}

/** "Save as": the player's bindings become the profile named as typed (trimmed); a blank name saves nothing. */
class SaveProfileLambda(
    private val saveName: MutableState<String>,
    private val port: MutableIntState,
    private val gameId: Action<*>,
) : Action<Unit> {
    override fun invoke() {
        if (InputBindingConfig.tryRenameTrimmed(port.intValue, saveName.value, gameId.invoke() as String?)) {
            saveName.value = ""
            InputBindingConfig.revision.value++
        }
    }
}

/** The XMB's "save as" (no name typed there): saves under [placeholder], numbered when that name is taken. */
class NewProfileLambda(
    private val placeholder: String,
    private val port: MutableIntState,
    private val gameId: Action<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action<Unit> {
    override fun invoke() {
        val taken = InputBindingConfig.profileNames(port.intValue)
        val name = generateSequence(1) { it + 1 }.map { if (it == 1) placeholder else "$placeholder $it" }.first { it !in taken }
        if (InputBindingConfig.tryRenameTrimmed(port.intValue, name, gameId.invoke() as String?)) InputBindingConfig.revision.value++
    }
}

/** A profile's Delete: the saved profile [name] is removed. */
class DeleteProfileLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val name: String) : Action<Unit> {
    override fun invoke() {
        InputBindingConfig.deleteProfile(name)
        InputBindingConfig.revision.value++
    }
}
