/*
 * One-shot coroutine body for a settings tab host. When launched, it asks the CategoryViewModel to
 * select the given tab and game entry, then sets the done state to true so composition can react.
 * It has no suspension points, so a run finishes within the single invokeSuspend call.
 */
package com.selritix.ui.xmb;

import unnamed.ComposeFunction2;
import unnamed.ItemCategory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CategoryViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.GameEntry;
import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "com.selritix.ui.xmb.XmbSettingsKt$XmbSettingsTabHost$1$1", f = "XmbSettings.kt", l = {}, m = "invokeSuspend")
public final class XmbSettingsTabHostEffect extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public final CategoryViewModel $host;
    public final ItemCategory $tab;
    public final GameEntry $entry;
    public final MutableState<Boolean> $done;

    public XmbSettingsTabHostEffect(CategoryViewModel $host, ItemCategory $tab, GameEntry $entry,
            MutableState<Boolean> $done, Continuation<? super XmbSettingsTabHostEffect> $completion) {
        super(2, (Continuation) $completion);
        this.$host = $host;
        this.$tab = $tab;
        this.$entry = $entry;
        this.$done = $done;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // Each invocation builds a fresh instance through create and runs it at once with Unit as
        // the initial result.
        return ((XmbSettingsTabHostEffect) create(scope, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GameEntry entry = $entry;
        MutableState<Boolean> done = $done;
        return new XmbSettingsTabHostEffect($host, $tab, entry, done, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any selection happens.
        ResultKt.throwOnFailure(result);
        ItemCategory tab = $tab;
        GameEntry entry = $entry;
        // select runs before done is set, so anything observing done sees the selection already
        // requested.
        $host.select(tab, entry);
        $done.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
