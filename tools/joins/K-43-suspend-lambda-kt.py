#!/usr/bin/env python3
"""SuspendLambda in Kotlin files (`: SuspendLambda(arity, completion)`, invokeSuspend(result: Any?), create(completion, receiver), throwOnFailure(result); Kotlin's own is internal to the standard library) | unnamed.SuspendLambda (src/main/java/unnamed/SuspendLambda.kt: a continuation that runs invokeSuspend again on each resume and ends in the completion; written here) | 5
CoroutineSingletons.COROUTINE_SUSPENDED in Kotlin files (Kotlin's enum is internal to the standard library; Java files import it, K-18) | unnamed.CoroutineSingletons (src/main/java/unnamed/CoroutineSingletons.kt): COROUTINE_SUSPENDED is kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED | 2
Function2<R, Continuation<in T>, Any?> beside `override fun invoke(p1: R, p2: Continuation<in T>?)` (the SuspendLambda subclasses' supertype) | Function2<R, Continuation<in T>?, Any?> (the supertype takes the type that invoke writes) | 3"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

BASE = '''package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase

/**
 * SuspendLambda as the tree's Kotlin files extend it (Kotlin's own kotlin.coroutines.jvm.internal.SuspendLambda,
 * which the Java files import, is internal to the standard library): a suspend lambda's continuation. Each
 * resume runs invokeSuspend again with the value the suspension point gave (throwOnFailure rethrows a
 * failure), and its end goes to the completion, as Kotlin's continuations do. A subclass writes its steps in
 * invokeSuspend(result) and its copy in create(completion, receiver), or its body as invokeSuspend().
 */
abstract class SuspendLambda(override val arity: Int, completion: Continuation<*>? = null) : Continuation<Any?>, FunctionBase<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext get() = completion!!.context

    private class Failure(val exception: Throwable)

    protected fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }

    open suspend fun invokeSuspend() {}

    open fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        val body: suspend () -> Unit = { invokeSuspend() }
        return body.startCoroutineUninterceptedOrReturn(completion!!)
    }

    open fun create(completion: Continuation<*>, receiver: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { Failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
'''

SINGLETONS = '''package unnamed

/**
 * CoroutineSingletons as the tree's Kotlin files name it (Kotlin's enum is internal to the standard library;
 * the Java files import it): COROUTINE_SUSPENDED is the marker that a suspending call returns.
 */
object CoroutineSingletons {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
'''

EXTENDS = re.compile(r'\)\s*:\s*SuspendLambda\s*\(|\bclass\s+\w+\s*\([^)]*\)\s*:\s*SuspendLambda\s*\(')
INVOKE = re.compile(r'override\s+fun\s+invoke\s*\(\s*\w+\s*:\s*([^,()]+?)\s*,\s*\w+\s*:\s*(Continuation<[^>]*>)\?\s*\)')


def fix(p, s, kt):
    if not kt or 'SuspendLambda' not in s or not EXTENDS.search(code_only(s)):
        return s
    t = drop_import(s, 'kotlin.coroutines.jvm.internal.SuspendLambda')
    for m in INVOKE.finditer(code_only(t)):
        recv, cont = m.group(1), m.group(2)
        head = re.compile(r'(SuspendLambda\s*\([^)]*\)\s*,\s*Function2<\s*' + re.escape(recv) + r'\s*,\s*)' + re.escape(cont) + r'(\s*,)')
        t = sub_code(t, [(head, r'\1' + cont.replace('\\', r'\\\\') + r'?\2')])
    return t


if __name__ == '__main__':
    repo = repo_arg()
    write_def(repo, 'unnamed/SuspendLambda.kt', BASE)
    write_def(repo, 'unnamed/CoroutineSingletons.kt', SINGLETONS)
    rewrite_all(repo, fix, exts=('.kt',))
