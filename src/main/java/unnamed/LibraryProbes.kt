package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Each finished probe of a disc the scan could not read (HomeViewModel rescans on it). */
val probeFinished = MutableSharedFlow<Int>(extraBufferCapacity = 16)

/** The detail a package action reports to the home screen (an install failure's reason). */
typealias IoDispatcherHolder = String

/**
 * Runs the probes owed after a scan ("library.probesOwed"): the core would read the discs that the
 * scan could not and report each on [probeFinished]; the core is not in this tree, so the owed
 * probes are only marked done.
 */
internal fun HomeViewModel.probeAll() {
    PrefsEditors.edit(MainActivityRuntime.Companion).remove("library.probesOwed").apply()
}
