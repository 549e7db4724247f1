#!/usr/bin/env python3
"""new LinearGradient(colors, stops, start, end) / new LinearGradientBrush(...) (Compose's linear gradient brush with its offsets packed as longs: XmbVideoOptionsContent, DispatchAction7, BackgroundDrawer; not android.graphics.LinearGradient) | unnamed.Brushes.linearGradient (written face of the served Brush.linearGradient: the served LinearGradient's constructor is internal) | 2

Usage: C-90-03-linear-gradient.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

def run(path):
    return rename_calls(path, r'new\s+LinearGradient(?:Brush)?', 4, 'Brushes.linearGradient',
                        skip=lambda src: 'import android.graphics.LinearGradient;' in src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-90-03-linear-gradient: files changed', n)
