/*
 * Holds one Android ViewStructure reference passed at construction, with no further behavior.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHolder {
    public final ViewStructure structure;

    public ViewStructureHolder(ViewStructure viewStructure) {
        this.structure = viewStructure;
    }
}
