/*
 * Callback for a picked Uri. When a Uri arrives and busy is false, it sets busy and launches a
 * UriLoadJob in the given scope; the job receives a UriFetcher, the target name, the three states
 * and the busy flag.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriHandler implements Function1 {
   public final Context context;
   public final CoroutineScope scope;
   public final MutableState busy;
   public final String targetName;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;

   public UriHandler(Context context, CoroutineScope scope, MutableState busy, String targetName, MutableState firstState, MutableState secondState, MutableState thirdState) {
      this.context = context;
      this.scope = scope;
      this.busy = busy;
      this.targetName = targetName;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final Object invoke(Object value) {
      Uri uri = (Uri) value;
      // A null Uri does nothing and returns Unit.
      if (uri != null) {
         UriFetcher fetcher = new UriFetcher(1, this.context, uri);
         MutableState busy = this.busy;
         // Busy is set to true before launching, so a second Uri that arrives while busy is true
         // is dropped rather than queued.
         if (!(Boolean) busy.getValue()) {
            busy.setValue(Boolean.TRUE);
            UriLoadJob job = new UriLoadJob(this.targetName, fetcher, this.firstState, this.secondState, this.thirdState, busy, null);
            BuildersKt.launch(this.scope, null, job, 3);
         }
      }

      return Unit.INSTANCE;
   }
}
