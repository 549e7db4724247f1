/*
 * Action that trims input and search, then replaces search with replacement inside input. If that
 * result is blank, it instead runs replaceAll over the trimmed global search query.
 */
package unnamed;

public final class ReplaceTextAction implements Action {
    public final String input;
    public final String search;
    public final String replacement;


    public ReplaceTextAction(String input, String search, String replacement) {
        this.input = input;
        this.search = search;
        this.replacement = replacement;
    }

    @Override
    public final Object invoke() {

        SearchState.INSTANCE.getClass();
        MutableStateFlow query = SearchState.query;
        // The trimmed query is passed to validate before any replacement is tried.
        ReplaceTextOps.validate(StringOps.trim((String) query.getValue()).toString());

        String input = this.input;
        String search = this.search;
        String replacement = this.replacement;

        String result = ReplaceTextOps.replace(
                StringOps.trim(input).toString(),
                StringOps.trim(search).toString(),
                replacement
        );

        // The fallback passes the trimmed query, the trimmed input, the replacement and an empty
        // string to replaceAll. The replacement is never trimmed on either path.
        if (StringOps.isBlank(result)) {
            result = ReplaceTextOps.replaceAll(
                    StringOps.trim((String) query.getValue()).toString(),
                    StringOps.trim(input).toString(),
                    replacement,
                    ""
            );
        }

        return result;
    }
}
