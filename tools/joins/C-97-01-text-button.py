#!/usr/bin/env python3
"""pc0.d (TextButton, 10 arguments: onClick, modifier, enabled, shape, colors, elevation, content, c, changed, defaults 510 / 508) | unnamed.Buttons.textButton (the same ten, the compose helper's face; C-57 joined pc0.c, Button, to Buttons.button) | 2

Usage: C-97-01-text-button.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    return rename_calls(path, r'pc0\s*\.\s*d', 10, 'Buttons.textButton', 'unnamed.Buttons',
                        skip=lambda src: declares_type(src, 'pc0'))


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-97-01-text-button: files changed', n)
