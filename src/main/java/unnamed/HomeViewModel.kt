/*
 * Holds the home screen's game library state and turns it into the filtered, sorted list the
 * screen shows. refresh scans the folders on the IO dispatcher, publishes the games and may start
 * owed probes, while checkForChanges hides titles gone from disk and can lead into a refresh.
 * Every query, filter and sort change passes through buildUiState, which recomputes visibleGames
 * and clamps the selection. Probe-finished signals are collected from init through
 * ProbeFlowCollector, which uses scanJob and probeScheduled to put off a refresh until a running
 * scan completes.
 */
package unnamed

import android.app.Application
import com.armsx3.core.ARMSX3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import androidx.lifecycle.AndroidViewModel

internal class HomeViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val library = GameLibrary(application)
    /**
     * SupervisorJob keeps one failing child, such as a scan, from cancelling the probe collector
     * and the other jobs.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Left public so ProbeFlowCollector can check whether a scan is running.
     */
    var scanJob: Job? = null
    private var probeJob: Job? = null
    @JvmField var scanFolders: List<String> = emptyList()
    var started = false
    /**
     * Set by checkForChanges once a check completes and cleared again by every scan result.
     */
    @JvmField var initialScanDone = false
    @JvmField var autoProbe = false
    private var checkJob: Job? = null
    /**
     * Raised by ProbeFlowCollector when a probe finishes mid-scan and consumed by the scan job's
     * completion handler.
     */
    @JvmField var probeScheduled = false

    @JvmField val uiState = MutableStateFlow(HomeUiState())
    @JvmField val selectedPackage = MutableStateFlow<GameEntry?>(null)
    @JvmField val isBusy = MutableStateFlow(false)
    @JvmField val pendingDetail = MutableStateFlow<IoDispatcherHolder?>(null)

    init {
        // The collector lives as long as scope and stops only when onCleared cancels it.
        scope.launch {
            probeFinished.collect(ProbeFlowCollector(this@HomeViewModel))
        }
    }

    fun refresh() {
        // Calls made while a scan runs are dropped, not queued; probeScheduled is the only way a
        // later scan gets requested.
        if ((scanFolders.isEmpty() && !library.hasFolders()) || scanJob?.isActive == true) return
        scanJob = scope.launch {
            // A settled, empty library hides the empty prompt while it rescans.
            val mayShowEmpty = initialScanDone && uiState.value.allGames.isEmpty()
            uiState.value = uiState.value.copy(
                isBusy = true,
                errorMessage = null,
                showEmpty = if (mayShowEmpty) false else uiState.value.showEmpty,
            )
            // A thrown scan error is caught here and routed to onFailure, so it never reaches the
            // scope.
            runCatching { withContext(Dispatchers.IO) { library.scan(scanFolders) } }
                .onSuccess { games ->
                    initialScanDone = false
                    uiState.value = buildUiState(
                        uiState.value.copy(allGames = games, isBusy = false, showEmpty = true),
                    )
                    ScanStore.save(games)
                    SaveStore.refresh(getApplication(), false)
                    // Start the owed .pkg probes unless a probe job is already running.
                    if (Prefs.getBoolean("library.probesOwed", false) && probeJob?.isActive != true) {
                        probeJob = scope.launch { probeAll() }
                    }
                }
                .onFailure { error ->
                    initialScanDone = false
                    uiState.value = uiState.value.copy(
                        isBusy = false,
                        errorMessage = error.message ?: "Unable to scan the selected folders.",
                        showEmpty = true,
                    )
                }
        }.also { job ->
            // A probe that finished during this scan asks for another one afterwards.
            job.invokeOnCompletion {
                // The handler runs after the job has finished, so scanJob is no longer active and
                // the guard in refresh lets this follow-up scan start; the flag is cleared first
                // so each signal leads to one rescan.
                if (probeScheduled) {
                    probeScheduled = false
                    refresh()
                }
            }
        }
    }

    fun onGameClick(game: GameEntry) {
        // Entries whose format has the pkg prefix open a detail selection, pending entries go to
        // AccessMode, and all others are marked seen and launched.
        if (ImageIds.hasPrefix(game.format, "pkg")) {
            selectedPackage.value = game
            pendingDetail.value = null
        } else if (game.isPending) {
            AccessMode.value = game
        } else {
            library.markSeen(game)
            // Rebuilt after markSeen so the published state is recomputed from the library.
            uiState.value = buildUiState(uiState.value)
            EmuLaunch.launchGame(SaveFileUtils.toFilePath(game.uri.toString()), game)
        }
    }

    fun checkForChanges() {
        // Does nothing before started is set or while a scan or an earlier check is still running.
        if (!started || scanJob?.isActive == true || checkJob?.isActive == true) return
        if (!MainActivityRuntime.isStopped) return
        // Probes still owed: a rescan runs them.
        if (autoProbe && Prefs.getBoolean("library.probesOwed", false) && isCoreReady()) {
            refresh()
            return
        }
        checkJob = scope.launch {
            // The result holds uri strings, matched against each game's uri below.
            val missing = withContext(Dispatchers.IO) { library.findRemovedTitles(uiState.value.allGames) }
            // Null leaves the list as it is.
            if (missing == null) return@launch
            // An empty set leaves the list unchanged, but the check still counts as done.
            if (missing.isNotEmpty()) {
                android.util.Log.i("ARMSX3-Scan",
                    "${missing.size} game(s) no longer on disk, hidden until the rescan")
                val current = uiState.value
                uiState.value = buildUiState(current.copy(
                    allGames = current.allGames.filterNot { game -> game.uri.toString() in missing },
                ))
            }
            initialScanDone = true
            // isStopped is read again because it can change while the IO work runs.
            if (autoProbe && MainActivityRuntime.isStopped) refresh()
        }
    }

    fun setQuery(value: String) {
        // Query and sort changes reset the selection to the first item; a folder filter change
        // leaves it for buildUiState to clamp.
        uiState.value = buildUiState(uiState.value.copy(query = value, selectedIndex = 0))
    }

    fun setFolderFilter(value: String?) {
        uiState.value = buildUiState(uiState.value.copy(folderFilter = value))
    }

    fun setSortMode(value: SortMode) {
        uiState.value = buildUiState(uiState.value.copy(sortMode = value, selectedIndex = 0))
    }

    fun setSelectedIndex(value: Int) {
        // coerceIn on an empty range throws, hence the early return.
        if (uiState.value.visibleGames.isEmpty()) return
        uiState.value = uiState.value.copy(
            selectedIndex = value.coerceIn(uiState.value.visibleGames.indices),
        )
    }

    fun moveSelection(delta: Int) {
        val count = uiState.value.visibleGames.size
        if (count == 0) return
        // For example, index 3 with delta 5 and 6 visible games clamps to 5.
        uiState.value = uiState.value.copy(
            selectedIndex = (uiState.value.selectedIndex + delta).coerceIn(0, count - 1),
        )
    }

    fun cycleLayoutMode() {
        // The modulo wraps the last layout mode back to the first; the choice is saved before the
        // state changes.
        val next = LayoutMode.entries[
            (uiState.value.layoutMode.ordinal + 1) % LayoutMode.entries.size,
        ]
        PrefsEditors.edit(MainActivityRuntime.Companion).putString("library.layout.mode", next.name).apply()
        uiState.value = uiState.value.copy(layoutMode = next)
    }

    /**
     * Null when nothing is visible or the index is out of range.
     */
    fun getSelectedGame(): GameEntry? =
        uiState.value.visibleGames.getOrNull(uiState.value.selectedIndex)

    fun updateFilter() {
        val currentFilter = uiState.value.folderFilter
        uiState.value = buildUiState(
            uiState.value.copy(
                folderFilter = currentFilter?.takeIf { it in GameCategories.names() },
            ),
        )
    }

    override fun onCleared() {
        // Stops the probe collector along with any scan, check or probe job.
        scope.cancel()
    }

    fun buildUiState(current: HomeUiState): HomeUiState {
        val folderFilter = current.folderFilter
        val recentUris = Prefs.getString("recentGameUris", null)
        var recentGames: List<GameEntry> = emptyList()
        if (recentUris != null) {
            // Malformed JSON gives an empty recent list; keys with no matching game are skipped
            // and the saved order is kept.
            val recentKeys = runCatching {
                val array = JSONArray(recentUris)
                List(array.length()) { index -> array.getString(index) }
            }.getOrDefault(emptyList())
            val gamesByKey = current.allGames.associateBy { it.uri.toString() }
            recentGames = recentKeys.mapNotNull { key -> gamesByKey[key] }
        }

        // For recent games [A, B], A maps to 0 and B to 1; every other game falls back to
        // Int.MAX_VALUE in the comparator and sorts after them.
        val recentIndex = recentGames
            .withIndex()
            .associate { (index, game) -> game.uri.toString() to index }
        val testMode = LibraryBehaviorPrefs.getImportTimeAsTitle()
        val filtered = current.allGames.filter { game ->
            val query = current.query.trim()
            val passesFolder = if (folderFilter == null) true else {
                // With a folder filter set, games with a null id are always excluded.
                val parent = game.id ?: return@filter false
                parent in GameCategories.membersOf(folderFilter)
            }
            val platform = current.platform
            // A null platform shows all games; Psn keeps only games where isPsn is true, and any
            // other value keeps only the rest.
            val passesPlatform = platform == null || (platform == GameSource.Psn) == game.isPsn()
            val passesIgnore = IgnoreList.showIgnored ||
                    game.uri.toString() !in IgnoreList.set
            // Case-insensitive substring match on title, subtitle, details, serial (when present)
            // and format.
            val passesQuery = if (query.isEmpty()) true else {
                game.title.contains(query, ignoreCase = true) ||
                        game.subtitle.contains(query, ignoreCase = true) ||
                        game.details.contains(query, ignoreCase = true) ||
                        game.serial?.contains(query, ignoreCase = true) == true ||
                        game.format.contains(query, ignoreCase = true)
            }
            passesFolder && passesPlatform && passesIgnore && passesQuery
        }
        // Each comparator breaks ties by lowercased display name, and sortedWith is stable, so any
        // games still tied keep their allGames order.
        val visible = when (current.sortMode) {
            SortMode.Title ->
                filtered.sortedWith(NameComparator(testMode))
            SortMode.RecentlyPlayed ->
                filtered.sortedWith(
                    IndexThenNameComparator(IndexOrderComparator(recentIndex), testMode),
                )
            SortMode.RecentlyAdded ->
                filtered.sortedWith(
                    ImportTimeThenNameComparator(ImportTimeComparator(), testMode),
                )
        }

        return current.copy(
            allGames = current.allGames,
            visibleGames = visible,
            recentGames = recentGames,
            selectedIndex = current.selectedIndex.coerceIn(0, visible.lastIndex.coerceAtLeast(0)),
        )
    }

    companion object {
        // Probes need the core stopped; a missing core instance counts as not ready.
        @JvmStatic fun isCoreReady(): Boolean {
            if (!MainActivityRuntime.isStopped) return false
            return runCatching { ARMSX3.instance.state == 0 }
                .getOrDefault(false)
        }
    }
}
