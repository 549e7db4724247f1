package unnamed;

@tg1(c = "com.selritix.ui.xmb.XmbLibraryToolsKt$xmbSavesNode$1$1$1", f = "XmbLibraryTools.kt", l = {}, m = "invokeSuspend")
public final class SavesNodeContinuation extends gm7 implements lt2 {
    public final SaveManagerViewModel viewModel;

    // Arity 2 is passed to the superclass; the saved view model is carried into every copy made by
    // b.
    public SavesNodeContinuation(SaveManagerViewModel node, w71<? super SavesNodeContinuation> completion) {
        super(2, (w71) completion);
        viewModel = node;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        me1 scope = (me1) obj;
        // Builds a fresh instance bound to the given continuation and runs it at once with the
        // unit value.
        return ((SavesNodeContinuation) b((w71) obj2, scope)).l(xd8.a);
    }

    @Override
    public final w71 b(w71 continuation, Object obj) {
        return new SavesNodeContinuation(viewModel, continuation);
    }

    // Runs once with no suspension point: it checks the incoming result and then clears the
    // selected game.
    @Override
    public final Object l(Object obj) {
        oc6.b(obj);
        this.viewModel.selectGame(null);
        return xd8.a;
    }
}
