/*
 * An IOException subtype with no added state, so callers can catch it by type.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends IOException {
}
