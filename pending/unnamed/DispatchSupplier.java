package unnamed;

import com.selritix.ui.xmb.XmbSettingsFactory;

import java.util.List;

/**
 * Zero-argument action whose kind picks what is done with target; target must have the type that
 * kind expects.
 */
public final class DispatchSupplier implements ws2 {
    public final int kind;
    public final Object target;

    public DispatchSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ht2) target).z(Boolean.FALSE);
                return xd8.a;
            case 1:
                ((cj4) target).M(new String[]{"application/zip", "image/*", "*/*"});
                return xd8.a;
            case 2:
                ((ws2) target).i();
                return xd8.a;
            default:
                // Picks the list entry at the current layout mode index; an index outside the list
                // throws.
                return (String) ((List) target).get(XmbSettingsFactory.getLayoutMode());
        }
    }
}
