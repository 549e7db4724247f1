/*
 * Holds one of two callbacks, chosen by which constructor set kind, and runs it in invoke. Kind 0
 * receives a File and, if the XMB feature flag is on, asks an idle navigator to show a
 * confirmation whose action wraps the stored function and the file. Kind 1 receives prefetch item
 * info, sums one packed size component per index, records the sum and advances a shared counter.
 * The untyped fields are cast back according to kind, so they must match the constructor used.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbState;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileResultAction implements Function1 {
    public final int kind;
    public final Object values;
    public final Serializable payload;
    public final Object extra;
    public final Object sink;

    /**
     * The int parameter is not stored; the orientation comes from measureState when invoke runs.
     */
    public FileResultAction(ArrayList arrayList, IntRef intRef, List list, int i, MeasureState measureState) {
        this.kind = 1;
        this.values = arrayList;
        this.payload = intRef;
        this.extra = list;
        this.sink = measureState;
    }

    public FileResultAction(Function1 function1, String str, String str2, String str3) {
        this.kind = 0;
        this.values = str;
        this.payload = str2;
        this.extra = str3;
        this.sink = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        Object obj2 = this.sink;
        Object obj3 = this.extra;
        Object obj4 = this.payload;
        Object obj5 = this.values;
        switch (i2) {
            case 0: {
                String str = (String) obj5;
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                Function1 function1 = (Function1) obj2;
                File file = (File) obj;
                // Throws NullPointerException on a null file before any flag or navigator is read.
                file.getClass();
                boolean xmbEnabled = (Boolean) FeatureFlags.xmbEnabled.getValue();
                XmbNavigator navigator = null;
                if (xmbEnabled) {
                    XmbNavigator candidate;
                    // With the hint setting on, the live controller is used only once XmbState
                    // reports ready; with it off, the default navigator is used.
                    if ((Boolean) ShowHintSetting.enabled.getValue()) {
                        if (XmbState.isReady()) {
                            candidate = XmbState.controller;
                        } else {
                            candidate = null;
                        }
                    } else {
                        candidate = XmbDefaults.defaultNavigator;
                    }
                    // only use a navigator that is not already showing a message
                    if (candidate != null && candidate.getMessageState() == null) {
                        navigator = candidate;
                    }
                }
                if (navigator != null) {
                    // The stored format string gets the file name as its single argument, e.g.
                    // "Delete %s?" with a.iso gives "Delete a.iso?".
                    String message = String.format(str, Arrays.copyOf(new Object[]{file.getName()}, 1));
                    navigator.showConfirm(new ActionRunnable(0, function1, file), message, str2, str3, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj5;
                IntRef intRef = (IntRef) obj4;
                List list2 = (List) obj3;
                MeasureState measureState = (MeasureState) obj2;
                PrefetchHandles.PrefetchItemInfo prefetchItemInfo = (PrefetchHandles.PrefetchItemInfo) obj;
                int contentType = prefetchItemInfo.getContentType();
                int i4 = 0;
                // The item's content type is the loop bound. For an offset of 0x00000064000000C8 a
                // vertical list adds 200 and any other orientation adds 100.
                for (int i5 = 0; i5 < contentType; i5++) {
                    // packed size: low 32 bits for vertical, high 32 bits otherwise
                    i4 += (int) (measureState.orientation == Orientation.Vertical ? prefetchItemInfo.getOffset(i5) & 0xffffffffL : prefetchItemInfo.getOffset(i5) >> 32);
                }
                if (list != null) {
                    list.add(Integer.valueOf(i4));
                }
                // Advances by one per call and stops once the counter equals list2's size, so it
                // counts processed items up to that limit.
                if (intRef.value != list2.size()) {
                    intRef.value++;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
