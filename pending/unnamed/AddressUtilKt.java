/*
 * Parses and normalizes host strings. parseIpv6 turns a range of text into a 16-byte address.
 * canonicalizeHost uses it for colon-bearing input and re-renders the result with the longest zero
 * run compressed, while other hosts go through IDN ASCII conversion, US-locale lowercasing and a
 * character check. Most invalid input yields null rather than an exception. The remaining helpers
 * map an annotation or KClassWrapper to Java classes, converting between primitive types and their
 * wrapper classes by name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Locale;

public final class AddressUtilKt {

    /**
     * Parses str from pos (inclusive) to limit (exclusive) into a 16-byte buffer, two bytes per
     * group, and returns null on any syntax error. ipv6WordIndex counts bytes written, and
     * ipv6WordDiscontinuity records the byte index just after "::". Example "::1": the "::" sets
     * both to 2 and group 1 fills bytes 2–3; the final shift then moves those bytes to 14–15 and
     * zeroes bytes 2–13.
     */
    public static final InetAddress parseIpv6(String str, int pos, int limit) {
        byte[] ipv6Buffer = new byte[16];
        int ipv6WordIndex = 0;
        int ipv6WordDiscontinuity = -1;
        int groupStart = -1;
        while (pos < limit) {
            // Eight groups are already filled, so any further text makes the address too long.
            if (ipv6WordIndex == 16) {
                return null;
            }
            int afterColons = pos + 2;
            if (afterColons <= limit && ij7.s(pos, str, "::", false)) {
                // Only one "::" is allowed per address.
                if (ipv6WordDiscontinuity != -1) {
                    return null;
                }
                // Skipping a two-byte slot before recording the gap leaves that slot zero, since
                // nothing writes to it. The final shift starts copying at ipv6WordDiscontinuity.
                ipv6WordIndex += 2;
                ipv6WordDiscontinuity = ipv6WordIndex;
                // A trailing "::" ends parsing, and the shift below then has nothing to move.
                if (afterColons == limit) {
                    break;
                }
                groupStart = afterColons;
            } else {
                // Every group after the first must follow a single ':'. A '.' instead means the
                // previous hex group was really the first IPv4 octet, and any other character is
                // rejected.
                if (ipv6WordIndex != 0) {
                    if (!ij7.s(pos, str, ":", false)) {
                        if (ij7.s(pos, str, ".", false)) {
                            // The last group was the first octet of an embedded IPv4 address.
                            int ipv4WordIndex;
                            // The IPv4 octets overwrite the two bytes just written for the misread
                            // hex group, and parsing restarts from that group's groupStart.
                            int ipv4Start = ipv4WordIndex = ipv6WordIndex - 2;
                            int digitEnd;
                            for (; groupStart < limit; groupStart = digitEnd) {
                                if (ipv4WordIndex == 16) {
                                    return null;
                                }
                                // Each octet after the first must be preceded by '.'.
                                if (ipv4WordIndex != ipv4Start) {
                                    if (str.charAt(groupStart) != '.') {
                                        return null;
                                    }
                                    groupStart++;
                                }
                                int component = 0;
                                for (digitEnd = groupStart; digitEnd < limit; digitEnd++) {
                                    char digit = str.charAt(digitEnd);
                                    if (dm3.c(digit, 48) < 0 || dm3.c(digit, 57) > 0) {
                                        break;
                                    }
                                    // A zero value after digits were already read means a leading
                                    // zero, as in "01", which is rejected.
                                    if (component == 0 && groupStart != digitEnd) {
                                        return null;
                                    }
                                    component = component * 10 + digit - 48;
                                    if (component > 255) {
                                        return null;
                                    }
                                }
                                // An empty octet, as in "1..2", is rejected.
                                if (digitEnd - groupStart == 0) {
                                    return null;
                                }
                                ipv6Buffer[ipv4WordIndex] = (byte) component;
                                ipv4WordIndex++;
                            }
                            if (ipv4WordIndex == ipv6WordIndex + 2) {
                                ipv6WordIndex += 2;
                                break;
                            }
                        }
                        // Reached for any other character, or for an IPv4 tail without exactly
                        // four octets.
                        return null;
                    }
                    // Skips the ':' so the hex group starts after it.
                    pos++;
                }
                groupStart = pos;
            }
            int word = 0;
            // Reads hex digits until bg8.q returns -1 or limit is reached.
            for (pos = groupStart; pos < limit; pos++) {
                int hexDigit = bg8.q(str.charAt(pos));
                if (hexDigit == -1) {
                    break;
                }
                word = (word << 4) + hexDigit;
            }
            int groupLength = pos - groupStart;
            // Each group needs one to four hex digits, so a run such as "12345" is rejected.
            if (groupLength == 0 || groupLength > 4) {
                return null;
            }
            int lowByteIndex = ipv6WordIndex + 1;
            // Stores the high byte first, so group "abcd" is stored as 0xab then 0xcd.
            ipv6Buffer[ipv6WordIndex] = (byte) (0xff & word >>> 8);
            ipv6WordIndex += 2;
            ipv6Buffer[lowByteIndex] = (byte) (word & 0xff);
        }

        // Fewer than eight groups is valid only when "::" supplied the gap.
        if (ipv6WordIndex != 16) {
            if (ipv6WordDiscontinuity == -1) {
                return null;
            }
            // Moves the bytes written after the gap to the end of the buffer, then zeroes the span
            // they left.
            System.arraycopy(ipv6Buffer, ipv6WordDiscontinuity, ipv6Buffer, 16 - (ipv6WordIndex - ipv6WordDiscontinuity), ipv6WordIndex - ipv6WordDiscontinuity);
            Arrays.fill(ipv6Buffer, ipv6WordDiscontinuity, (16 - ipv6WordIndex) + ipv6WordDiscontinuity, (byte) 0);
        }
        try {
            return InetAddress.getByAddress(ipv6Buffer);
        } catch (UnknownHostException e) {
            // getByAddress throws only for an illegal array length, and this buffer always has 16
            // bytes. The checked exception is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * Passes the annotation's declared annotation type, not its runtime proxy class, to
     * ServiceRegistry.provider.b.
     */
    public static final KClassWrapper toKClass(Annotation annotation) {
        Class annotationType = annotation.annotationType();
        return ServiceRegistry.provider.b(annotationType);
    }

    public static final Class javaClassOf(KClassWrapper kClassWrapper) {
        // The cast to gj0 makes any other KClassWrapper implementation throw ClassCastException.
        Class javaClass = ((gj0) kClassWrapper).G();
        return javaClass;
    }

    public static final Class javaObjectType(KClassWrapper kClassWrapper) {
        Class javaClass = ((gj0) kClassWrapper).G();
        // Only primitives are remapped by name, e.g. int.class gives Integer.class and void.class
        // gives Void.class. Reference types come back unchanged.
        if (javaClass.isPrimitive()) {
            String name = javaClass.getName();
            javaClass = name.equals("boolean") ? Boolean.class :
                    name.equals("char") ? Character.class :
                            name.equals("byte") ? Byte.class :
                                    name.equals("short") ? Short.class :
                                            name.equals("int") ? Integer.class :
                                                    name.equals("float") ? Float.class :
                                                            name.equals("long") ? Long.class :
                                                                    name.equals("double") ? Double.class :
                                                                            name.equals("void") ? Void.class : javaClass;
        }
        return javaClass;
    }

    public static final Class javaPrimitiveType(KClassWrapper kClassWrapper) {
        Class javaClass = ((gj0) kClassWrapper).G();
        // Inverse of javaObjectType: primitives return unchanged, the nine wrapper names map to
        // their primitive, and any other class, such as String, gives null.
        if (javaClass.isPrimitive()) {
            return javaClass;
        }
        String name = javaClass.getName();
        return name.equals("java.lang.Boolean") ? boolean.class :
                name.equals("java.lang.Character") ? char.class :
                        name.equals("java.lang.Byte") ? byte.class :
                                name.equals("java.lang.Short") ? short.class :
                                        name.equals("java.lang.Integer") ? int.class :
                                                name.equals("java.lang.Float") ? float.class :
                                                        name.equals("java.lang.Long") ? long.class :
                                                                name.equals("java.lang.Double") ? double.class :
                                                                        name.equals("java.lang.Void") ? void.class :
                                                                                null;
    }

    public static final String canonicalizeHost(String str) {
        InetAddress inetAddress;
        // Input that passes the StringTrimmer.v test against ":" takes the IPv6 path, and all
        // other input takes the IDN path.
        if (StringTrimmer.v(str, ":", false)) {
            // When both the "[" and "]" checks pass, the parse skips the first and last
            // characters.
            if (ij7.t(str, "[", false) && ij7.l(str, "]", false)) {
                inetAddress = parseIpv6(str, 1, str.length() - 1);
            } else {
                inetAddress = parseIpv6(str, 0, str.length());
            }
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // Find the longest run of zero words to compress as "::".
                    int longestRunOffset = -1;
                    int longestRunLength = 0;
                    int offset = 0;
                    while (offset < address.length) {
                        int runStart = offset;
                        // Extends the run over consecutive all-zero two-byte words. offset < 16 is
                        // tested first, so offset + 1 stays inside the array.
                        while (offset < 16 && address[offset] == 0 && address[offset + 1] == 0) {
                            offset += 2;
                        }
                        int runLength = offset - runStart;
                        // Only runs of at least two words qualify, and the strict > keeps the
                        // first of equal runs. Example 1:0:0:2:0:0:0:3 records a run of 4 at byte
                        // 2, then replaces it with the run of 6 at byte 8.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunLength = runLength;
                            longestRunOffset = runStart;
                        }
                        // Steps over the non-zero word that ended the run.
                        offset += 2;
                    }
                    wa0 buffer = new wa0();
                    int index = 0;
                    while (index < address.length) {
                        // The whole longest run is replaced by a single D(58) and skipped. A run
                        // that reaches byte 16 gets a second D(58).
                        if (index == longestRunOffset) {
                            buffer.D(58);
                            index += longestRunLength;
                            if (index == 16) {
                                buffer.D(58);
                            }
                        } else {
                            if (index > 0) {
                                buffer.D(58);
                            }
                            // Every other word is rebuilt from its two unsigned bytes into
                            // 0..65535 before F. It is preceded by D(58) unless it starts at byte
                            // 0.
                            buffer.F((address[index] & 255) << 8 | address[index + 1] & 255);
                            index += 2;
                        }
                    }

                    return buffer.p(buffer.e, th0.b);
                } else if (address.length == 4) {
                    return inetAddress.getHostAddress();
                } else {
                    // Any other length goes to Checks.fail, and null is returned if that call
                    // returns.
                    Checks.fail(kq7.a('\'', "Invalid IPv6 address: '", str));
                    return null;
                }
            }
            // A parseIpv6 failure gives null.
            return null;
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException on invalid labels, and the catch
                // below turns that into null.
                String ascii = IDN.toASCII(str);
                // Locale.US keeps lowercasing independent of the device locale, such as Turkish
                // dotted and dotless i.
                Locale US = Locale.US;
                String lowerCase = ascii.toLowerCase(US);
                if (lowerCase.length() == 0) {
                    return null;
                }
                int length = lowerCase.length();
                for (int i = 0; i < length; i++) {
                    char charAt = lowerCase.charAt(i);
                    // Each character is checked against 31 and 127 with dm3.c and searched in the
                    // listed punctuation via StringTrimmer.B. A hit on any test rejects the host.
                    if (dm3.c(charAt, 31) <= 0 || dm3.c(charAt, 127) >= 0 || StringTrimmer.B(" #%/:?@[\\]", charAt, 0, 6) != -1) {
                        return null;
                    }
                }
                return lowerCase;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
