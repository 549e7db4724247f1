/*
 * Captures a folder node, a list and a context scope, and on invoke passes them to
 * XmbHomeKt.moveSelection with a fixed -1 argument, then returns Unit.
 */
package unnamed;

import com.selritix.ui.xmb.XmbHomeKt;

import java.util.List;

public final class FolderImportAction implements Action {
    public final List items;
    public final ContextScope callback;
    public final FolderNode folder;

    public FolderImportAction(FolderNode folderNode, List list, ContextScope contextScope) {

        this.folder = folderNode;
        this.items = list;
        this.callback = contextScope;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        ContextScope callback = this.callback;

        XmbHomeKt.moveSelection(this.folder, this.items, callback, -1);

        return Unit.INSTANCE;
    }
}
