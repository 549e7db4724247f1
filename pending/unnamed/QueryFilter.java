/*
 * Runs one of two actions picked by the constructor used: the HomeViewModel form opens the search
 * keyboard, and the two-string form compares trimmed text.
 */
package unnamed;

public final class QueryFilter implements Action {
    public final int kind;
    public final String input;
    public final Object state;

    /**
     * Sets kind 1, where input and str2 are the two strings compared in run.
     */
    public QueryFilter(String str, String str2) {
        this.kind = 1;
        this.input = str;
        this.state = str2;
    }

    /**
     * Sets kind 0, where input becomes the last keyboard argument.
     */
    public QueryFilter(HomeViewModel homeViewModel, String str) {
        this.kind = 0;
        this.state = homeViewModel;
        this.input = str;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.kind) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) this.state;
                // The keyboard starts from the current ui query and writes its results back
                // through a reference to homeViewModel.setQuery.
                SearchKeyboard.openWithDefaults(SearchKeyboard.INSTANCE, ((HomeUiState) homeViewModel.uiState.getValue()).query, new FunctionReferenceImpl(1, homeViewModel, HomeViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0), this.input);
                return Unit.INSTANCE;
            default:
                String str = (String) this.state;
                NetworkConfigLoader.INSTANCE.getClass();
                // The comparer is prepared with the trimmed host value before each comparison, and
                // both compared strings are trimmed, so surrounding spaces never reach compare.
                TextComparer.prepare(StringTrimmer.trim((String) NetworkConfigLoader.hostState.getValue()).toString());
                return TextComparer.compare(StringTrimmer.trim(this.input).toString(), StringTrimmer.trim(str).toString());
        }
    }
}
