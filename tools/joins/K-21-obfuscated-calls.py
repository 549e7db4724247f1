#!/usr/bin/env python3
"""ne1.a (decompiled CoroutineScope(context)) | kotlinx.coroutines.CoroutineScopeKt.CoroutineScope | 2
hu0.b (decompiled ensureActive(context)) | kotlinx.coroutines.JobKt.ensureActive | 2
yu6.a (decompiled closeFinally(closeable, cause)) | kotlin.io.CloseableKt.closeFinally | 2
as3.f (decompiled compareValues(a, b)) | kotlin.comparisons.ComparisonsKt.compareValues | 2
vl0.e (decompiled collectionSizeOrDefault(items, 10)) | kotlin.collections.CollectionsKt.collectionSizeOrDefault | 2"""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

M = {('ne1', 'a'): ('kotlinx.coroutines.CoroutineScopeKt', 'CoroutineScope'),
     ('hu0', 'b'): ('kotlinx.coroutines.JobKt', 'ensureActive'),
     ('yu6', 'a'): ('kotlin.io.CloseableKt', 'closeFinally'),
     ('as3', 'f'): ('kotlin.comparisons.ComparisonsKt', 'compareValues'),
     ('vl0', 'e'): ('kotlin.collections.CollectionsKt', 'collectionSizeOrDefault')}

if __name__ == '__main__':
    join_static(repo_arg(), {'ne1': None, 'hu0': None, 'yu6': None, 'as3': None, 'vl0': None}, M)
