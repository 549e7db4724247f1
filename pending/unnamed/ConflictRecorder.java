/*
 * Collects each declaration reported during a scope walk into the list handed in, and fails on the
 * first conflict with an exception naming the scope and both snapshots.
 */
package unnamed;

import java.util.ArrayList;

public final class ConflictRecorder extends ScopeVisitor {
   public final ArrayList<Declaration> entries;
   public final ScopeInfo scope;

   public ConflictRecorder(ArrayList<Declaration> entries, ScopeInfo scope) {
      this.entries = entries;
      this.scope = scope;
   }

   @Override
   public void record(Snapshot m) {
      ScopeUtils.attach(m, null);
      // The list is the caller's own, so it sees entries in the order they arrive.
      this.entries.add(m);
   }

   @Override
   public void reportConflict(Snapshot existing, Snapshot arriving) {
      throw new IllegalStateException(("Conflict in scope of " + this.scope.name + ": " + existing + " vs " + arriving).toString());
   }
}
