#!/usr/bin/env python3
"""UriLauncher, UriOpener (what LocalUriHandler gives; its open / launch / openUri(url)); ((lf8) x).a(url) (the same handler under its short name: ActionDispatcher2, and LogCallback, a reference to it) | androidx.compose.ui.platform.UriHandler, openUri | 2

Usage: C-82-08-uri-handler.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bUri(?:Launcher|Opener)\b|\(\(lf8\)', old) or declares_type(old, 'UriLauncher'): return False
    src = sub_code(old, r'\(\(lf8\)\s*([\w.]+)\)\.a\(', r'((UriHandler) \1).openUri(')
    src = rename_type(src, 'UriOpener', 'UriLauncher')
    src = sub_code(src, r'\(\(UriLauncher\)\s*(\w+)\)\.(?:open|launch)\(', r'((UriLauncher) \1).openUri(')
    for var in vars_of_type(src, 'UriLauncher'):
        src = sub_code(src, r'(?<![\w$.])' + re.escape(var) + r'\.(?:open|launch)\(', var + '.openUri(')
    src = rename_type(src, 'UriLauncher', 'UriHandler')
    src = add_import(src, 'androidx.compose.ui.platform.UriHandler')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-82-08-uri-handler: files changed', n)
