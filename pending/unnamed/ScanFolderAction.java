/*
 * Action that scans the preset's folder path through ShaderChainMenu.scanFolder, passing the
 * callback value along, then returns Unit.
 */
package unnamed;

public final class ScanFolderAction implements Action {
    public final MutableValue callback;
    public final ShaderPreset holder;

    public ScanFolderAction(ShaderPreset holder, MutableValue callback) {
        this.holder = holder; this.callback = callback;
    }

    @Override
    public final Object run() {
        ShaderChainMenu.scanFolder(callback, holder.path);
        return Unit.INSTANCE;
    }
}
