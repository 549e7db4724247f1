/*
 * Immutable connection requests of three kinds: join through a lobby code, connect directly to a
 * host and port, or accept an invite that carries an offer as JSON. Each kind is a final value
 * class whose fields are set once in its constructor. Its equals, hashCode and toString all use
 * only those fields, so two requests with the same fields compare equal and hash alike.
 */
package com.selritix.remoteplay;

import org.json.JSONObject;

import unnamed.StringConcat;

/**
 * The interface declares no methods of its own; it only gives the three nested request kinds a
 * common type.
 */
public interface SignalMessage {
        /** Join through a lobby code. */
        final class Lobby implements SignalMessage {
            public final String code;

            public Lobby(String code) {
                this.code = code;
            }

            @Override
            public final boolean equals(Object o) {
                // A reference to the same object is equal straight away. Otherwise o must be a
                // Lobby with an equal code, and a null or any other type gives false.
                if (this != o) {
                    if (o instanceof SignalMessage.Lobby) {
                        SignalMessage.Lobby other = (SignalMessage.Lobby) o;
                        if (code.equals(other.code)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Hashing only code keeps hashCode consistent with equals, which also compares
                // only code.
                return code.hashCode();
            }

            @Override
            public final String toString() {
                return StringConcat.concatenate("Lobby(code=", code, ")");
            }
        }

        /** Direct connection to a host address and port. */
        final class Wifi implements SignalMessage {
            public final String host;
            public final int port;

            public Wifi(String host, int port) {
                this.host = host;
                this.port = port;
            }

            @Override
            public final boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof SignalMessage.Wifi) {
                        SignalMessage.Wifi other = (SignalMessage.Wifi) o;
                        // Host and port must both match, so Wifi("h", 80) and Wifi("h", 81) are
                        // unequal.
                        if (host.equals(other.host) && port == other.port) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash is 31 * host.hashCode() + port; a host hash of 1 with port 80 gives
                // 111.
                int result = host.hashCode() * 31;
                return Integer.hashCode(port) + result;
            }

            @Override
            public final String toString() {
                return "Wifi(host=" + host + ", port=" + port + ")";
            }
        }

        /** Invitation carrying an offer. */
        final class Invite implements SignalMessage {
            public final JSONObject offer;

            public Invite(JSONObject offer) {
                this.offer = offer;
            }

            @Override
            public final boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof SignalMessage.Invite) {
                        SignalMessage.Invite other = (SignalMessage.Invite) o;
                        // Equality and the hash below both delegate to offer, so they stay
                        // consistent with each other.
                        if (offer.equals(other.offer)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return offer.hashCode();
            }

            @Override
            public final String toString() {
                return "Invite(offer=" + offer + ")";
            }
        }
    }
