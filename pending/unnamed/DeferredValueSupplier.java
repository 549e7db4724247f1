/*
 * Resolves request on demand: each i() call reads scope.a_4 afresh and asks its a.e to resolve
 * request with its b options, so no result is cached here.
 */
package unnamed;

public final class DeferredValueSupplier implements ws2 {
   public final q98 scope;
   public final mx5 request;

   public DeferredValueSupplier(mx5 request, q98 scope) {
      this.scope = scope;
      this.request = request;
   }

   @Override
   public final Object i() {
      co1 holder = this.scope.a_4;
      fp source = holder.a.e;
      jv4 options = holder.b;
      return source.f(this.request, options);
   }
}
