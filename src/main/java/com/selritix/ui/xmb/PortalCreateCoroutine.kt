package com.selritix.ui.xmb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FigureStorage
import unnamed.Function1
import unnamed.StringResources
import unnamed.SuspendLambda

/**
 * Written from its caller (DeferredSfxAction kind 1, a character of a portal's Create page): [create] makes a blank
 * figure of [spec] in the portal's folder (off the main thread), and the XMB says where, or that it could not ([ok]
 * closes the message; [label] names the character).
 */
class PortalCreateCoroutine(
    private val navigator: XmbNavigator, private val create: Function1<Any?, Any?>, private val spec: FigureStorage.NameSpec,
    private val ok: String, private val label: Function1<Any?, Any?>, completion: Continuation<*>?,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    override suspend fun invokeSuspend() {
        val made = withContext(Dispatchers.IO) { create.invoke(spec) as String? }
        navigator.showMessage(
            if (made != null) StringResources.get("portal.create.made").format(made)
            else StringResources.get("portal.create.missing").format(label.invoke(spec) as String),
            ok, made == null,
        )
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> =
        PortalCreateCoroutine(navigator, create, spec, ok, label, completion)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (create(p2 as Continuation<*>, p1) as PortalCreateCoroutine).invokeSuspend(Unit)
}
