/*
 * Long-keyed state updates that each report success as a boolean, plus a completion call.
 */
package unnamed;

public interface ChunkStateStore {
   boolean updateWithMode(long key, StateMode mode);

   boolean updateAt(long key);

   void complete();

   boolean extendTo(long key);

   boolean startAt(long key, StateMode mode, int count);
}
