/*
 * Lets an implementer be handed an Android Context through one method.
 */
package unnamed;

import android.content.Context;

public interface ContextAttachable {
    void attachContext(Context context);
}
