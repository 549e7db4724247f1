/*
 * A focusable node that attaches to its parent and then decides once whether it is terminal by
 * walking the chain of next nodes.
 */
package unnamed;

public class TerminalNode extends NodeBase {
    public final boolean terminal;

    public TerminalNode(CoroutineJob parent) {
        super(true);
        boolean z = true;
        attachTo(parent);
        NodeRef nodeRef = getNextNode();
        ChildHandle childHandle = (nodeRef instanceof JobNodeImpl) ? (JobNodeImpl) nodeRef : null;
        if (childHandle != null) {
            NodeBase job = childHandle.getJob();
            // Follows next-node links while each one is a JobNodeImpl; the first job that reports
            // terminal makes this node terminal, and a break in the chain leaves it false.
            while (true) {
                if (job.isTerminal()) {
                    terminal = z;
                    return;
                }
                NodeRef nodeRef2 = job.getNextNode();
                ChildHandle childHandle2 = (nodeRef2 instanceof JobNodeImpl) ? (JobNodeImpl) nodeRef2 : null;
                if (childHandle2 == null) {
                    break;
                }
                job = childHandle2.getJob();
            }
        }
        z = false;
        terminal = z;
    }

    @Override
    public final boolean isTerminal() {
        return terminal;
    }

    @Override
    public final boolean isFocusable() {
        return true;
    }
}
