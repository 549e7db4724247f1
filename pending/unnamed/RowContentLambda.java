/*
 * Adapts a four-argument callback into a call on the stored qp0 content. It passes the scope, the
 * composer and masked flags, or calls composer.u() when composer.A returns false.
 */
package unnamed;

public final class RowContentLambda implements nt2 {
   public final qp0 content;

   public RowContentLambda(final qp0 content) {
      this.content = content;
   }

   @Override
   public final Object C(final Object item, final Object index, final Object composerArg, final Object changedArg) {
      final p34 scope = (p34) item;
      ((Integer) index).getClass();
      final a31 composer = (a31) composerArg;
      int changed = (Integer) changedArg;
      // When bits 1 and 2 (mask 6) are both clear, the scope's bits are filled in: 4 if
      // composer.J(scope) is true, else 2.
      if ((changed & 6) == 0) {
         changed |= composer.J(scope) ? 4 : 2;
      }
      if (composer.A(changed & 1, (changed & 0x83) != 130)) {
         // Only bits 1 to 3 go on. For example, changed 0x86 gives 0x86 & 0xe = 6.
         final Integer scopeFlags = changed & 0xe;
         this.content.x(scope, composer, scopeFlags);
      }
      else {
         composer.u();
      }
      return xd8.a;
   }
}
