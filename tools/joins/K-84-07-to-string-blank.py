#!/usr/bin/env python3
"""ToStringUtil.begin / builderOf / startBuilder(five strings) (the start of a data class's toString); StringsKt.isNullOrBlank(x) (Kotlin's inline isNullOrBlank, which Java cannot call) | ToStringUtil.concat (the same five strings in one builder); (x == null || StringsKt.isBlank(x)) (only where x is a name or a field read) | 1, 2

Usage: K-84-07-to-string-blank.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

L = r'(?<![\w$.])'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(L + r'(?:ToStringUtil\s*\.\s*(?:begin|builderOf|startBuilder)|StringsKt\s*\.\s*isNullOrBlank)\s*\(', masked(old)): return False
    src = sub_code(old, L + r'ToStringUtil\s*\.\s*(?:begin|builderOf|startBuilder)\s*\(', 'ToStringUtil.concat(')
    src = sub_code(src, L + r'(?:kotlin\.text\.)?StringsKt\s*\.\s*isNullOrBlank\s*\(\s*([\w$]+(?:\s*\.\s*[\w$]+)*)\s*\)',
                   lambda m: '(%s == null || StringsKt.isBlank(%s))' % (m.group(1), m.group(1)))
    if src == old: return False
    if 'StringsKt.isBlank' in src: src = add_import(src, 'kotlin.text.StringsKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('K-84-07-to-string-blank: files changed', n)
