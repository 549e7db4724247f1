#!/usr/bin/env python3
"""Cache2 (showDialog, current, Pending with onDone; an instance's restore / render(changed, composer)) | unnamed.GlobalConfirm (show(title, message, confirmLabel, extra, onConfirm, mask), request, Request with onConfirm, Host(changed, composer)): GlobalConfirm's own restart hands itself to DeferredAction4 kind 0, which reads it as Cache2; its confirm action TaggedRunnable(0, request) reads Cache2.Pending | 1

Usage: C-98-02-global-confirm.py REPO.  Java files of src/main/java and pending/ that name Cache2 and declare no type of
that name."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not uses_word(old, 'Cache2') or declares_type(old, 'Cache2'): return False
    src = sub_code(old, r'(?<![\w$.])Cache2\s*\.\s*showDialog\(', 'GlobalConfirm.show(')
    src = sub_code(src, r'(?<![\w$.])Cache2\s*\.\s*current\b', 'GlobalConfirm.request')
    for v in vars_of_type(src, 'Cache2.Pending'):
        src = sub_code(src, r'(?<![\w$.])' + re.escape(v) + r'\s*\.\s*onDone\b', v + '.onConfirm')
    src = sub_code(src, r'(?<![\w$.])Cache2\s*\.\s*Pending\b', 'GlobalConfirm.Request')
    for v in vars_of_type(src, 'Cache2'):
        src = sub_code(src, r'(?<![\w$.])' + re.escape(v) + r'\s*\.\s*(?:restore|render)\(', v + '.Host(')
    src = rename_type(src, 'Cache2', 'GlobalConfirm')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-98-02-global-confirm: files changed', n)
