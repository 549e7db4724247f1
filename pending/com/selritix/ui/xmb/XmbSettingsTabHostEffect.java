package com.selritix.ui.xmb;

import unnamed.ComposeFunction2;
import unnamed.ContentTabBar;
import unnamed.Continuation;
import unnamed.CoroutineDebugInfo;
import unnamed.CoroutineScope;
import unnamed.ErrorLogger;
import unnamed.FxDialogFrag;
import unnamed.MutableValue;
import unnamed.SuspendLambda;
import unnamed.TabDescriptor;
import unnamed.Unit;

/**
 * Debug metadata naming the coroutine's origin, used only for stack traces.
 */
@CoroutineDebugInfo(c = "com.selritix.ui.xmb.XmbSettingsKt$XmbSettingsTabHost$1$1", f = "XmbSettings.kt", l = {}, m = "invokeSuspend")
public final class XmbSettingsTabHostEffect extends SuspendLambda implements ComposeFunction2 {
    public final FxDialogFrag $host;
    public final ContentTabBar $tab;
    public final TabDescriptor $entry;
    public final MutableValue<Boolean> $done;

    public XmbSettingsTabHostEffect(FxDialogFrag $host, ContentTabBar $tab, TabDescriptor $entry,
            MutableValue<Boolean> $done, Continuation<? super XmbSettingsTabHostEffect> $completion) {
        super(2, (Continuation) $completion);
        this.$host = $host;
        this.$tab = $tab;
        this.$entry = $entry;
        this.$done = $done;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // Each invocation builds a fresh instance so captured values are copied into a new
        // continuation.
        return ((XmbSettingsTabHostEffect) create((Continuation) o1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        TabDescriptor entry = $entry;
        MutableValue<Boolean> done = $done;
        return new XmbSettingsTabHostEffect($host, $tab, entry, done, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any tab is touched.
        ErrorLogger.throwOnFailure(result);
        ContentTabBar tab = $tab;
        TabDescriptor entry = $entry;
        // The tab is selected before the done flag is set, so observers of the flag see the
        // selected tab.
        $host.selectTab(tab, entry);
        $done.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
