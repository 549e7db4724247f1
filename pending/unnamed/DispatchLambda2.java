/*
 * One Callback1 class whose kind field picks an unrelated handler; each handler casts payload and
 * the argument to its own types. Kinds 0 and 3 forward a boolean to a view model, kind 1 builds a
 * node for a host, and kind 2 marks a read as failed. Any other kind copies a key onto a traversed
 * node.
 */
package unnamed;

import java.io.IOException;

public final class DispatchLambda2 implements Callback1 {
    public final int kind;
    public final Object payload;

    public DispatchLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object p) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                AchievementsViewModel vm = (AchievementsViewModel) payload;
                boolean val = (Boolean) p;
                vm.setBooleanOption("overlays", val);
                return Unit.INSTANCE;
            }
            case 1: {
                ScopedStateHost host = (ScopedStateHost) payload;
                ScopeOwner handle = (ScopeOwner) p;
                // The scope owner argument is cast but not used; only the host determines the new
                // node.
                return new ScopedStateHostNode(host);
            }
            case 2: {
                ReadState state = (ReadState) payload;
                IOException error = (IOException) p;
                // The exception itself is not kept; only the failed flag records that an error
                // happened.
                state.failed = true;
                return Unit.INSTANCE;
            }
            case 3: {
                AchievementsMenuViewModel vm = (AchievementsMenuViewModel) payload;
                boolean val = (Boolean) p;
                vm.updateState(new ToggleUpdate(val));
                return Unit.INSTANCE;
            }
            default: {
                KeyedNode node = (KeyedNode) payload;
                TraversableNode other = (TraversableNode) p;
                // A null node fails here before the cast.
                other.getClass();
                KeyedNode target = (KeyedNode) other;
                NodeKey key = node.key;
                // The target is invalidated only when its key actually differs, so repeated passes
                // with the same key cause no extra work. In both cases, traversal skips that
                // node's subtree and continues.
                if (!Intrinsics.areEqual(target.currentKey, key)) {
                    target.currentKey = key;
                    target.invalidate();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
