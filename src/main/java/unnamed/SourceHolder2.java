/*
 * Immutable wrapper holding a single OpaqueBase reference set at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final OpaqueBase source;

    public SourceHolder2(OpaqueBase opaqueBase) {
        this.source = opaqueBase;
    }
}
