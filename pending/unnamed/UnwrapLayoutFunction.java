/*
 * Stateless singleton function that casts its argument to LayoutHolderImpl and returns its layout.
 * A wrong type throws ClassCastException, and a null holder or null layout makes getClass() throw
 * NullPointerException.
 */
package unnamed;

public final class UnwrapLayoutFunction implements Function1 {
    public static final UnwrapLayoutFunction instance = new UnwrapLayoutFunction();

    @Override
    public final Object invoke(Object obj) {
        LayoutHolder holder = (LayoutHolderImpl) obj;
        holder.getClass();
        LayoutRef layout = holder.getLayout();
        layout.getClass();
        return layout;
    }
}
