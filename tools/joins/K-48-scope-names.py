#!/usr/bin/env python3
"""WithContextKt (scopeOf, a = CoroutineScope(context); runScoped, coroutineScope = coroutineScope(block, continuation); cancel(scope, cause)) | kotlinx.coroutines.CoroutineScopeKt | 2
CoroutineScope2 (the type of a scope that CoroutineScope(context) makes) | kotlinx.coroutines.CoroutineScope | 2
ResultKt named in a Java file without an import (ResultKt.throwOnFailure) | kotlin.ResultKt (import added) | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

K = 'kotlinx.coroutines.CoroutineScopeKt'
M = {('WithContextKt', 'scopeOf'): (K, 'CoroutineScope'), ('WithContextKt', 'a'): (K, 'CoroutineScope'),
     ('WithContextKt', 'runScoped'): (K, 'coroutineScope'), ('WithContextKt', 'coroutineScope'): (K, 'coroutineScope'),
     ('WithContextKt', 'cancel'): (K, 'cancel')}


def result_kt(p, s, kt):
    if kt or 'ResultKt' not in s or not re.search(r'(?<![\w$.])ResultKt\s*\.', code_only(s)) \
            or declares(s, 'ResultKt') or imported_simple(s, 'ResultKt'):
        return s
    return add_import(s, 'kotlin.ResultKt')


if __name__ == '__main__':
    repo = repo_arg()
    join_static(repo, {'WithContextKt': None}, M)
    join_served(repo, {'CoroutineScope2': 'kotlinx.coroutines.CoroutineScope'}, kotlin_files=False)
    rewrite_all(repo, result_kt, exts=('.java',))
