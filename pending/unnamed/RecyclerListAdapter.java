/*
 * Subclass of a4 that only passes the RecyclerView delegate to its superclass.
 */
package unnamed;

public final class RecyclerListAdapter extends a4 {
    public RecyclerListAdapter(androidx.recyclerview.widget.a delegate) {
        super(delegate);
    }
}
