package unnamed;

import kotlin.Unit;

/**
 * This copy holds kind 1 (the XMB macro entry's Clear: the macro's pad key dropped, MacroBindingContent) and kind 4
 * (a figure file's stream, FigureStorage.sourceFromFile) and kind 5 (a browse entry's picker, BrowseAction); the
 * other kinds wait with the whole first-commit text in pending/unnamed/WorkerTask.java.
 */
public final class WorkerTask implements Action {
    public final int classId;
    public final Object target;

    public WorkerTask(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object run() {
        switch (this.classId) {
            case 1: {
                Node node = (Node) target;
                AnimationRunner.animate(node, 0);
                return Unit.INSTANCE;
            }
            case 4:
                // The figure file the portal imports (FigureStorage.sourceFromFile); the caller closes it.
                try {
                    return new java.io.FileInputStream((java.io.File) target);
                } catch (java.io.FileNotFoundException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            case 5:
                // A browse entry's picker (BrowseAction): any file type.
                ((androidx.activity.compose.ManagedActivityResultLauncher) target).launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("WorkerTask kind " + classId + ": pending/unnamed/WorkerTask.java");
        }
    }
}
