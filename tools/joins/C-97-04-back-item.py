#!/usr/bin/env python3
"""new NavigationContent(onBack) (kind 1 of the pending merged lambda: a LabelChip's back item, SelectableItem("←", action.back, onBack, ..., 6, 1016); its kind 0 is the restart of the in-game menu's MenuContent) | new unnamed.DualAction(onBack) (the built kind 0: the same back item, same call) | 1

Usage: C-97-04-back-item.py REPO.  Java files of src/main/java and pending/; the one-argument constructor only."""
import os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    return rename_calls(path, r'new\s+NavigationContent', 1, 'new DualAction', 'unnamed.DualAction',
                        skip=lambda src: declares_type(src, 'NavigationContent'))


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-97-04-back-item: files changed', n)
