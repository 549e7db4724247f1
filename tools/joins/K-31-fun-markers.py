#!/usr/bin/env python3
"""TriFunction (invoke(a, b, c)) | kotlin.jvm.functions.Function3: unnamed.TriFunction extends it in place of the missing FunctionMarker | 2
QuadFunction (apply4; implementers write apply4 or invoke) | kotlin.jvm.functions.Function4: unnamed.QuadFunction extends it in place of the missing Invocable; apply4 and invoke hand on to each other | 3
FunctionMarker (the base interface of the function types) | kotlin.Function | 2
ResultFunction (a function reference cast on to a function type) | kotlin.reflect.KFunction (the tree's ResultFunction stays in pending/: the same type standing twice) | 2

Mends the two in-tree declarations in place (wherever they stand: src/main/java or pending/)."""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

EDITS = {
    'unnamed/TriFunction.java': [(
        'public interface TriFunction<P1, P2, P3, R> extends FunctionMarker<R> {',
        'public interface TriFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {')],
    'unnamed/QuadFunction.java': [(
        'public interface QuadFunction<P1, P2, P3, P4, R> extends Invocable<R> {\n'
        '    public abstract R apply4(P1 p1, P2 p2, P3 p3, P4 p4);\n}',
        'public interface QuadFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {\n'
        '    // Implementers write apply4 or invoke; each hands on to the other.\n'
        '    public default R apply4(P1 p1, P2 p2, P3 p3, P4 p4) {\n        return invoke(p1, p2, p3, p4);\n    }\n\n'
        '    @Override\n    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {\n        return apply4(p1, p2, p3, p4);\n    }\n}')],
}

if __name__ == '__main__':
    repo = repo_arg()
    for rel, edits in EDITS.items():
        p = first_commit_path(repo, rel)
        if not p:
            continue
        s = open(p).read()
        t = s
        for old, new in edits:
            t = t.replace(old, new)
        if t != s:
            open(p, 'w').write(t)
    join_served(repo, {'FunctionMarker': 'kotlin.Function', 'ResultFunction': 'kotlin.reflect.KFunction'},
                kotlin_files=False)
