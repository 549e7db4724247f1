package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The texture manager's start effect: scans the packs once the screen shows. */
public final class TexturePackScanEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextureManager viewModel;

    public TexturePackScanEffect(TextureManager viewModel, Continuation<? super TexturePackScanEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TexturePackScanEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TexturePackScanEffect(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.scanPacks();
        return Unit.INSTANCE;
    }
}
