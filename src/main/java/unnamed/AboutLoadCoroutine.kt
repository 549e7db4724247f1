/*
 * Gathers device facts and stores them in the model's state. load runs deviceDetails on the
 * default dispatcher and asks the core bridge for its version. It then writes both results into
 * lazyState in one copy. deviceDetails reads memory, display metrics, page size, SoC name, ABIs
 * and the GL renderer. Blank SoC, GPU and ABI values become a dash.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLES20
import android.os.Build
import android.system.Os
import android.system.OsConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal suspend fun AppModel.load() {
    // deviceDetails creates and destroys an EGL context and queries system services, so it runs
    // off the caller's dispatcher.
    val details = withContext(Dispatchers.Default) { deviceDetails(getApplication()) }
    // A failing bridge call yields a dash instead of propagating.
    val coreVersion = runCatching { Armsx3Bridge.getCoreVersion() }.getOrDefault("—")
    val s = lazyState.value
    // Writes a copy of the state read just above, so fields not named here keep their values.
    lazyState.value = s.copy(
        coreVersion = coreVersion,
        soc = details.soc,
        gpu = details.gpu,
        cpu = details.cpu,
        memory = details.memory,
        display = details.display,
        architecture = details.architecture,
        pageSize = details.pageSize,
    )
}

internal fun deviceDetails(appContext: Context): AppModel.DeviceDetails {
    val manager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val info = ActivityManager.MemoryInfo()
    manager.getMemoryInfo(info)
    val displayMetrics = appContext.resources.displayMetrics
    // Falls back to 4096 bytes if sysconf throws.
    val pageSizeBytes = runCatching { Os.sysconf(OsConstants._SC_PAGESIZE) }.getOrDefault(4096L)
    val socName = SocInfo.query()
    val soc = if (socName.isBlank()) "—" else socName

    // Create a throwaway 1x1 pbuffer GL ES 2 context to read the renderer string
    var renderer = ""
    val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
    if (display != EGL14.EGL_NO_DISPLAY) {
        val version = IntArray(2)
        // eglInitialize writes the major and minor version into slots 0 and 1 of the same array.
        if (EGL14.eglInitialize(display, version, 0, version, 1)) {
            var surface = EGL14.EGL_NO_SURFACE
            var eglContext = EGL14.EGL_NO_CONTEXT
            try {
                val configAttribs = intArrayOf(
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                    EGL14.EGL_RED_SIZE, 8,
                    EGL14.EGL_GREEN_SIZE, 8,
                    EGL14.EGL_BLUE_SIZE, 8,
                    EGL14.EGL_NONE,
                )
                val configs = arrayOfNulls<EGLConfig>(1)
                val configCount = IntArray(1)
                // Asks for at most one config. The count check covers a call that succeeds but
                // matches nothing.
                if (EGL14.eglChooseConfig(display, configAttribs, 0, configs, 0, 1, configCount, 0) &&
                    configCount[0] != 0
                ) {
                    val config = configs[0]
                    if (config != null) {
                        eglContext = EGL14.eglCreateContext(
                            display, config, EGL14.EGL_NO_CONTEXT,
                            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0
                        )
                        surface = EGL14.eglCreatePbufferSurface(
                            display, config,
                            intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE), 0
                        )
                        // glGetString needs a current context. If any creation step failed,
                        // renderer stays empty and becomes a dash below.
                        if (eglContext != EGL14.EGL_NO_CONTEXT &&
                            surface != EGL14.EGL_NO_SURFACE &&
                            EGL14.eglMakeCurrent(display, surface, surface, eglContext)
                        ) {
                            val glRenderer = GLES20.glGetString(GLES20.GL_RENDERER)
                            if (glRenderer != null) {
                                renderer = glRenderer
                            }
                        }
                    }
                }
            } finally {
                // Runs even if a step throws. It unbinds first so the context and surface can be
                // destroyed, destroys only what was created, then terminates the display.
                EGL14.eglMakeCurrent(
                    display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT
                )
                if (surface != EGL14.EGL_NO_SURFACE) {
                    EGL14.eglDestroySurface(display, surface)
                }
                if (eglContext != EGL14.EGL_NO_CONTEXT) {
                    EGL14.eglDestroyContext(display, eglContext)
                }
                EGL14.eglTerminate(display)
            }
        }
    }
    val gpu = if (renderer.isBlank()) "—" else renderer
    val cpu = Runtime.getRuntime().availableProcessors().toString()
    // Divides bytes by 2^30, so 8589934592 bytes gives "8.0 GB". Locale.US keeps the dot as the
    // decimal separator.
    val memory = String.format(Locale.US, "%.1f GB", info.totalMem / 1.073741824E9)
    // Produces text such as "1080 × 2400 · 420 dpi".
    val displayText = "${displayMetrics.widthPixels} \u00d7 ${displayMetrics.heightPixels} \u00b7 " +
        "${displayMetrics.densityDpi} dpi"
    val abis = Build.SUPPORTED_ABIS.joinToString(", ")
    val architecture = if (abis.isBlank()) "—" else abis
    val pageSizeKb = pageSizeBytes / 1024L
    // 16384 bytes gives "16 KB (16K)"; 4096 bytes gives "4 KB".
    val pageSize = if (pageSizeBytes >= 16384L) "$pageSizeKb KB (16K)" else "$pageSizeKb KB"
    return AppModel.DeviceDetails(soc, gpu, cpu, memory, displayText, architecture, pageSize)
}
