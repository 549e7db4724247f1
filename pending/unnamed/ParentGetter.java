/*
 * Function reference to ViewParent.getParent, kept as one shared instance, which steps one level
 * up a view hierarchy.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends FunctionRef implements Lambda1 {
  /**
   * Arity 1: the function takes the single ViewParent it queries.
   */
  public static final ParentGetter PARENT_GETTER = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

  @Override
  public final Object invoke(Object o) {
    ViewParent parent = (ViewParent)o;
    parent.getClass();
    return parent.getParent();
  }

  public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
