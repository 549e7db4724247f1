/*
 * vm7 implementation whose hooks do nothing. Each collect method returns a new empty list,
 * transform returns the geometry unchanged, and the visit, enter, exit and end hooks have empty
 * bodies.
 */
package unnamed;

import java.util.ArrayList;

public final class NoOpInputHooks implements vm7 {
    @Override
    public final ArrayList collectStart(nj0 node, t44 ctx) {
        // A new list is returned on each call, so a caller that adds to it does not affect later
        // calls.
        return new ArrayList<>();
    }

    @Override
    public final void collectEnd(nj0 node, ArrayList dirty, t44 ctx) {
    }

    @Override
    public final ArrayList collectChildren(nj0 node, t44 ctx) {
        return new ArrayList<>();
    }

    @Override
    public final iw5 transform(nj0 node, iw5 geometry, t44 ctx) {
        // The same geometry object comes back, with no copy made.
        return geometry;
    }

    @Override
    public final void visit(nj0 node, iv4 dispatcher, re4 ctx, t44 orig) {
    }

    @Override
    public final ArrayList collectNames(nj0 node, t44 ctx) {
        return new ArrayList<>();
    }

    @Override
    public final void onEnter(nj0 node, iv4 dispatcher, ArrayList names, t44 ctx) {
    }

    @Override
    public final void onExit(nj0 node, iv4 dispatcher, ArrayList names, t44 ctx) {
    }
}
