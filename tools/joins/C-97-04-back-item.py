#!/usr/bin/env python3
"""new NavigationContent(onBack) (kind 1 of the pending merged lambda: a LabelChip's back item, SelectableItem("←", action.back, onBack, ..., 6, 1016); its kind 0 is the restart of the in-game menu's MenuContent) | new unnamed.DualAction(onBack) (the built kind 0: the same back item, same call) | 1

Usage: C-97-04-back-item.py REPO.  Java files of src/main/java and pending/; the one-argument constructor only."""
import os, sys, importlib.util
_spec = importlib.util.spec_from_file_location('c9701', os.path.join(os.path.dirname(os.path.abspath(__file__)), 'C-97-01-text-button.py'))
C9701 = importlib.util.module_from_spec(_spec); _spec.loader.exec_module(C9701)


def run(path):
    return C9701.rename_calls(path, 'NavigationContent', r'new\s+NavigationContent', 1, 'new DualAction', 'unnamed.DualAction')


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in C9701.java_files(repo) if run(p))
    print('C-97-04-back-item: files changed', n)
