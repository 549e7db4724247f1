/*
 * Holds, in a view model tied to the Application, a Compose state seeded with an AboutInfo built
 * from that application.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class AppModel(application: Application) : AndroidViewModel(application) {
    val lazyState = androidx.compose.runtime.mutableStateOf(AboutInfo(application))

    data class DeviceDetails(
        val soc: String,
        val gpu: String,
        val cpu: String,
        val memory: String,
        val display: String,
        val architecture: String,
        val pageSize: String,
    )
}
