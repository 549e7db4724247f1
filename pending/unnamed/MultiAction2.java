/*
 * Runs one of three actions chosen by type on p1, p2 and the argument. It saves a picked document
 * URI, folds a hit test into shared state, or sets the soft keyboard to no window adjustment and
 * returns an object that holds the window and its original mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

public final class MultiAction2 implements ht2 {
    public final int type;
    public final Object p1;
    public final Object p2;

    public MultiAction2(int type, Object p1, Object p2) {
        this.type = type;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public final Object z(final Object targetObject) {
        switch (type) {
            case 0:
                final List list = (List)p1;
                final Context context = (Context)p2;
                final Uri uri = (Uri)targetObject;
                // A failed permission grant is swallowed, so the URI is still appended and saved
                // below.
                try {
                    // 3 = read and write grant flags
                    context.getContentResolver().takePersistableUriPermission(uri, 3);
                } catch(Throwable t) {
                }
                List uris = bm0.n0(bm0.q0(bm0.a0(list, uri.toString())));
                App.Companion.saveUriList(uris);
                return xd8.a;
            case 1:
                oq5 event = (oq5)p1;
                final b36 currentState = (b36)p2;
                boolean testResult = ((ty2)targetObject).D0(event);
                // The flag is sticky: once any test returns true it stays true, and from then on
                // this returns false.
                currentState.d = (currentState.d || testResult);
                return !currentState.d;
            default:
                View view = (View)p1;
                re7 state = (re7)p2;
                SoftInputEffects.imeActive.setValue(Boolean.TRUE);
                yx6 contexts = cy6.f(view.getContext(), new BaseContextStep(2));
                li2 activities = new li2<>(contexts, true, SoftInputEffects$ActivityFilter.INSTANCE);
                li2$a iterator = new li2$a(activities);
                boolean hasNext = iterator.hasNext();
                Integer softInputMode = null;
                // Only the first Activity found among the view's contexts is used; if there is
                // none, window and mode stay null.
                Activity activity = (Activity) (!hasNext ? null : iterator.next());
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                // A window without attributes leaves the mode null, and then the window is not
                // changed.
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        softInputMode = attributes.softInputMode;
                    }
                }
                // Replace the adjust bits (second nibble) with value 3
                if (window != null && softInputMode != null) {
                    window.setSoftInputMode(softInputMode.intValue() & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST
                            | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                }
                // The returned object holds the window, the mode read before the change and state,
                // any of which may be null.
                return new SoftInputEffects$RestoreSoftInput(window, softInputMode, state);
        }
    }
}
