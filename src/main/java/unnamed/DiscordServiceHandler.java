/*
 * Handles messages delivered to this Handler.Callback and turns each what code into a call on the
 * service or the native library, keeping the service's idle and started flags in step. Native and
 * activity calls are wrapped so that a throw becomes a Result.Failure or is ignored. Code 1 starts
 * with a token, 5 stops, 2 opens the auth screen, 3 sets presence, 4 replies with a status bundle
 * and 6 updates the idle flag.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.selritix.discord.DiscordAuthActivity;
import com.selritix.discord.DiscordNative;
import com.selritix.discord.DiscordService;
import kotlin.Unit;
import kotlin.Result;

public final class DiscordServiceHandler implements Handler.Callback {
  public final DiscordService service;

  public DiscordServiceHandler(DiscordService service) {
    this.service = service;
  }

  @Override
  public final boolean handleMessage(Message msg) {
    // Throws NullPointerException for a null message before any field is read.
    msg.getClass();
    switch (msg.what) {
      case 6: { // idle flag; polling restarts when leaving idle
        // The old value is kept so the change from idle to active can be detected; missing data
        // counts as not idle.
        boolean wasIdle = service.idle;
        boolean idle = false;
        Bundle data = msg.getData();
        if (data != null) {
          idle = data.getBoolean("idle", false);
        }
        service.idle = idle;
        // Removing first drops any queued pollRunnable before posting it again, so a wake-up polls
        // promptly without stacking copies.
        if (wasIdle && !idle) {
          service.handler.removeCallbacks(service.pollRunnable);
          service.handler.post(service.pollRunnable);
        }
        break;
      }
      case 1: { // start with the given token
        // Start, stop, auth and presence messages are ignored while the native library is not
        // loaded.
        if (!service.nativeLoaded) break;
        Bundle d = msg.getData();
        String token;
        {
          String token2 = d != null ? d.getString("token") : null;
          // A missing bundle or token key becomes an empty string, which is still passed to start.
          token = token2 != null ? token2 : "";
        }
        Object result;
        try {
          DiscordNative.start(token);
          result = Unit.INSTANCE;
        } catch (Throwable t) {
          result = new Result.Failure(t);
        }
        // started becomes true only after start returns normally; a failure is logged and leaves
        // started unchanged.
        if (!(result instanceof Result.Failure)) {
          service.started = true;
        }
        Throwable err = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (err != null) {
          Log.w("ARMSX2DiscordSvc", "start failed: " + err.getMessage());
        }
        break;
      }
      case 5: { // stop
        if (!service.nativeLoaded) break;
        try {
          DiscordNative.stop();
        } catch (Throwable t) {
          // best effort
        }
        // Cleared even when stop throws, so later presence and status requests skip the native
        // session.
        service.started = false;
        break;
      }
      case 2: { // open the auth activity
        if (!service.nativeLoaded) break;
        Object result;
        try {
          // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a service
          // context.
          service.startActivity(new Intent(service, DiscordAuthActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          result = Unit.INSTANCE;
        } catch (Throwable t) {
          result = new Result.Failure(t);
        }
        Throwable err = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (err != null) {
          Log.w("ARMSX2DiscordSvc", "auth activity failed: " + err.getMessage());
        }
        break;
      }
      case 3: { // set the playing presence
        // Needs both a loaded library and a started session; otherwise the update is dropped.
        if (service.nativeLoaded && service.started) {
          Bundle d = msg.getData();
          // Bundle.EMPTY makes the reads below fall back to empty strings and showGame true.
          if (d == null) d = Bundle.EMPTY;
          try {
            String serial = d.getString("serial"); if (serial == null) serial = "";
            String title  = d.getString("title");  if (title  == null) title  = "";
            String cover  = d.getString("cover");  if (cover  == null) cover  = "";
            String ra     = d.getString("ra");     if (ra     == null) ra     = "";
            String party  = d.getString("party");  if (party  == null) party  = "";
            boolean showGame = d.getBoolean("showGame", true);
            DiscordNative.setPlaying(serial, title, cover, ra, party, showGame);
          } catch (Throwable t) {
            // best effort
          }
        }
        break;
      }
      case 4: { // reply with a status snapshot
        Messenger replyTo = msg.replyTo;
        // Without a replyTo there is nowhere to send the snapshot, so the request is dropped.
        if (replyTo == null) break;
        Bundle b = new Bundle();
        // Stays false when the library is not loaded or available() throws.
        boolean avail = false;
        if (service.nativeLoaded) {
          Object result;
          try {
            result = DiscordNative.available();
          } catch (Throwable t) {
            result = new Result.Failure(t);
          }
          boolean avail2 = false;
          if (!(result instanceof Result.Failure)) {
            avail2 = (Boolean) result;
          }
          avail = avail2;
        }
        b.putBoolean("available", avail);
        // Other keys are filled only for a started session. Failed calls give status 0, empty
        // friends, self and freshToken, and a null error.
        if (service.nativeLoaded && service.started) {
          Object result;
          try {
            result = DiscordNative.status();
          } catch (Throwable t) {
            result = new Result.Failure(t);
          }
          int status;
          {
            if (!(result instanceof Result.Failure)) {
              status = ((Number) result).intValue();
            } else {
              status = 0;
            }
          }
          b.putInt("status", status);
          {
            Object result2;
            try {
              result2 = DiscordNative.friends();
            } catch (Throwable t) {
              result2 = new Result.Failure(t);
            }
            String s;
            {
              if (!(result2 instanceof Result.Failure)) {
                s = (String) result2;
              } else {
                s = "";
              }
            }
            b.putString("friends", s);
          }
          {
            Object result2;
            try {
              result2 = DiscordNative.self();
            } catch (Throwable t) {
              result2 = new Result.Failure(t);
            }
            String s;
            {
              if (!(result2 instanceof Result.Failure)) {
                s = (String) result2;
              } else {
                s = "";
              }
            }
            b.putString("self", s);
          }
          {
            Object result2;
            try {
              result2 = DiscordNative.error();
            } catch (Throwable t) {
              result2 = new Result.Failure(t);
            }
            String s;
            {
              if (!(result2 instanceof Result.Failure)) {
                s = (String) result2;
              } else {
                s = null;
              }
            }
            b.putString("error", s);
          }
          {
            Object result2;
            try {
              result2 = DiscordNative.takeToken();
            } catch (Throwable t) {
              result2 = new Result.Failure(t);
            }
            String s;
            {
              if (!(result2 instanceof Result.Failure)) {
                s = (String) result2;
              } else {
                s = "";
              }
            }
            b.putString("freshToken", s);
          }
        }
        try {
          // The reply uses what code 100; a failed send is ignored.
          Message reply = Message.obtain(null, 100);
          reply.setData(b);
          replyTo.send(reply);
        } catch (Throwable t) {
          // best effort
        }
        break;
      }
    }
    // Every message, unknown codes included, is reported as handled.
    return true;
  }
}
