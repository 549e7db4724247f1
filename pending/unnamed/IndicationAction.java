/*
 * Runs one of four zero-argument actions picked by kind, each returning Unit. Kind 0 swaps a
 * clickable node's indication and can reset its interaction state. Kinds 1 and 2 pass null to
 * their target, and any other kind starts a mp4(2) run on a button placement's node.
 */
package unnamed;

public final class IndicationAction implements Action {
    public final int kind;
    public final Object target;

    public IndicationAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                h1 clickableNode = (h1) this.target;
                rg3 indication = (rg3) b41.a(clickableNode, tg3.a);
                // The cast on the assignment below needs an xg3, so any other value is reported
                // here first, with the value in the message.
                if (!(indication instanceof xg3)) {
                    qi3.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                xg3 previous = clickableNode.B;
                xg3 current = clickableNode.B = (xg3) indication;
                // Nothing is reset on the first assignment (previous is null) or when the new
                // indication equals the old one.
                if (previous != null) {
                    if (!Intrinsics.areEqual(current, previous)) {
                        tj1 interaction = clickableNode.E;
                        // A reset happens when an interaction is pending or L is false. A pending
                        // interaction goes to e2 before E is cleared and o2 runs.
                        if (interaction != null || !clickableNode.L) {
                            if (interaction != null) {
                                clickableNode.e2(interaction);
                            }
                            clickableNode.E = null;
                            clickableNode.o2();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ((MutableValue) this.target).setValue(null);
                return Unit.INSTANCE;
            case 2:
                ((cj4) this.target).M(null);
                return Unit.INSTANCE;
            default:
                ButtonPlacement placement = (ButtonPlacement) this.target;
                Node node = placement.node;
                mp4 run = new mp4(2);
                AnimationRunner.start(node, run);
                return Unit.INSTANCE;
        }
    }
}
