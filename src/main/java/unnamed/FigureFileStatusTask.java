/*
 * Action that tries to load a figure file onto the portal and reacts through the navigator. A
 * placed figure navigates back, while a full portal or a file that is not a figure shows a message
 * under the stored title. Any other load result calls InputLogger.fail and returns null instead of
 * Unit.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;

import java.io.File;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FigureFileStatusTask implements Action {
    public final File file;
    public final XmbNavigator messenger;
    public final String title;

    public FigureFileStatusTask(File file, XmbNavigator xmbNavigator, String str) {
        this.file = file;
        this.messenger = xmbNavigator;
        this.title = str;
    }

    @Override // unnamed.Action
    public final Object run() {
        SkylanderManager.INSTANCE.getClass();
        File file = this.file;
        SkylanderManager.LoadResult loadResult = SkylanderManager.loadFigure(file);
        // Load results are compared against singleton instances, so each equality check selects
        // exactly one case.
        boolean placed = Intrinsics.areEqual(loadResult, SkylanderManager.LoadResult.Placed.INSTANCE);
        XmbNavigator xmbNavigator = this.messenger;
        if (placed) {
            xmbNavigator.back();
        } else {
            boolean full = Intrinsics.areEqual(loadResult, SkylanderManager.LoadResult.Full.INSTANCE);
            String str = this.title;
            if (full) {
                StringResources.INSTANCE.getClass();
                xmbNavigator.showMessage(StringResources.get("portal.full"), str, true);
            } else {
                if (!Intrinsics.areEqual(loadResult, SkylanderManager.LoadResult.NotAFigure.INSTANCE)) {
                    InputLogger.fail();
                    return null;
                }
                StringResources.INSTANCE.getClass();
                // The not-a-figure text is a format string filled with one argument, the file's
                // name without its directory.
                xmbNavigator.showMessage(String.format(StringResources.get("portal.notFigure"), Arrays.copyOf(new Object[]{file.getName()}, 1)), str, true);
            }
        }
        return Unit.INSTANCE;
    }
}
