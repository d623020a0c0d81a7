// Stand-in for ics-openvpn's OpenVPNManagement (not served): the reasons a connection is paused.
package de.blinkt.openvpn.core;

public interface OpenVPNManagement {
    enum pauseReason {
        noNetwork,
        userPause,
        screenOff
    }
}
