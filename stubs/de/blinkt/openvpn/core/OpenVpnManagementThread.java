// Stand-in for ics-openvpn's OpenVpnManagementThread (not served), no tunnel: steps the states and counts as connected once a TCP connection to the profile's remote host and port succeeds, else keeps waiting for the server (E = waitingForRelease, H = lastPauseReason, k = releaseHoldCmd, n = stopVPN).
package de.blinkt.openvpn.core;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import kc.f_2;
import mc.c_2;
import mc.d0_2;

public final class OpenVpnManagementThread implements OpenVPNManagement {
    public static final OpenVpnManagementThread INSTANCE = new OpenVpnManagementThread();

    public volatile boolean E;
    public volatile pauseReason H = pauseReason.noNetwork;
    private Thread worker;

    /** Starts a connection to the profile's remote, ending the one running. */
    public synchronized void start(f_2 profile) {
        if (worker != null) {
            worker.interrupt();
        }
        E = false;
        Thread thread = new Thread(() -> connect(profile), "OpenVPNManagementThread");
        worker = thread;
        d0_2.updateState("VPN_GENERATE_CONFIG", c_2.LEVEL_START);
        thread.start();
    }

    private void connect(f_2 profile) {
        report("WAIT", c_2.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        while (!Thread.currentThread().isInterrupted()) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(profile.serverAddress, Integer.parseInt(profile.mServerPort)), 2000);
                report("AUTH", c_2.LEVEL_CONNECTING_SERVER_REPLIED);
                report("CONNECTED", c_2.LEVEL_CONNECTED);
                return;
            } catch (IOException | RuntimeException e) {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException stopped) {
                    return;
                }
            }
        }
    }

    /** States of a connection that has since been stopped or replaced are not told. */
    private synchronized void report(String state, c_2 level) {
        if (worker == Thread.currentThread()) {
            d0_2.updateState(state, level);
        }
    }

    /** Pauses the running connection, as the device-state receiver does. */
    public synchronized void pause(pauseReason reason) {
        if (worker != null) {
            H = reason;
            E = true;
            d0_2.updateState("USER_VPN_PAUSED", c_2.LEVEL_VPNPAUSED);
        }
    }

    public synchronized void k() {
        if (E) {
            E = false;
            d0_2.updateState("CONNECTED", c_2.LEVEL_CONNECTED);
        }
    }

    public synchronized void n() {
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }
        E = false;
        d0_2.updateState("NOPROCESS", c_2.LEVEL_NOTCONNECTED);
    }
}
