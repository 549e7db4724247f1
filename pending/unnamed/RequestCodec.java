/*
 * Holds one static ny2 codec pairing ww5 with Integer lists, typed INT32.
 */
package unnamed;

import java.util.List;

public final class RequestCodec {
    public static final ny2.e<ww5, List<Integer>> dataCodec = ny2.d(
            ww5.J, null, 18000, qn8.INT32, Integer.class);
}
