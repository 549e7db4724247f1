/*
 * Action that wraps four captured values into a StatusCallback and passes it, with two more
 * captured strings, to XmbFriendsKt.setStatusCallback, then returns Unit.
 */
package unnamed;

import com.selritix.ui.xmb.XmbFriendsKt;
import com.selritix.ui.xmb.XmbNavigator;

public final class ShowDialogAction2 implements Action {
    public ShowDialogAction2(
            ContextScope context,
            XmbNavigator menu,
            String title,
            String message,
            String subtitle,
            String description) {
        // Arguments land in shifted fields: message holds the context, subtitle the menu,
        // description the message argument, owner the subtitle argument and image the description
        // argument.
        this.title = title;
        this.message = context;
        this.subtitle = menu;
        this.description = message;
        this.owner = subtitle;
        this.image = description;
    }

    @Override
    public final Object run() {
        StatusCallback dialogData = new StatusCallback(
                title,
                message,
                subtitle,
                description
        );
        XmbFriendsKt.setStatusCallback(owner, image, dialogData);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public final String title;
    public final ContextScope message;
    public final XmbNavigator subtitle;
    public final String description;
    public final String owner;
    public final String image;
}
