/*
 * Function reference that, when invoked, hands the captured list, selected item and three state
 * holders to XmbVideoUi.cycleScreenMode and returns Unit. The name and signature strings given to
 * FunctionReferenceImpl are the reference's metadata, used by Kotlin for equality and reflection.
 * They are not what get() calls.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.internal.Intrinsics;

public final class NextScreenAction extends FunctionReferenceImpl implements Action {
    public final List<String> items;
    public final String selected;
    public final MutableIntState mode;
    public final MutableState<String> text;
    public final MutableLongState count;

    public NextScreenAction(List<String> items, String selected, MutableIntState mode, MutableState<String> text, MutableLongState count) {
        // Arity 0 matches get(), which takes no arguments. Every value cycleScreenMode needs is
        // captured in the fields.
        super(0, Intrinsics.Kotlin.class, "nextScreenMode", "XmbVideoPlayer$nextScreenMode(Ljava/util/List;Ljava/lang/String;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.items = items;
        this.selected = selected;
        this.mode = mode;
        this.text = text;
        this.count = count;
    }

    @Override
    public final Object get() {
        // The state holders are the caller's own objects, so anything cycleScreenMode writes to
        // them is visible wherever they are read.
        MutableState<String> text = this.text;
        MutableLongState count = this.count;

        com.selritix.ui.xmb.XmbVideoUi.cycleScreenMode(this.items, this.selected, this.mode, text, count);
        return Unit.INSTANCE;
    }
}
