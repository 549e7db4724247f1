package com.selritix.remoteplay;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.os.Build;

import kotlin.Result;

/** Link details of the active Wi-Fi network. */
public final class WifiLinkInfo {
    public static final Companion Companion = new Companion();
    /** Channel center frequency in MHz; 0 or less is unknown. */
    public final int frequency;
    /** TX link speed in Mbps. */
    public final int txRateMbps;
    /** RX link speed in Mbps. */
    public final int rxRateMbps;
    /** RSSI in dBm. */
    public final int rssi;

    public WifiLinkInfo(int frequency, int txRateMbps, int rxRateMbps, int rssi) {
        this.frequency = frequency;
        this.txRateMbps = txRateMbps;
        this.rxRateMbps = rxRateMbps;
        this.rssi = rssi;
    }

    /** One-line summary: band, TX/RX link speed and signal strength. */
    public final String describe() {
        int frequency = this.frequency;
        // Band from center frequency: 5955 gives 6 GHz, 5180 gives 5 GHz, 2437 gives 2.4 GHz, 0 or
        // less gives "?".
        String band = frequency >= 5925 ? "6 GHz" : frequency >= 4900 ? "5 GHz" : frequency > 0 ? "2.4 GHz" : "?";
        int txRateMbps = this.txRateMbps;
        // Negative link speeds (unknown) print as 0; for example tx -1, rx 866 prints "0/866
        // Mbps".
        int tx = txRateMbps < 0 ? 0 : txRateMbps;
        int rxRateMbps = this.rxRateMbps;
        return "wifi " + band + " " + tx + "/" + (rxRateMbps >= 0 ? rxRateMbps : 0) + " Mbps " + rssi + " dBm";
    }

    public static final class Companion {
        /** Returns null below API 31, when the active network is not Wi-Fi, or when it can't be read. */
        public static WifiLinkInfo fromContext(Context context) {
            // NetworkCapabilities.getTransportInfo() needs API 31.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                return null;
            }
            Object result;
            try {
                ConnectivityManager connectivityManager = context.getApplicationContext()
                        .getSystemService(ConnectivityManager.class);
                // A missing active network or capabilities ends in a null result, not an
                // exception.
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(
                        connectivityManager.getActiveNetwork());
                TransportInfo transportInfo;
                if (capabilities != null) {
                    transportInfo = capabilities.getTransportInfo();
                } else {
                    transportInfo = null;
                }
                WifiInfo info;
                if (transportInfo instanceof WifiInfo) {
                    info = (WifiInfo) transportInfo;
                } else {
                    info = null;
                }
                if (info != null) {
                    result = new WifiLinkInfo(info.getFrequency(), info.getTxLinkSpeedMbps(), info.getRxLinkSpeedMbps(),
                            info.getRssi());
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            // Any thrown error during the lookup also yields null, so callers only ever see a
            // value or null.
            return (WifiLinkInfo) (!(result instanceof Result.Failure) ? result : null);
        }
    }
}
