#!/usr/bin/env python3
"""SerializationException (tree copy) | kotlinx.serialization.SerializationException | 4
CancellableContinuation (tree copy) | kotlinx.coroutines.CancellableContinuation | 4
SpreadBuilder (tree copy) | kotlin.jvm.internal.SpreadBuilder | 4
ClassReference (tree copy) | kotlin.jvm.internal.ClassReference | 4
UnsignedByte, UShort, Uuid, Triple, CombinedContext, ContinuationImpl, AbstractCoroutine, ChannelCoroutine, SafeContinuation, TimeoutCoroutine, UnlimitedIoDispatcher, JobNode, CloseableDispatcher, ContextScopeImpl, WhileSubscribedStrategy, CertificateSubjectIndex (tree copies) | stay in pending/ (listed in tools/libcopies.txt) | 4
kotlinx-serialization serializers and array builders, okhttp platform/TLS internals, kotlin-reflect descriptors, types and scopes (tree copies, each listed by path) | stay in pending/ (listed in tools/libcopies.txt); the served class is used | 4

The copies stay in pending/; the files that name them import the served class."""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

MAP = {'SerializationException': 'kotlinx.serialization.SerializationException',
       'CancellableContinuation': 'kotlinx.coroutines.CancellableContinuation',
       'SpreadBuilder': 'kotlin.jvm.internal.SpreadBuilder',
       'ClassReference': 'kotlin.jvm.internal.ClassReference'}

if __name__ == '__main__':
    join_served(repo_arg(), MAP, kotlin_files=False)
