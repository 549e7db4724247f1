package unnamed;

import kotlin.Function;

/**
 * Marks a function that also carries reflection signature data.
 */
public interface ResultFunction<R> extends ReflectionSignature<R>, Function<R> {
}
