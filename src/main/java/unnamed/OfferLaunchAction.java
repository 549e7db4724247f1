/*
 * Implements two callbacks in one class, chosen by kind. Kind 0 writes elapsed seconds into a
 * float state, measured from a start time held in a long ref. Any other kind opens the remote play
 * viewer for an offer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import org.json.JSONObject;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class OfferLaunchAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OfferLaunchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ((MutableFloatState) obj3).setFloatValue((((Long) obj) - ((Ref.LongRef) obj2).element) / 1.0E9f);
                break;
            default:
                Context context = (Context) obj3;
                JSONObject jSONObject = (JSONObject) obj2;
                ((Boolean) obj).getClass();
                int i2 = RemotePlayViewerActivity.INITIAL_VALUE;
                context.getClass();
                // The offer is sent as its JSON text under the offer extra, so the receiver gets a
                // string rather than a JSONObject.
                Intent putExtra = new Intent(context, RemotePlayViewerActivity.class).putExtra("offer", jSONObject.toString());
                putExtra.getClass();
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) {
                    putExtra.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(putExtra);
                break;
        }
        return Unit.INSTANCE;
    }
}
