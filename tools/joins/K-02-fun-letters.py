#!/usr/bin/env python3
"""ws2 (i) | kotlin.jvm.functions.Function0: unnamed.ws2 extends it, invoke() hands on to i() | 2
ht2 (z) | kotlin.jvm.functions.Function1: unnamed.ht2 extends it, invoke(p) hands on to z(p) | 2
lt2 (G) | kotlin.jvm.functions.Function2: unnamed.lt2 extends it, invoke(a, b) hands on to G(a, b) | 2
mt2 (x) | kotlin.jvm.functions.Function3: unnamed.mt2 extends it, invoke(a, b, c) hands on to x(a, b, c) | 2

The decompiled names of Kotlin's function types, whose method the implementers write under one letter.
Writes the four interfaces (fixed content) into src/main/java/unnamed."""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

T = '''package unnamed;

/** Kotlin's {@code %(k)s} under its decompiled name: implementers write {@code %(m)s}; invoke hands on to it. */
public interface %(n)s<%(tp)sR> extends kotlin.jvm.functions.%(k)s<%(tp)sR> {
    R %(m)s(%(ps)s);

    @Override
    default R invoke(%(ps)s) {
        return %(m)s(%(as_)s);
    }
}
'''
DEFS = [('ws2', 'Function0', 'i', 0), ('ht2', 'Function1', 'z', 1), ('lt2', 'Function2', 'G', 2), ('mt2', 'Function3', 'x', 3)]

if __name__ == '__main__':
    repo = repo_arg()
    for n, k, m, a in DEFS:
        tp = ''.join('P%d, ' % i for i in range(1, a + 1))
        ps = ', '.join('P%d p%d' % (i, i) for i in range(1, a + 1))
        as_ = ', '.join('p%d' % i for i in range(1, a + 1))
        write_def(repo, 'unnamed/%s.java' % n, T % dict(n=n, k=k, m=m, tp=tp, ps=ps, as_=as_))
