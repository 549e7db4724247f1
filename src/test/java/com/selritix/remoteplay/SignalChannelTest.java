package com.selritix.remoteplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;

import unnamed.Action;
import unnamed.DiscardingMessageListener;
import unnamed.Function1;
import unnamed.SignalSocketWriter;
import unnamed.SocketCloseListener;

/**
 * The host turns a viewer away the way SocketRequestRunnable does: a bye with the reason over the
 * signalling socket, then the channel closes; the viewer's channel reads the bye and closes too.
 */
public class SignalChannelTest {
    @Test
    public void aDeclinedViewerReadsTheByeAndTheChannelCloses() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            LinkedBlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
            CountDownLatch viewerClosed = new CountDownLatch(1);
            SignalSocketWriter viewer = new SignalSocketWriter(
                    new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort()),
                    new Function1<JSONObject, Unit>() {
                        @Override
                        public Unit invoke(JSONObject message) {
                            received.add(message);
                            return Unit.INSTANCE;
                        }
                    },
                    new Action<Unit>() {
                        @Override
                        public Unit invoke() {
                            viewerClosed.countDown();
                            return Unit.INSTANCE;
                        }
                    });
            viewer.startReader();

            SignalSocketWriter host = new SignalSocketWriter(server.accept(), new DiscardingMessageListener(2),
                    new SocketCloseListener(0));
            host.startReader();
            host.send(RemotePlayRtc.byeMessage("denied"));
            host.close();

            JSONObject bye = received.poll(5, TimeUnit.SECONDS);
            assertEquals("bye", bye.optString("t"));
            assertEquals("denied", bye.optString("reason"));
            assertTrue(viewerClosed.await(5, TimeUnit.SECONDS));
        }
    }
}
