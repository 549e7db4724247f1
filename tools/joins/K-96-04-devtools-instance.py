#!/usr/bin/env python3
"""DevToolsCapture.instance (AdvancedSectionLambda, FrameDumpModeUpdater: the capture helper's object read before its static calls) | unnamed.DevToolsCapture.INSTANCE (the field that DevToolsCapture declares) | 1

Usage: K-96-04-devtools-instance.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = sub_code(old, r'(?<![\w$.])DevToolsCapture\s*\.\s*instance\b', 'DevToolsCapture.INSTANCE')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('K-96-04-devtools-instance: files changed', n)
