/*
 * Declares a generic M that takes a direction and a block from a to T; a has one boolean query.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface g50 {
    <T> T M(int direction, Function1<? super a, ? extends T> block);

    interface a {
        boolean a();
    }
}
