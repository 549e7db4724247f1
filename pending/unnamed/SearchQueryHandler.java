/*
 * Handles two kinds of XMB input, chosen by the constructor used. Kind 0 commits a slider's float
 * value as text through XmbValues.commit. Kind 1 treats the input as a search query and filters
 * the flattened menu from the source supplier by space-separated tokens. When an XMB navigator is
 * usable, it then either shows a no-results message or pushes a results page onto that navigator's
 * page stack. source and target hold different types for each kind, and invoke casts them to
 * match.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem;
import com.selritix.ui.xmb.OverlayXmb;
import com.selritix.ui.xmb.XmbMenus;
import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbSounds;
import com.selritix.ui.xmb.XmbValues;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SearchQueryHandler implements UnaryFunction {
    /**
     * 0 for the slider constructor and 1 for the search constructor; any value other than 0 runs
     * the search branch.
     */
    public final int kind;

    public final String idPrefix;

    public final Object source;

    public final Object target;

    public SearchQueryHandler(NullaryFunction source, String idPrefix, Style target) {
        this.kind = 1;
        this.source = source;
        this.idPrefix = idPrefix;
        this.target = target;
    }

    public SearchQueryHandler(ValueScope source, ValueState target, String idPrefix) {
        this.kind = 0;
        this.source = source;
        this.target = target;
        this.idPrefix = idPrefix;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                float value = (Float) obj;
                // Slider values are committed as whole numbers.
                String text = String.valueOf((long) value);
                // The cast truncates toward zero, so 7.9 commits "7" and -2.5 commits "-2".
                XmbValues.commit((ValueScope) this.source, text, (ValueState) this.target, this.idPrefix);
                return UnitValue.INSTANCE;
            }
            default: {
                String raw = (String) obj;
                String query = StringExtensions.trim(raw).toString();
                // A query that is empty after trimming does nothing and returns at once.
                if (query.length() == 0) {
                    return UnitValue.INSTANCE;
                }
                String text = query.toLowerCase(Locale.ROOT);
                // Repeated spaces yield empty tokens, which are dropped below; matching ignores
                // case because both the query and the item text are lower-cased.
                Iterable tokens = StringExtensions.split(text, new char[]{' '});
                ArrayList nonBlankTokens = new ArrayList<>();
                for (Object token : tokens) {
                    if (!StringExtensions.isBlank((String) token)) {
                        nonBlankTokens.add(token);
                    }
                }
                ArrayList flattened = XmbMenus.flatten((List) ((NullaryFunction) this.source).invoke());
                ArrayList results = new ArrayList<>();
                items:
                for (Object element : flattened) {
                    MenuItem it = (MenuItem) element;
                    // Items whose key ends in ".search" are left out of the results; this suffix
                    // test is case-sensitive.
                    if (StringMatchers.endsWith(it.key, ".search", false)) {
                        continue;
                    }
                    String summary = it instanceof MenuItem.ValueItem ? ((MenuItem.ValueItem) it).summary : null;
                    String tooltip = it instanceof MenuItem.TextItem ? ((MenuItem.TextItem) it).tooltip : null;
                    // Label, summary and tooltip are joined with spaces, skipping nulls, so
                    // different tokens may match different fields. For example, the tokens "frame"
                    // and "limit" both match an item labelled "Frame limiter".
                    String blob = IterableJoin.joinToString(
                            ArrayExtensions.filterNotNull(new String[]{it.label, summary, tooltip}), " ", null, null,
                            null, 62);
                    String lowerBlob = blob.toLowerCase(Locale.ROOT);
                    // Every token has to occur in the item's text.
                    for (Object token : nonBlankTokens) {
                        if (!StringExtensions.contains(lowerBlob, (String) token, false)) {
                            continue items;
                        }
                    }
                    results.add(element);
                }
                // Use the navigator of the XMB that is showing, unless a dialog is open on it.
                XmbNavigator controller;
                if ((Boolean) XmbUiState.visible.getValue()) {
                    if ((Boolean) OverlayState.overlayMode.getValue()) {
                        if (OverlayXmb.isReady()) {
                            controller = OverlayXmb.navigator;
                        } else {
                            controller = null;
                        }
                    } else {
                        controller = MainXmb.navigator;
                    }
                    if (controller == null || controller.getActiveDialog() != null) {
                        controller = null;
                    }
                } else {
                    controller = null;
                }
                // Without a usable navigator the matches are dropped and nothing is shown.
                if (controller == null) {
                    return UnitValue.INSTANCE;
                }
                if (results.isEmpty()) {
                    // The message is built from the trimmed query in its original case.
                    controller.showMessage(String.format(XmbStrings.get("xmb.core.noResults"),
                            Arrays.copyOf(new Object[]{query}, 1)), XmbStrings.get(""), true);
                } else {
                    // The page id is idPrefix plus ".results", and the match count is passed as
                    // text; the same results list goes to both the page and its
                    // PrefsMigrationTask.
                    MenuItem.ExpandableItem resultsPage = new MenuItem.ExpandableItem(this.idPrefix.concat(".results"),
                            StringConcat.concat("", query, ""), (Style) this.target, String.valueOf(results.size()),
                            null, null, null, new PrefsMigrationTask(1, results), 240);
                    XmbSounds.play(XmbSounds.Sound.DECIDE);
                    // The new level carries the results page and the matched items; the DECIDE
                    // sound plays before it is added.
                    controller.pageStack.add(new XmbNavigator.PageLevel(resultsPage, results, null));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
