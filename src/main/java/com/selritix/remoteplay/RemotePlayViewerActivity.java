package com.selritix.remoteplay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionDispatcher5;
import unnamed.ActivityCallback;
import unnamed.BaseActivity;
import unnamed.ComposeHelpers;
import unnamed.DecoderSupport;
import unnamed.DeferredInitializer;
import unnamed.ExitButtonMode;
import unnamed.Notifier;
import unnamed.RemotePlayCallback;
import unnamed.RemotePlayCallback2;
import unnamed.RemotePlayConnector;
import unnamed.RemotePlayViewerContent;
import unnamed.StringResources;
import unnamed.Transport;
import unnamed.ViewerWaitAction;
import unnamed.ComposeViewInstaller;

/**
 * Written from its callers (the launchers that start it with an "offer", a "lobby" code or a host's
 * address, and the viewer's lambdas that set its states): the remote-play viewer. It joins the host
 * that the intent names with a RemotePlaySession, sends the controller's keys to the host, and
 * ends with the session; the session's end closes it, with the reason shown. It shows the tree's
 * viewer screen (RemotePlayViewerContent), whose states the session's events set: connected or
 * interrupted (ConnectionStateTask), the picture (VideoFrameView), the host's stats and pause
 * (StatsTask, StreamInfoRunnable).
 */
