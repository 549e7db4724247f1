package unnamed;

import java.util.Comparator;

public final class NodeOrderComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        NodeDescriptor nodeA = (NodeDescriptor) a;
        NodeDescriptor nodeB = (NodeDescriptor) b;
        // Reading the field makes sure lu3 is initialized before comparing.
        RegexWrapper regex = lu3.d;
        // A null result from xn1.b counts as equal, so the two nodes keep their order in a stable
        // sort.
        Integer order = xn1.b(nodeA, nodeB);
        return order != null ? order.intValue() : 0;
    }
}
