/*
 * Maps an XmbCommand.Step to a video UI action by its ordinal. The first two steps move the cursor
 * in the first list back or forward by one, and the third cycles the screen mode using the
 * third-set items, title, list state and scope. Any other step is logged as unexpected and returns
 * null, while handled steps return Boolean.TRUE.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.selritix.ui.xmb.XmbCommand;
import com.selritix.ui.xmb.XmbVideoUi;

import java.util.ArrayList;
import java.util.List;

public final class VideoPlayerCommandHandler implements Function1 {

    public final ArrayList items;
    public final String title;
    public final MutableIntState firstListState;
    public final MutableState firstAction;
    public final MutableState secondAction;
    public final List thirdItems;
    public final String thirdTitle;
    public final MutableIntState thirdListState;
    public final MutableLongState thirdScope;

    public VideoPlayerCommandHandler(ArrayList items,
                             String title,
                             MutableIntState firstListState,
                             MutableState firstAction,
                             MutableState secondAction,
                             List thirdItems,
                             String thirdTitle,
                             MutableIntState thirdListState,
                             MutableLongState thirdScope) {
        this.items = items;
        this.title = title;
        this.firstListState = firstListState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdItems = thirdItems;
        this.thirdTitle = thirdTitle;
        this.thirdListState = thirdListState;
        this.thirdScope = thirdScope;
    }

    @Override
    public Object invoke(Object o) {
        XmbCommand.Step p = (XmbCommand.Step) o;
        p.getClass();
        // The switch keys on ordinal, so reordering the Step constants changes which action each
        // step triggers.
        int s = p.ordinal();
        ArrayList vs = items;
        String t = title;
        MutableIntState ls = firstListState;
        MutableState fa = firstAction;
        MutableState sa = secondAction;
        switch (s) {
            case 0://s==0
                // A delta of -1 moves back one entry; the next case passes +1 with the same list,
                // title and states.
                XmbVideoUi.moveCursor(vs, t, ls, fa, sa, -1);
                break;
            case 1://s==1
                XmbVideoUi.moveCursor(vs, t, ls, fa, sa, 1);
                break;
            case 2://s==2
                // Screen mode cycling uses the third-set fields but shares firstAction with the
                // cursor moves.
                XmbVideoUi.cycleScreenMode(thirdItems, thirdTitle, thirdListState, fa, thirdScope);
                break;
            default:
                // Unknown ordinals return null rather than TRUE after logging.
                InputLogger.logUnexpected();
                return null;
        }
        return Boolean.TRUE;
    }
}
