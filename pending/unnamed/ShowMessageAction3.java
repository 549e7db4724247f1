/*
 * Given confirm and cancel texts, builds a submit action carrying them together with the stored
 * scope, screen, message and path. It stores the action as the keyboard's pending action with
 * empty initial text, then opens the search keyboard under the stored title.
 */
package unnamed;

import com.selritix.ui.xmb.XmbScreen;

public final class ShowMessageAction3 implements ComposeFunction2 {
    public final String title;
    public final String message;
    public final ContextScope resources;
    public final XmbScreen view;
    public final String path;

    public ShowMessageAction3(String title, String message, ContextScope motherAccount, XmbScreen args, String path) {
        this.title = title;
        this.message = message;
        resources = motherAccount;
        view = args;
        this.path = path;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        String confirmText = (String) obj;
        String cancelText = (String) obj2;
        // A null text fails with NullPointerException here, before any static state changes.
        confirmText.getClass();
        cancelText.getClass();
        KeyboardSubmitAction action = new KeyboardSubmitAction(resources, view, message, confirmText, cancelText, path);
        // These fields are static, so a second call before the keyboard uses them replaces this
        // action.
        KeyboardRequest.initialText = "";
        KeyboardRequest.pendingAction = action;
        KeyboardLauncher.open(SearchKeyboard.INSTANCE, "", title, false);
        return Unit.INSTANCE;
    }
}
