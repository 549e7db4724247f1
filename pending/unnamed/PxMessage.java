/*
 * Creates six empty lists and one list, names, filled with the getName result of each provider
 * that Provider2.registry.all() returns; flags takes the given code.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Mutable lists plus the names of all registered providers.
 */
public final class PxMessage {
    public int flags;
    public final ArrayList entries;
    public final ArrayList warnings;
    public final ArrayList errors;
    public final ArrayList tasks;
    public final ArrayList queue;
    public final ArrayList history;
    public final ArrayList names;

    public PxMessage(int code, String fileName) {

        this.flags = code;
        this.entries = new ArrayList(0);
        this.warnings = new ArrayList(0);
        new ArrayList(0);
        this.errors = new ArrayList();
        this.tasks = new ArrayList();
        this.queue = new ArrayList(0);
        this.history = new ArrayList(0);

        Iterable providers = Provider2.registry.all();
        this.names = new ArrayList(vl0.e(providers, 10));
        // Names are added in the order all() returns providers, and duplicates are kept.
        for ( Provider2 watcher : (Iterable<Provider2>) providers ) {
            this.names.add( watcher.getName() );
        }
    }
}
