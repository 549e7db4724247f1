/*
 * When submitted text passes the negated lj7.E check, builds an InputSubmitAction from the stored
 * fields and that text. It stores the action as the static KeyboardRequest callback with empty
 * text, then opens SearchKeyboard with the stored url.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;

public final class SubmitInputHandler implements ht2 {
    public final me1 scope;
    public final XmbNavigator host;
    public final String token;
    public final String url;
    public final String name;
    public final String label;

    /**
     * Argument order differs from both the field order and InputSubmitAction's order: url comes
     * third and token last.
     */
    public SubmitInputHandler(me1 scope, XmbNavigator xmbNavigator, String url, String name, String label, String token) {
        this.url = url;
        this.name = name;
        this.label = label;
        this.scope = scope;
        this.host = xmbNavigator;
        this.token = token;
    }

    @Override
    public final Object z(Object value) {
        String input = (String) value;
        if (!lj7.E(input)) {
            InputSubmitAction action = new InputSubmitAction(this.scope, this.host, this.name, this.label, input, this.token);
            KeyboardRequest.text = "";
            KeyboardRequest.callback = action;
            KeyboardLauncher.open(SearchKeyboard.INSTANCE, "", this.url, false);
        }
        return xd8.a;
    }
}
