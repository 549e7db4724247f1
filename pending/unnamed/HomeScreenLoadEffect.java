package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

/**
 * Load effect of the home screen. The first run restores the cached library, the
 * saved layout mode and source filter, and decides whether a probe is pending;
 * later runs only log and start a pending probe once the native side is ready.
 */
@DebugMetadata(c = "com.selritix.ui.home.HomeScreenKt$HomeScreen$4$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class HomeScreenLoadEffect extends SuspendLambda implements Function2 {

    public final HomeViewModel state;

    public final List<String> dirs;

    public final boolean nativeReady;

    public HomeScreenLoadEffect(HomeViewModel homeViewModel, List<String> dirs, boolean nativeReady, Continuation<? super HomeScreenLoadEffect> continuation) {
        super(2, continuation);
        this.state = homeViewModel;
        this.dirs = dirs;
        this.nativeReady = nativeReady;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeScreenLoadEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new HomeScreenLoadEffect(this.state, this.dirs, this.nativeReady, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        HomeViewModel homeViewModel = this.state;
        MutableStateFlow uiState = homeViewModel.uiState;
        String defaultMode = "Grid";
        GameLibrary gameLibrary = homeViewModel.library;
        List<String> list = this.dirs;
        list.getClass();
        // Folders and autoProbe are updated on every run, before the first-run check. autoProbe is
        // only ever set to true here, never back to false.
        homeViewModel.scanFolders = list;
        boolean nativeReady = this.nativeReady;
        if (nativeReady) {
            homeViewModel.autoProbe = true;
        }
        if (!homeViewModel.initialScanDone) {
            // The flag is set before any loading, so later runs take the else branch even if this
            // run throws.
            homeViewModel.initialScanDone = true;
            gameLibrary.getClass();
            GameLibrary.ScanResult cached = GameLibrary.loadCached();
            List<SourceEntry> games = cached.games;
            String cachedKey = cached.key;
            Object modeResult;
            try {
                MainActivityRuntime.companion.getClass();
                String string = MainActivityRuntime.appContext.getPrefs().getString("library.layout.mode", "Grid");
                // A saved name that is not a LayoutMode makes valueOf throw, and that falls back
                // to Grid.
                modeResult = LayoutMode.valueOf(string != null ? string : defaultMode);
            } catch (Throwable th) {
                modeResult = new Outcome.Failure(th);
            }
            LayoutMode mode = (LayoutMode) (modeResult instanceof Outcome.Failure ? LayoutMode.Grid : modeResult);
            // A probe is owed when there is something to scan (folders or a cache) and one more
            // holds: the cache has no games, its key differs from the key of the current folders,
            // or the probesOwed debug flag is set.
            homeViewModel.probeScheduled = (!list.isEmpty() || GameLibrary.hasCache())
                    && (games.isEmpty() || !Equality.objectEquals(cachedKey, GameLibrary.computeKey(list)) || DebugPropertyReader.getBoolean(MainActivityRuntime.companion, "library.probesOwed", false));
            String newKey = GameLibrary.computeKey(list);
            int size = games.size();
            boolean pending = homeViewModel.probeScheduled;
            StringBuilder builder = new StringBuilder("load(first): dirs=");
            builder.append(list);
            builder.append(" nativeReady=");
            builder.append(nativeReady);
            builder.append(" cachedKey=");
            StringBuilderUtils.appendParts(builder, cachedKey, " newKey=", newKey, " cachedGames=");
            Log.i("ARMSX3-Scan", builder.append(size).append(" pending=").append(pending).toString());
            HomeUiState current = (HomeUiState) uiState.getValue();
            // The list counts as loaded when cached games exist or no probe is pending; an empty
            // cache with a probe owed stays unloaded.
            boolean loaded = !games.isEmpty() || !homeViewModel.probeScheduled;
            MainActivityRuntime.companion.getClass();
            SharedPreferences preferences = MainActivityRuntime.appContext.getPrefs();
            SourceFilter sourceFilter = null;
            Object match = null;
            String savedFilter = preferences.getString("library.sourceFilter", null);
            // An unknown saved filter name leaves the filter null, the same as no saved filter.
            if (savedFilter != null) {
                Iterator iterator = SourceFilter.entries.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Equality.objectEquals(((SourceFilter) candidate).name(), savedFilter)) {
                        match = candidate;
                        break;
                    }
                }
                sourceFilter = (SourceFilter) match;
                match = sourceFilter;
            }
            uiState.setValue(homeViewModel.buildUiState(HomeUiState.copy$default(current, games, null, null, null, null, mode, false, null, 0, loaded, null, sourceFilter, 1502)));
            if (nativeReady) {
                // Icons of the restored games are invalidated only once the native side is ready.
                IconCache.invalidate(IconCache.INSTANCE, ((HomeUiState) uiState.getValue()).games);
            }
            // Without native readiness a pending probe stays scheduled for a later run.
            if (nativeReady && homeViewModel.probeScheduled) {
                homeViewModel.refresh();
            }
            // checkForChanges runs only when no full probe is pending.
            if (!homeViewModel.probeScheduled) {
                homeViewModel.checkForChanges();
            }
        } else {
            Log.i("ARMSX3-Scan", "load(again): dirs=" + list.size() + " nativeReady=" + nativeReady + " pending=" + homeViewModel.probeScheduled);
            // Later runs only start a probe still pending from the first run, and only once the
            // native side is ready.
            if (nativeReady && homeViewModel.probeScheduled) {
                homeViewModel.refresh();
            }
        }
        return Unit.INSTANCE;
    }
}
