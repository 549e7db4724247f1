/*
 * Declares three session callbacks, begin, end and reset, for implementers to supply.
 */
package unnamed;

public interface SessionCallbacks {

    void begin();

    void end();

    void reset();
}
