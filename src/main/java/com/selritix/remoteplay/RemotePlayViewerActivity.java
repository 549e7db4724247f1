package com.selritix.remoteplay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionDispatcher5;
import unnamed.ActivityCallback;
import unnamed.BaseActivity;
import unnamed.ComposeHelpers;
import unnamed.DecoderSupport;
import unnamed.DeferredInitializer;
import unnamed.Notifier;
import unnamed.RemotePlayCallback;
import unnamed.RemotePlayCallback2;
import unnamed.RemotePlayConnector;
import unnamed.StringResources;
import unnamed.Transport;
import unnamed.ViewerWaitAction;

/**
 * Written from its callers (the launchers that start it with an "offer", a "lobby" code or a host's
 * address, and the viewer's lambdas that set its states): the remote-play viewer. It joins the host
 * that the intent names with a RemotePlaySession, sends the controller's keys to the host, and
 * ends with the session; the session's end closes it, with the reason shown. Its Compose screen
 * (RemotePlayViewerContent) waits in pending/ with the Compose names it uses; until then a text
 * view shows the status.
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
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView status = new TextView(this);
        status.setText(statusText.getValue());
        setContentView(status);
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

    @Override
    protected void onDestroy() {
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
        if (code == KeyEvent.KEYCODE_BUTTON_L2) {
            gamepad.leftTriggerPressed = down;
        } else if (code == KeyEvent.KEYCODE_BUTTON_R2) {
            gamepad.rightTriggerPressed = down;
        } else if (down) {
            gamepad.buttons |= bit;
        } else {
            gamepad.buttons &= ~bit;
        }
        gamepad.output.invoke(gamepad.snapshot());
        return true;
    }

    /** Shows the on-screen controls (they hide again after a while). */
    public static void showControls(RemotePlayViewerActivity activity) {
        activity.controlsVisible.setValue(Boolean.TRUE);
    }

    /** Opens or closes the viewer's menu. */
    public final void toggleMenu() {
        menuOpen.setValue(!menuOpen.getValue());
    }
}
