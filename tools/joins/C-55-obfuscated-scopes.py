#!/usr/bin/env python3
"""ff6 (a button's or dialog row's content scope, cast from a Function3's first argument), i14 (new i14(weight, fill); a weight's type) for the whole tree (S-05 joined ff6 in the set-up pages only) | androidx.compose.foundation.layout.RowScope, LayoutWeightElement (C-19's form) | 2
v35.g() (the throw at a node's applier check) | androidx.compose.runtime.ComposablesKt.invalidApplier() | 2
nt2 (C: Kotlin's Function4 under its decompiled name, as K-02's ht2/ws2/lt2/mt2) | unnamed.nt2 written once: extends kotlin.jvm.functions.Function4, invoke hands on to C | 2

Usage: C-55-obfuscated-scopes.py REPO.  Java files of src/main/java and pending/; writes src/main/java/unnamed/nt2.java
when a file names nt2."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

TYPES = {'ff6': 'androidx.compose.foundation.layout.RowScope',
         'i14': 'androidx.compose.foundation.layout.LayoutWeightElement'}
NT2 = '''package unnamed;

/** Kotlin's {@code Function4} under its decompiled name: implementers write {@code C}; invoke hands on to it. */
public interface nt2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R C(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return C(p1, p2, p3, p4);
    }
}
'''


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = old
    for name, fqcn in TYPES.items():
        if not uses_word(src, name) or declares_type(src, name): continue
        # a local int named like the type (`int i14 = ...`) is not the type
        locals_ = set(re.findall(r'\b(?:int|long|float|double|boolean|byte|short|char)\s+' + name + r'\b', masked(src)))
        if locals_: continue
        src = rename_type(src, name, fqcn.rsplit('.', 1)[1])
        src = add_import(src, fqcn)
    if uses_word(src, 'v35') and not declares_type(src, 'v35'):
        src = sub_code(src, r'(?<![\w$.])v35\s*\.\s*g\s*\(\s*\)', 'androidx.compose.runtime.ComposablesKt.invalidApplier()')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = 0; need_nt2 = False
    for p in java_files(repo):
        if run(p): n += 1
        if not p.endswith('/nt2.java') and uses_word(open(p, encoding='utf-8', errors='surrogateescape').read(), 'nt2'): need_nt2 = True
    target = os.path.join(repo, 'src/main/java/unnamed/nt2.java')
    if need_nt2 and not os.path.exists(target):
        with open(target, 'w') as f: f.write(NT2)
        n += 1
    print('C-55-obfuscated-scopes: files changed', n)
