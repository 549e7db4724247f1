package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The Audio category's page (the tree holds no audio page, only its microphone parts): the microphones
 * (MicDeviceLister, sent to the core when the page shows) and the level test of the one picked (MicTestToggler, which
 * starts it through MicTestStarter; MicTestLevelReader reads the level while it runs).
 */
@Composable
fun AudioSettingsPage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val devices = remember { MicDeviceLister.listAudioInputDevices(context) as List<MicDeviceLister.MicDevice> }
    val picked = remember { mutableIntStateOf(0) }
    val loading = remember { mutableStateOf(false) }
    val active = remember { mutableStateOf(false) }
    val level = remember { mutableFloatStateOf(-1f) }
    LaunchedEffect(Unit) { MicDeviceLister.pushMicDevices(context) }
    Column(Modifier.fillMaxWidth()) {
        if (devices.isEmpty()) {
            Hint(null, StringResources.get("audio.mic.none"))
            return@Column
        }
        SegmentedGrid(StringResources.get("audio.mic.label"), devices.map { it.name }, picked.intValue, 2,
            StringResources.get("audio.mic.description"), null, false) { picked.intValue = it; active.value = false }
        Toggle(StringResources.get("audio.mic.test"), active.value, StringResources.get("audio.mic.test.description"), Modifier, false) { on ->
            if (on) {
                loading.value = true
                scope.launch { MicTestToggler(context, devices[picked.intValue].name, loading, active).toggle() }
            } else active.value = false
        }
        if (active.value) {
            // The core's test ends when it is switched off or the page leaves (MicTestDisposable).
            DisposableEffect(Unit) { MicTestDisposable() }
            LaunchedEffect(picked.intValue) {
                val reader = MicTestLevelReader()
                while (true) { level.floatValue = reader.read(); delay(100) }
            }
            Text(StringResources.get("audio.mic.level") + ": " + (level.floatValue.coerceAtLeast(0f) * 100).toInt() + "%",
                Modifier.padding(horizontal = 16.dp, vertical = 6.dp))
        } else if (loading.value) {
            Text(StringResources.get("audio.mic.failed"), Modifier.padding(horizontal = 16.dp, vertical = 6.dp), color = SettingsDescriptionColor)
        }
    }
}
