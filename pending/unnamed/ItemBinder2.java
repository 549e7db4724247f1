/*
 * Declares one callback that binds an item holder to a list position.
 */
package unnamed;

public interface ItemBinder2 {

    public void bind(ItemHolder<?> holder, int position);

}
