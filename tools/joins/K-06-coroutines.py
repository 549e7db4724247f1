#!/usr/bin/env python3
"""Continuation, w71 | kotlin.coroutines.Continuation | 2
Continuation2, CoroutineContext, ScopeContext | kotlin.coroutines.CoroutineContext | 2
EmptyCoroutineContext | kotlin.coroutines.EmptyCoroutineContext | 2
DebugMetadata, tg1, CoroutineDebugInfo, ContinuationMetadata, CoroutineMeta, DebugInfo, CoroutineMetadata, CoroutineDebugMetadata, ContinuationDebugInfo (@...(c=, f=, l=, m=, v=)) | kotlin.coroutines.jvm.internal.DebugMetadata | 2
ContextScope, me1, TaskScope, CoroutineScope | kotlinx.coroutines.CoroutineScope | 2
SuspendLambda (in Java files; Kotlin files extend unnamed.SuspendLambda, K-43) | kotlin.coroutines.jvm.internal.SuspendLambda | 2
AbstractContinuation, ContinuationImpl | kotlin.coroutines.jvm.internal.ContinuationImpl | 2
gm7 (b = create, l = invokeSuspend) | kotlin.coroutines.jvm.internal.SuspendLambda: unnamed.gm7 extends it and hands create/invokeSuspend on to b/l | 2
y71 (l = invokeSuspend) | kotlin.coroutines.jvm.internal.ContinuationImpl: unnamed.y71 extends it and hands invokeSuspend on to l | 2
MutableUiStateFlow (getValue/setValue; made by mutableStateOf) | androidx.compose.runtime.MutableState; `new MutableUiStateFlow(v, policy)` = SnapshotStateKt.mutableStateOf(v, policy) | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

ANN = ['DebugMetadata', 'tg1', 'CoroutineDebugInfo', 'ContinuationMetadata', 'CoroutineMeta', 'DebugInfo',
       'CoroutineMetadata', 'CoroutineDebugMetadata', 'ContinuationDebugInfo']
MAP = {'Continuation': 'kotlin.coroutines.Continuation', 'w71': 'kotlin.coroutines.Continuation',
       'Continuation2': 'kotlin.coroutines.CoroutineContext', 'CoroutineContext': 'kotlin.coroutines.CoroutineContext',
       'ScopeContext': 'kotlin.coroutines.CoroutineContext',
       'EmptyCoroutineContext': 'kotlin.coroutines.EmptyCoroutineContext',
       'ContextScope': 'kotlinx.coroutines.CoroutineScope', 'me1': 'kotlinx.coroutines.CoroutineScope',
       'TaskScope': 'kotlinx.coroutines.CoroutineScope', 'CoroutineScope': 'kotlinx.coroutines.CoroutineScope',
       'SuspendLambda': 'kotlin.coroutines.jvm.internal.SuspendLambda',
       'AbstractContinuation': 'kotlin.coroutines.jvm.internal.ContinuationImpl',
       'ContinuationImpl': 'kotlin.coroutines.jvm.internal.ContinuationImpl',
       'MutableUiStateFlow': 'androidx.compose.runtime.MutableState'}
for a in ANN:
    MAP[a] = 'kotlin.coroutines.jvm.internal.DebugMetadata'

GM7 = '''package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's {@code SuspendLambda} under its decompiled name: subclasses write create as {@code b} and invokeSuspend as {@code l}. */
public abstract class gm7 extends SuspendLambda {
    public gm7(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation b(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    public abstract Object l(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return b(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
'''
Y71 = '''package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's {@code ContinuationImpl} under its decompiled name: subclasses write invokeSuspend as {@code l}. */
public abstract class y71 extends ContinuationImpl {
    public y71(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
'''
NEW_STATE = re.compile(r'\bnew\s+MutableUiStateFlow\s*(<[^>]*>)?\s*\(')


def ctor(p, s, kt):
    if kt or 'MutableUiStateFlow' not in s:
        return s
    t = sub_code(s, [(NEW_STATE, 'SnapshotStateKt.mutableStateOf(')])
    if t != s:
        t = add_import(t, 'androidx.compose.runtime.SnapshotStateKt')
    return t


if __name__ == '__main__':
    repo = repo_arg()
    rewrite_all(repo, ctor)
    join_served(repo, {k: v for k, v in MAP.items() if k != 'SuspendLambda'}, annotation_only=ANN)
    # Kotlin's SuspendLambda is internal to the standard library: Kotlin files extend the tree's (K-43)
    join_served(repo, {'SuspendLambda': MAP['SuspendLambda']}, kotlin_files=False)
    write_def(repo, 'unnamed/gm7.java', GM7)
    write_def(repo, 'unnamed/y71.java', Y71)
