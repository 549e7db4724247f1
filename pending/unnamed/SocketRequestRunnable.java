/*
 * Runnable with two jobs picked by kind. Kind 0 handles a remote play viewer's socket. It turns
 * the viewer away with a bye message when the host is busy, not ready, or has denied that address.
 * Otherwise it binds the socket to a new RemotePlaySession, records it as the host's session and
 * viewer, arms its timeout and starts reading. Any other kind runs one settle step of a
 * SideSheetBehavior and posts the step again on the next animation frame while the drag helper
 * keeps settling.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.selritix.remoteplay.RemotePlayHost;
import com.selritix.remoteplay.RemotePlayRtc;
import com.selritix.remoteplay.RemotePlaySession;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.InetAddress;
import java.net.Socket;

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
                MainActivityRuntime.companion.getClass();
                GameEntry game = (GameEntry) MainActivityRuntime.currentGame.getValue();
                String gameTitle = game != null ? game.title : null;

                InetAddress viewerAddrRaw = s.getInetAddress();
                String viewerAddress = viewerAddrRaw != null ? viewerAddrRaw.getHostAddress() : null;
                boolean denied;
                // A socket with no remote address is never treated as denied.
                if (viewerAddress != null) {
                    denied = RemotePlayHost.deniedViewers.contains(viewerAddress);
                } else {
                    denied = false;
                }

                // Any one of these turns the viewer away: a session already running, no server, no
                // app context, no current game, or a denied address.
                if (RemotePlayHost.session != null
                        || RemotePlayHost.server == null
                        || ctx == null
                        || gameTitle == null
                        || denied) {

                    // The reason is denied only for a listed address; every other refusal,
                    // including a missing server or context, is sent as busy.
                    String reason = denied ? "denied" : "busy";
                    Object reply;
                    try {
                        SignalSocketWriter dc = new SignalSocketWriter(
                                s,
                                new DiscardingMessageListener(2),
                                new SocketCloseListener(0)
                        );
                        // Reader, bye message and close run in that order, and a throw from any of
                        // them is caught as a Result.Failure.
                        dc.startReader();
                        RemotePlayRtc.INSTANCE.getClass();
                        dc.send(RemotePlayRtc.byeMessage(reason));
                        dc.close();
                        reply = Unit.INSTANCE;
                    } catch (Throwable e) {
                        reply = new Result.Failure(e);
                    }
                    // Only a failed bye path falls back to closing the raw socket, and a failure
                    // there stays in reply and goes no further.
                    if (Result.exceptionOrNull(reply) != null) {
                        try {
                            s.close();
                            reply = Unit.INSTANCE;
                        } catch (Throwable e) {
                            reply = new Result.Failure(e);
                        }
                    }
                } else {
                    // The holder is given to both listeners before the session exists and is
                    // filled once the session is built.
                    MutableHolder holder = new MutableHolder();
                    SignalSocketWriter dc;
                    try {
                        dc = new SignalSocketWriter(
                                s,
                                new SessionMessageListener(3, holder),
                                new RunnableTask2(1, holder)
                        );
                    } catch (IOException e) {
                        // Without a writer there is no session: the socket is closed, any close
                        // error is ignored, and nothing is recorded.
                        try {
                            s.close();
                        } catch (Throwable closeError) {
                        }
                        return;
                    }
                    RemotePlaySession host = new RemotePlaySession(
                            ctx,
                            new SignalChannel(dc),
                            gameTitle,
                            false,
                            new SessionOptions(1)
                    );
                    holder.value = host;
                    RemotePlayHost.session = host;
                    RemotePlayHost.viewer = viewerAddress;
                    Handler handler2 = host.handler;
                    SessionTimeout timeoutTask = host.timeoutTask;
                    // Removing first leaves a single queued timeout, due 30000 ms from now.
                    handler2.removeCallbacks(timeoutTask);
                    handler2.postDelayed(timeoutTask, 30000L);
                    // Reading starts last, after holder.value and the host's session and viewer
                    // are set.
                    dc.startReader();
                }
                return;
            }
            default: {
                SideSheetBehavior.StateSettlingTracker tracker = (SideSheetBehavior.StateSettlingTracker) target;
                // The flag is cleared first so that this step may post the next one.
                tracker.isContinueSettlingRunnablePosted = false;
                SideSheetBehavior behavior = tracker.this$0;
                DragHelper dragHelper = behavior.viewDragHelper;
                // With no drag helper, or once it stops settling, the sheet takes
                // tracker.targetState, but only while its state is 2.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (behavior.state == 2) {
                        behavior.setStateInternal(tracker.targetState);
                    }
                } else {
                    int targetState = tracker.targetState;
                    Reference ref = tracker.this$0.viewRef;
                    Object view = ref != null ? ref.get() : null;
                    if (view != null) {
                        tracker.targetState = targetState;
                        // The flag keeps at most one settle runnable pending and is set right
                        // after posting.
                        if (!tracker.isContinueSettlingRunnablePosted) {
                            View host = (View) tracker.this$0.viewRef.get();
                            host.postOnAnimation(tracker.continueSettlingRunnable);
                            tracker.isContinueSettlingRunnablePosted = true;
                        }
                    }
                }
                return;
            }
        }
    }
}
