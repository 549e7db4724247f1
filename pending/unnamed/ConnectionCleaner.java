/*
 * Runs one cleanup pass over a connection pool and returns the delay in nanoseconds before the
 * next pass. The pass counts in-use and idle connections, each under its own lock, and picks the
 * connection that has been idle longest. It then either evicts that connection and returns 0 to
 * ask for an immediate rerun, or returns a wait time. It returns -1 when the pool holds no
 * connections. The evicted socket is closed only after its lock is released.
 */
package unnamed;

import java.net.Socket;

public final class ConnectionCleaner extends QueueTask {
   public final ConnectionPool pool;

   public ConnectionCleaner(ConnectionPool pool, String name) {
      super(name, true);
      this.pool = pool;
   }

   @Override
   public final long runOnce() {
      ConnectionPool pool = this.pool;
      long now = System.nanoTime();
      int idleCount = 0;
      // Starts at Long.MIN_VALUE so the first idle connection always becomes the eviction
      // candidate.
      long longestIdle = Long.MIN_VALUE;
      PooledConnection longestIdleConnection = null;
      int inUseCount = 0;
      for (PooledConnection connection : pool.connections) {
         connection.getClass();
         synchronized (connection) {
            if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
               inUseCount++;
            } else {
               idleCount++;
               long idle = now - connection.idleAtNanos;
               if (idle > longestIdle) {
                  longestIdleConnection = connection;
                  longestIdle = idle;
               }
            }
         }
      }

      long keepAlive = pool.keepAliveNanos;
      // Nothing to evict yet: return the delay until the next run, or -1 when idle
      if (longestIdle < keepAlive && idleCount <= 5) {
         // Example: keep-alive 300 s, longest idle 120 s and three idle connections give a next
         // pass in 180 s. More than five idle connections forces an eviction even before
         // keep-alive is reached.
         if (idleCount > 0) {
            return keepAlive - longestIdle;
         }
         if (inUseCount > 0) {
            return keepAlive;
         }
         return -1L;
      }

      longestIdleConnection.getClass();
      synchronized (longestIdleConnection) {
         if (!longestIdleConnection.calls.isEmpty()) {
            return 0L;
         }
         // A connection that was reused and released again since the scan has a new idle
         // timestamp; it is then left alone and 0 triggers a fresh scan.
         if (longestIdleConnection.idleAtNanos + longestIdle != now) {
            return 0L;
         }
         // The connection is marked so it takes no new exchanges before it leaves the pool list.
         longestIdleConnection.noNewExchanges = true;
         pool.connections.remove(longestIdleConnection);
      }

      Socket socket = longestIdleConnection.socket;
      socket.getClass();
      SocketUtils.closeQuietly(socket);
      if (pool.connections.isEmpty()) {
         pool.cleanupQueue.cancelAll();
      }
      return 0L;
   }
}
