/*
 * Resolves a style for a context by passing it to qv6.a with a fixed second argument.
 */
package unnamed;

public final class DefaultStyleProvider implements ov6 {
   @Override
   public final lv6 a(n97 context) {
      return qv6.a(context, ov6$a$b.a);
   }
}