public final class RemotePlayViewerActivity extends BaseActivity {
    /** Compose's stability marker of the class, which the callers read under these names. */
    public static final int INITIAL_VALUE = 0;
    public static final int stateCode = 0;
    public static final int stableFlags = 0;
    public static final int initMarker = 0;
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    public final MutableState<String> replyCode = state(null);
    public final MutableState<Boolean> loadingVisible = state(Boolean.TRUE);
    public final MutableState<Boolean> waitingForVideo = state(Boolean.FALSE);
    public final MutableState<String> statusText = state(StringResources.get("remoteplay.viewer.waitingAccept"));
    public final MutableState<String> connectStatus = state(null);
    public final MutableState<Boolean> controlsVisible = state(Boolean.FALSE);
    public final MutableState<Boolean> hintShown = state(Boolean.TRUE);
    public final MutableState<Boolean> menuOpen = state(Boolean.FALSE);
    /** The status line that the screen shows while there is no picture (the session's own status). */
    public final MutableState<String> statusMessage = statusText;
    /** The hint shown while streaming with the touch controls hidden. */
    public final MutableState<Boolean> showHint = hintShown;
    public final MutableState<Boolean> connecting = state(Boolean.TRUE);
    public final MutableState<Boolean> connectionFailed = state(Boolean.FALSE);
    /** True once the host streams (its first stats or the first picture). */
    public final MutableState<Boolean> streaming = state(Boolean.FALSE);
    public final MutableState<Boolean> interrupted = state(Boolean.FALSE);
    public final MutableState<Boolean> hostPaused = state(Boolean.FALSE);
    public final MutableState<String> statsText = state("");
    public final MutableState<String> statsDetail = state("");
    /** The picture's width over its height, once the first frame is known. */
    public final MutableState<Float> aspectRatio = state(null);
    public final MutableState<View> videoView = state(null);
    public final MutableState<Boolean> toolbarVisible = state(Boolean.FALSE);
    public boolean showStats = true;
    public ExitButtonMode exitMode = ExitButtonMode.TAP;
    public ExitButtonMode touchMode = ExitButtonMode.TAP;
    /** Pointers held on the screen (the hide task waits while any is down). */
    public int sessionState;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable hideControlsTask = new ControlsHideRunnable(this);
    /** The controller's keys, snapshotted into the tracker that sends each changed state. */
    public final GamepadState gamepad = new GamepadState(new RemotePlayCallback2(1, this));
    public final StateTracker gamepadState = new StateTracker(this::sendPadState);
    public RemotePlaySession session;

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final class Companion {
        /** Joins the host found at address:port (the NSD scan or an address typed in). */
        public void start(Context context, String address, int port, String name) {
            Intent intent = new Intent(context, RemotePlayViewerActivity.class)
                    .putExtra("host", address).putExtra("port", port).putExtra("name", name);
            if (!(context instanceof android.app.Activity)) {
                // starting an activity from a non-activity context needs a new task
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeViewInstaller.setComposeContent(this,
                ComposableLambdaKt.composableLambdaInstance(0x52505676, true, new RemotePlayViewerContent(this)));
        Intent intent = getIntent();
        String offer = intent.getStringExtra("offer");
        String lobby = intent.getStringExtra("lobby");
        SignalMessage room;
        JSONObject invite = null;
        if (offer != null) {
            try {
                invite = new JSONObject(offer);
            } catch (JSONException e) {
                finish();
                return;
            }
            room = new SignalMessage.Invite(invite);
        } else if (lobby != null) {
            room = new SignalMessage.Lobby(lobby);
        } else {
            room = new SignalMessage.Wifi(intent.getStringExtra("host"), intent.getIntExtra("port", 38433));
        }
        session = new RemotePlaySession(this, room, null, new DecoderSupport(this), new ActionDispatcher5(1, this),
                new Transport(this), new ActivityCallback(0, this), new ViewerWaitAction(1, this), new Notifier(this),
                new RemotePlayCallback(0, this));
        // The session is connecting until its peer connection is up.
        session.connecting = true;
        createRenderer();
        if (room instanceof SignalMessage.Wifi) {
            SignalMessage.Wifi wifi = (SignalMessage.Wifi) room;
            ComposeHelpers.startNamedThread("rp-connect", new RemotePlayConnector(wifi.host, wifi.port, session), 21);
        } else if (room instanceof SignalMessage.Lobby) {
            ComposeHelpers.startNamedThread("rp-lobby", new DeferredInitializer(session, lobby), 21);
        } else if (invite != null) {
            session.readParty(invite);
            session.connect(invite.optString("sdp"));
        }
    }

    /** The view that the session's video frames are drawn in (the tree's BitmapFileRunnable also asks for it). */
    public void createRenderer() {
        VideoFrameView picture = new VideoFrameView(this);
        session.videoSink = picture;
        videoView.setValue(picture);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(hideControlsTask);
        if (session != null) {
            session.close(null);
        }
        super.onDestroy();
    }

    /** A changed controller state goes to the host. */
    private void sendPadState(RemoteProtocol.PadState state) {
        RemotePlaySession current = session;
        if (current != null && current.inputEnabled) {
            current.controllerState = state;
            current.sendControllerState();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        Integer bit = GamepadState.codeMap.get(code);
        boolean trigger = code == KeyEvent.KEYCODE_BUTTON_L2 || code == KeyEvent.KEYCODE_BUTTON_R2;
        if ((bit == null && !trigger) || event.getRepeatCount() > 0) {
            return super.dispatchKeyEvent(event);
        }
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (bit != null) {
            gamepad.setButton(bit, down);
            return true;
        }
        if (code == KeyEvent.KEYCODE_BUTTON_L2) {
            gamepad.leftTriggerPressed = down;
        } else {
            gamepad.rightTriggerPressed = down;
        }
        gamepad.output.invoke(gamepad.snapshot());
        return true;
    }

    /** In tap mode a touch on the screen brings the hidden controls up; the screen gets it too (the Leave button). */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && touchMode == ExitButtonMode.TAP
                && streaming.getValue() && !controlsVisible.getValue()) {
            showControls(this);
        }
        return super.dispatchTouchEvent(event);
    }

    /** Shows the on-screen controls (they hide again after a while). */
    public static void showControls(RemotePlayViewerActivity activity) {
        activity.controlsVisible.setValue(Boolean.TRUE);
        activity.handler.removeCallbacks(activity.hideControlsTask);
        activity.handler.postDelayed(activity.hideControlsTask, 15000);
    }

    /** The first picture: its shape and the stream's start. */
    public final void onFirstFrame(int width, int height) {
        aspectRatio.setValue(height > 0 ? (float) width / height : null);
        waitingForVideo.setValue(Boolean.FALSE);
        streaming.setValue(Boolean.TRUE);
    }

    /** The touch controls' mode (ControlsPointerHandler's name). */
    public final ExitButtonMode getTouchControlMode() {
        return touchMode;
    }

    /** The controls' shown state, which the hide task clears (ControlsHideRunnable's name). */
    public final MutableState<Boolean> getHideRequest() {
        return controlsVisible;
    }

    /** The pad state that the touch controls press (the same pad as the controller's keys). */
    public final GamepadState getTouchState() {
        return gamepad;
    }

    /** The spinner while connecting. */
    public final void loadingContent(int changed, Composer composer) {
        RemotePlayViewerPartsKt.ViewerLoading(this, composer, changed);
    }

    /** The button that leaves the session. */
    public final void exitButton(int changed, Composer composer) {
        RemotePlayViewerPartsKt.ViewerExitButton(this, composer, changed);
    }

    /** The bar with the menu button. */
    public final void toolbar(int changed, Composer composer) {
        RemotePlayViewerPartsKt.ViewerToolbar(this, composer, changed);
    }

    /** The viewer's menu: back to the game, or leave. */
    public final void menu(int changed, Composer composer) {
        RemotePlayViewerPartsKt.ViewerMenu(this, composer, changed);
    }

    /** Back opens the menu; Back again, with the menu open, leaves. */
    @Override
    public void onBackPressed() {
        if (menuOpen.getValue()) {
            finish();
        } else {
            toggleMenu();
        }
    }

    /** Opens or closes the viewer's menu. */
    public final void toggleMenu() {
        menuOpen.setValue(!menuOpen.getValue());
    }
}
