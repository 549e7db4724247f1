/*
 * Carries the settings for one type-constraint check: nullability and ordering flags, the type
 * system, lower and upper bounds, and a work queue plus visited set that are reused between
 * checks. The queue and set start null and are created by ensureInitialized, which must run before
 * reset because reset clears both in place. Route chooses how a type becomes a tree node: Direct
 * calls the type system's toPath, Deferred calls its getPathFor, and Unreachable throws.
 */
package unnamed;

import java.util.ArrayDeque;

public class ConstraintContext {
    public final boolean nullable;
    public final boolean ordered;
    public final TreeStore typeSystem;
    public final TypeBound lowerBound;
    public final TypeBound upperBound;
    public CompactSet set;
    public ArrayDeque<RefinedMergeTree> queue;
    public int depth;

    public ConstraintContext(boolean nullable, boolean ordered, TypeSystemContext typeSystem, TypeBound lowerBound, TypeBound upperBound) {
        this.nullable = nullable;
        this.ordered = ordered;
        this.typeSystem = typeSystem;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /**
     * Clears the collections rather than replacing them, so the same instances serve the next
     * check.
     */
    public final void reset() {
        ArrayDeque<RefinedMergeTree> inferenceQueue = this.queue;
        inferenceQueue.clear();
        CompactSet visitedTypes = this.set;
        visitedTypes.clear();
    }

    /**
     * Accepts every pair at this level; the method is not final, so a subclass may override it.
     */
    public boolean isCompatible(TypeRef subTypeState, TypeRef superTypeState) {
        return true;
    }

    public final void ensureInitialized() {
        // Each collection is created only once; later calls leave existing contents alone.
        if (this.queue == null) {
            this.queue = new ArrayDeque<>(4);
        }
        if (this.set == null) {
            this.set = CompactSet.Factory.create();
        }
    }

    /**
     * Resolution strategy; each concrete route here is a stateless singleton exposed as INSTANCE.
     */
    public abstract static class Route {

        public abstract static class Intermediate extends Route {
        }

        public static final class Direct extends Route {
            public static final Route.Direct INSTANCE = new Route.Direct();

            @Override
            public final RefinedMergeTree resolve(ConstraintContext ctx, TypeRef ty) {
                RefinedMergeTree resolve = ctx.typeSystem.toPath(ty);
                return resolve;
            }
        }

        public static final class Deferred extends Route {
            public static final Route.Deferred INSTANCE = new Route.Deferred();

            @Override
            public final RefinedMergeTree resolve(ConstraintContext ctx, TypeRef ty) {
                RefinedMergeTree resolve = ctx.typeSystem.getPathFor(ty);
                return resolve;
            }
        }

        public static final class Unreachable extends Route {
            public static final Route.Unreachable INSTANCE = new Route.Unreachable();

            @Override
            public final RefinedMergeTree resolve(ConstraintContext ctx, TypeRef ty) {
                throw new UnsupportedOperationException("Should not be called");
            }
        }

        public abstract RefinedMergeTree resolve(ConstraintContext cc, TypeRef node);
    }
}
