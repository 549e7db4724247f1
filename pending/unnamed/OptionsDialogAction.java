/*
 * Builds and shows a two-button message dialog for one entry. The message is the entry name put
 * into messageFormat, then the entry's detail and note, with blank parts dropped and the rest
 * joined by newlines. Each button wraps an action built from the same entry, navigator, menu and
 * path plus its own key. The dialog state is set on the menu, then the XMB mode switches to
 * OPTION.
 */
package unnamed;

import com.selritix.ui.xmb.XmbModes;
import com.selritix.ui.xmb.XmbNavigator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class OptionsDialogAction implements Action {

    @Override
    public final Object run() {

        // The fixed order is formatted name, detail, note, which is also the line order of the
        // message.
        String[] elements = new String[3];

        Object[] args = new Object[1];

        EntryInfo userData = info;
        args[0] = userData.name;

        Object[] spreadArgs = Arrays.copyOf(args, 1);

        // String.format uses the default locale; a format with no specifier leaves the name out of
        // the message.
        String formattedName = String.format(messageFormat, spreadArgs);

        elements[0] = formattedName;

        elements[1] = userData.detail;
        elements[2] = userData.note;

        Iterable iterable = CollectionsKt.listOf(elements);
        ArrayList accumulator = new ArrayList();

        Iterator iterator = iterable.iterator();

        // Blank parts are skipped so the message has no empty lines. Example: format "Remove %s?",
        // name "Game", blank detail and note "Saved" gives "Remove Game?\nSaved".
        while (iterator.hasNext()) {
            Object element = iterator.next();

            CharSequence charSeq = (String) element;

            if (!StringTrimmer.isBlank(charSeq)) {
                accumulator.add(element);
            }
        }

        String joined = Collections2.joinToString(
                (Iterable) accumulator,
                "\n",
                null,
                null,
                null,
                62
        );

        DialogButton[] buttons = new DialogButton[2];

        // The first button is titled firstTitle and runs a FormattedLabelAction keyed by
        // optionKey.
        DialogButton positiveButton = new DialogButton(
                firstTitle,
                new FormattedLabelAction(
                        optionKey,
                        userData,
                        navigator,
                        menu,
                        path
                )
        );
        buttons[0] = positiveButton;

        // The second button is titled secondTitle and runs a SecondaryLabelAction keyed by
        // tailKey; both actions receive the same entry, navigator, menu and path.
        DialogButton negativeButton = new DialogButton(
                secondTitle,
                new SecondaryLabelAction(
                        tailKey,
                        userData,
                        navigator,
                        menu,
                        path
                )
        );
        buttons[1] = negativeButton;

        List dialogButtons = CollectionsKt.listOf(buttons);

        XmbNavigator.MessageDialog dialogState = new XmbNavigator.MessageDialog(
                joined,
                dialogButtons,
                0,
                null,
                12
        );

        // The menu receives the dialog state before the mode is changed to OPTION.
        menu.setDialogState(dialogState);

        XmbModes.setMode(XmbModes.Mode.OPTION);

        Unit unit = Unit.INSTANCE;

        return unit;
    }

    public OptionsDialogAction(XmbNavigator menu,
                               String messageFormat,
                               EntryInfo info,
                               String firstTitle,
                               String secondTitle,
                               String optionKey,
                               ContextScope navigator,
                               String path,
                               String tailKey) {
        this.menu = menu;
        this.messageFormat = messageFormat;
        this.info = info;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.optionKey = optionKey;
        this.navigator = navigator;
        this.path = path;
        this.tailKey = tailKey;
    }

    public final XmbNavigator menu;
    public final String messageFormat;
    public final EntryInfo info;
    public final String firstTitle;
    public final String secondTitle;
    public final String optionKey;
    public final ContextScope navigator;
    public final String path;
    public final String tailKey;
}
