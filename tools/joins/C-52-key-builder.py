#!/usr/bin/env python3
"""KeyBuilder.concat/build/join/a("prefix", value) (a string joined from a literal and a value, as kotlin's string templates compile; a Kotlin name, written here because FileItemRenderer and other composables wait on it; KeyBuilder.fail of the kotlin-reflect copies is left) | "prefix" + value (Java string concatenation) | 2

Usage: C-52-key-builder.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

SIMPLE = re.compile(r'[\w$.]+(?:\([^()]*\))?(?:\.[\w$]+(?:\([^()]*\))?)*')


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'KeyBuilder' not in old or declares_type(old, 'KeyBuilder'): return False
    m = masked(old); ed = Edits(old)
    for mt in re.finditer(r'(?<![\w$.])KeyBuilder\s*\.\s*(?:concat|build|join|a)\s*\(', m):
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        sp = split_args(m, po, pc)
        if len(sp) != 2: continue
        a = old[sp[0][0]:sp[0][1]].strip(); b = old[sp[1][0]:sp[1][1]].strip()
        if not re.fullmatch(r'"(?:[^"\\]|\\.)*"', a): continue
        ed.add(mt.start(), pc + 1, '(' + a + ' + ' + (b if SIMPLE.fullmatch(b) else '(' + b + ')') + ')')
    src = ed.apply()
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-52-key-builder: files changed', n)
