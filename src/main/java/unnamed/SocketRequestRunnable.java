/*
 * Kind 0 checks whether the host can take this viewer. If it cannot, it opens a writer just long
 * enough to send a bye with a reason and close. If it can, it wraps the socket in a writer whose
 * listeners share a holder, builds a RemotePlayPeer on it, and stores that peer as the host's
 * session and the address as its viewer. It then queues the peer's hang-up task and starts
 * reading. Any other kind throws UnsupportedOperationException naming the kind.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.selritix.remoteplay.RemotePlayHost;
import com.selritix.remoteplay.RemotePlayRtc;
import com.selritix.remoteplay.RemotePlayPeer;


import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import kotlin.Unit;
import kotlin.Result;

/**
 * The part of the merged lambda SocketRequestRunnable that compiles now: kind 0 handles a remote
 * play viewer socket. Kind 1 (a material side sheet's settle step) waits with the whole class in
 * pending/unnamed/SocketRequestRunnable.java (first-commit text) for SideSheetBehavior.
 */
public final class SocketRequestRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SocketRequestRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Socket s = (Socket) target;
                RemotePlayHost.INSTANCE.getClass();
                Context ctx = RemotePlayHost.appContext;
                MainActivityRuntime.Companion.getClass();
                GameEntry game = MainActivityRuntime.currentGame.getValue();
                String gameTitle = game != null ? game.title : null;

                InetAddress viewerAddrRaw = s.getInetAddress();
                String viewerAddress = viewerAddrRaw != null ? viewerAddrRaw.getHostAddress() : null;
                boolean denied;
                if (viewerAddress != null) {
                    // Only a known address can match deniedViewers, so a null one passes this
                    // check.
                    denied = RemotePlayHost.deniedViewers.contains(viewerAddress);
                } else {
                    denied = false;
                }

                // Only one session runs at a time: a viewer arriving while session is set is
                // turned away, as is any viewer while the server, context or current game is
                // missing.
                if (RemotePlayHost.session != null
                        || RemotePlayHost.server == null
                        || ctx == null
                        || gameTitle == null
                        || denied) {

                    // The reason is denied only for a listed address; every other refusal says
                    // busy.
                    String reason = denied ? "denied" : "busy";
                    Object reply;
                    try {
                        SignalSocketWriter dc = new SignalSocketWriter(
                                s,
                                new DiscardingMessageListener(2),
                                new SocketCloseListener(0)
                        );
                        dc.startReader();
                        RemotePlayRtc.INSTANCE.getClass();
                        dc.send(RemotePlayRtc.byeMessage(reason));
                        dc.close();
                        reply = Unit.INSTANCE;
                    } catch (Throwable e) {
                        reply = new Result.Failure(e);
                    }
                    // Only a failed bye path falls back to closing the socket directly, and an
                    // error from that close stays in reply and goes no further.
                    if (reply instanceof Result.Failure) {
                        try {
                            s.close();
                            reply = Unit.INSTANCE;
                        } catch (Throwable e) {
                            reply = new Result.Failure(e);
                        }
                    }
                } else {
                    // The holder lets both listeners reach the peer, which is stored in it after
                    // the writer is built.
                    MutableHolder holder = new MutableHolder();
                    SignalSocketWriter dc;
                    try {
                        dc = new SignalSocketWriter(
                                s,
                                new SessionMessageListener(3, holder),
                                new RemotePlayCloseTask(1, holder)
                        );
                    } catch (IOException e) {
                        // Without a writer there is no peer: the socket is closed, close errors
                        // are ignored, and nothing is recorded.
                        try {
                            s.close();
                        } catch (Throwable closeError) {
                        }
                        return;
                    }
                    RemotePlayPeer host = new RemotePlayPeer(
                            ctx,
                            new SignalChannel(dc),
                            gameTitle,
                            false,
                            new SessionOptions(1)
                    );
                    holder.value = host;
                    RemotePlayHost.session = host;
                    RemotePlayHost.viewer = viewerAddress;
                    Handler handler2 = host.mainHandler;
                    HangupTask timeoutTask = host.hangupTask;
                    // Removing first leaves a single queued hang-up, due 30000 ms from now.
                    handler2.removeCallbacks(timeoutTask);
                    handler2.postDelayed(timeoutTask, 30000L);
                    // Reading begins only once the holder, session and viewer are all set.
                    dc.startReader();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("SocketRequestRunnable kind " + kind + " waits in pending/");
        }
    }
}
