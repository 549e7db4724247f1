#!/usr/bin/env python3
"""HashCodes.combine(field, result, k) (a data class's hashCode step on a String, int or long field) | unnamed.HashUtil.hashCombine (String) / HashUtil.combine (int) / LongHashCombiner.combine (long): (field's hashCode + result) * k | 1

Usage: K-96-01-hash-combine.py REPO.  Java files of src/main/java and pending/.  The field's declared type in the
same file picks the form; a call on anything else is left alone."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

CALL = re.compile(r'(?<![\w$.])HashCodes\s*\.\s*combine\s*\(\s*(?:this\s*\.\s*)?([A-Za-z_]\w*)\s*,')


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not CALL.search(old): return False

    def repl(m):
        d = re.search(r'\b(String|int|long)\s+' + m.group(1) + r'\s*[;=,)]', old)
        if not d: return m.group(0)
        form = {'String': 'HashUtil.hashCombine', 'int': 'HashUtil.combine', 'long': 'LongHashCombiner.combine'}[d.group(1)]
        return re.sub(r'HashCodes\s*\.\s*combine', form, m.group(0), 1)
    src = sub_code(old, CALL.pattern, repl)
    pkg = PKG_RX.search(src)
    for cls in ('HashUtil', 'LongHashCombiner'):
        if pkg and pkg.group(1) != 'unnamed' and cls + '.' in src: src = add_import(src, 'unnamed.' + cls)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('K-96-01-hash-combine: files changed', n)
