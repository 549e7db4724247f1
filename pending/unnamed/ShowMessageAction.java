package unnamed;

import android.content.Context;

import com.selritix.remoteplay.RemotePlayScreensKt;

import java.util.Arrays;
import kotlin.Unit;

public final class ShowMessageAction implements Action {
   public final Context context;
   public final String messageFormat;
   public final String messageArg;

   public ShowMessageAction(Context context, String messageFormat, String messageArg) {
      this.context = context;
      this.messageFormat = messageFormat;
      this.messageArg = messageArg;
   }

   @Override
   public final Object run() {
      // The argument goes in a one-element array so that format sees messageArg as the single
      // value rather than expanding it. A format with more placeholders than arguments throws at
      // run.
      Object[] args = Arrays.copyOf(new Object[]{this.messageArg}, 1);
      String message = String.format(this.messageFormat, args);
      RemotePlayScreensKt.shareText(this.context, message);
      return Unit.INSTANCE;
   }
}
