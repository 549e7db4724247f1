/*
 * Declares four accessors: mq2, a yy3 type, xe7 and an iv4-keyed map.
 */
package unnamed;

import java.util.Map;

public interface cp {
    mq2 e();

    yy3 getType();

    xe7 x();

    Map<iv4, p51<?>> y();
}
