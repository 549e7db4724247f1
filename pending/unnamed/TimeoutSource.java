/*
 * Wraps a data source so each read and close runs inside a timeout window, with enter called
 * before the delegate and exit after it. When exit reports that the timeout fired, an IOException
 * from the delegate is wrapped in the timeout's exception, and an otherwise normal return is
 * turned into one as well.
 */
package unnamed;

import java.io.IOException;

public final class TimeoutSource implements Source {
   public final Timeout timeout;
   public final DataSource source;

   public TimeoutSource(Timeout timeout, DataSource source) {
      super();
      this.timeout = timeout;
      this.source = source;
   }

   @Override
   public TimeoutHandle timeout() {
      return this.timeout;
   }

   @Override
   public void close() {
      try {
         DataSource source = this.source;
         Timeout timeout = this.timeout;
         timeout.enter();

         try {
            try {
               source.close();
            } catch (IOException e) {
               throw timeout.exit() ? timeout.newTimeoutException(e) : e;
            }
         } catch (Throwable t) {
            // Exits the window before any failure propagates, so the timeout is not left entered.
            timeout.exit();
            throw t;
         }

         if (timeout.exit()) {
            throw timeout.newTimeoutException(null);
         }
      } catch (Throwable t) {
         // Checked exceptions pass through unchanged, because read and close declare none.
         throw sneakyThrow(t);
      }
   }

   @Override
   public String toString() {
      return "AsyncTimeout.source(" + this.source + ")";
   }

   @Override
   public long read(long byteCount, Buffer sink) {
      try {
         DataSource source = this.source;
         Timeout timeout = this.timeout;
         timeout.enter();

         long result;
         try {
            try {
               // the delegate declares no IOException; this keeps the handler below legal
               if (false) {
                  throw (IOException) null;
               }
               result = source.read(byteCount, sink);
            } catch (IOException e) {
               throw timeout.exit() ? timeout.newTimeoutException(e) : e;
            }
         } catch (Throwable t) {
            timeout.exit();
            throw t;
         }

         if (timeout.exit()) {
            throw timeout.newTimeoutException(null);
         }

         return result;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Throws the given exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check happens and the original throwable is thrown as is.
      throw (T) thrown;
   }
}
