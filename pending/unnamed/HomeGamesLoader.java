package unnamed;

/**
 * Makes sure the game store is ready, then evaluates its current snapshot
 * against the state's filter. */
public final class HomeGamesLoader implements Function0 {

    public final HomeGamesState state;

    public HomeGamesLoader(HomeGamesState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        HomeGamesState state = this.state;
        GameStore store = state.store;
        // ensureReady runs before the snapshot is read, so the evaluation sees the store's state
        // after setup.
        store.ensureReady();
        return SnapshotChecks.evaluate((GameSnapshot) store.state.getValue(), state.filter);
    }
}
