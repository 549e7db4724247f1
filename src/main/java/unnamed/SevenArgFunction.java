/*
 * Function type called through invokeSeven with seven arguments, of which the second is a Boolean,
 * the sixth a Composer and the seventh an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;

public interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function<R> {
    Object invokeSeven(Object p0, Boolean p1, Object p2, Object p3, Object p4, Composer p5, Integer p6);
}
