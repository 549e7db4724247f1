package unnamed;

import com.selritix.ui.xmb.XmbVideos;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListRunnable implements Action {
    public final int switching_field;
    public final Object callback;

    public ListRunnable(int i, Object obj) {
        this.switching_field = i;
        this.callback = obj;
    }

    @Override
    public final Object run() {
        Object obj = this.callback;
        // The callback's type must match the code, because each branch casts it without a check.
        switch (this.switching_field) {
            case 0:
                Iterable iterable = (Iterable) ((Object) ((List) obj));
                Collection arrayList = new ArrayList(vl0.e(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Every element must be a MenuAction, or this cast throws ClassCastException.
                    arrayList.add(((MenuAction) it.next()).action);
                }
                return xd8.a;
            case 1:
                FloatValue4 floatValue = (FloatValue4) obj;
                List<String> keys = ValueKeys.all;
                // Float.valueOf(0.0f).floatValue() is just 0.0f, so the stored raw value becomes
                // zero.
                floatValue.setRaw(Float.valueOf(0.0f).floatValue());
                return xd8.a;
            default:
                File targetDir = (File) obj;
                XmbVideos.INSTANCE.getClass();
                // Returns the listing as is; behaviour for a missing or non-directory File is up
                // to XmbVideos.listVideos.
                return XmbVideos.listVideos(targetDir);
        }
    }

    /**
     * Ignores viewModel and stores owner as the callback, so run's code 0 casts the owner to a
     * List.
     */
    public ListRunnable(AchievementsMenuViewModel viewModel, Owner owner) {
        this.switching_field = 0;
        this.callback = owner;
    }
}
