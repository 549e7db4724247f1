#!/usr/bin/env python3
"""Action (get; implementers write invoke, get or run) | kotlin.jvm.functions.Function0: Action extends it; invoke, get and run hand on to each other (the implementer writes one) | 3
Function1 (transform; implementers write invoke, transform, apply or accept) | kotlin.jvm.functions.Function1: unnamed.Function1 extends it; invoke, transform, apply and accept hand on to each other | 3
ComposeFunction2 (invoke2; implementers write invoke or invoke2) | kotlin.jvm.functions.Function2: ComposeFunction2 extends it; invoke and invoke2 hand on to each other | 3

Mends the three in-tree declarations in place (wherever they stand: src/main/java or pending/)."""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

EDITS = {
    'unnamed/Action.java': [(
        'public interface Action<R> extends ValueSupplier6<R> {\n\n    public abstract R get();\n}',
        'public interface Action<R> extends kotlin.jvm.functions.Function0<R> {\n\n'
        '    // Implementers write one of invoke, get and run; each of the three hands on to the next.\n'
        '    public default R get() {\n        return run();\n    }\n\n'
        '    default R run() {\n        return invoke();\n    }\n\n'
        '    @Override\n    default R invoke() {\n        return get();\n    }\n}')],
    'unnamed/Function1.java': [(
        'public interface Function1<P1, R> extends FunctionBase<R> {\n    R transform(P1 input);\n}',
        'public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {\n'
        '    // Implementers write one of invoke, transform, apply and accept; each hands on to the next.\n'
        '    default R transform(P1 input) {\n        return apply(input);\n    }\n\n'
        '    default R apply(P1 input) {\n        return accept(input);\n    }\n\n'
        '    default R accept(P1 input) {\n        return invoke(input);\n    }\n\n'
        '    @Override\n    default R invoke(P1 input) {\n        return transform(input);\n    }\n}'), (
        'public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {\n'
        '    // Implementers write one of invoke, transform and apply; each of the three hands on to the next.\n'
        '    default R transform(P1 input) {\n        return apply(input);\n    }\n\n'
        '    default R apply(P1 input) {\n        return invoke(input);\n    }\n\n'
        '    @Override\n    default R invoke(P1 input) {\n        return transform(input);\n    }\n}',
        'public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {\n'
        '    // Implementers write one of invoke, transform, apply and accept; each hands on to the next.\n'
        '    default R transform(P1 input) {\n        return apply(input);\n    }\n\n'
        '    default R apply(P1 input) {\n        return accept(input);\n    }\n\n'
        '    default R accept(P1 input) {\n        return invoke(input);\n    }\n\n'
        '    @Override\n    default R invoke(P1 input) {\n        return transform(input);\n    }\n}')],
    'unnamed/ComposeFunction2.java': [(
        'public interface ComposeFunction2<P1, P2, R> extends Lambda<R> {\n    R invoke2(P1 p1, P2 p2);\n}',
        'public interface ComposeFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {\n'
        '    // Implementers write invoke or invoke2; each hands on to the other.\n'
        '    default R invoke2(P1 p1, P2 p2) {\n        return invoke(p1, p2);\n    }\n\n'
        '    @Override\n    default R invoke(P1 p1, P2 p2) {\n        return invoke2(p1, p2);\n    }\n}')],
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
