/*
 * Wraps one type projection and prints it as CapturedType(projection); the entries list is never
 * set here and starts as null.
 */
package unnamed;

import java.util.ArrayList;

public final class CapturedType implements ScopeMarker {

    public ArrayList entries;
    public final TypeProjection projection;

    public CapturedType(TypeProjection projection) {
        this.projection = projection;
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ")";
    }
}
