#!/usr/bin/env python3
"""ButtonId (ButtonPlacement's kind), TouchElementType, TouchElement (.type, .x, .y) in TouchControlsOverlay.kt; a ButtonPlacement read as .node / .kind, .x, .y, .size, .hold; TouchControlsOverlay.toAnalogState(x, y, left) (Java); OverlayEffects.SizeChangeEffect(widthPx, heightPx, density, continuation) (ControllerOverlayContent, the twin of OverlayContent's) | Node (the touch control's element kind, DPAD ... PRESSURE: no file holds it yet, a product class that the touch controls' area writes); ButtonPlacement (id, xFrac, yFrac, sizeDp, tapToHold); TouchControlsOverlay.stickDirections, the name TouchControlsOverlay.kt calls it by (not written yet either); TouchControlsOverlay.ScaleEffect (OverlayContent's name for the same effect; not written yet either) | 1

Usage: E-86-04-touch-element.py REPO.  Java files of src/main/java and pending/, and the Kotlin files that name TouchElement."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *
from _kjoin import files

FIELDS = {'node': 'id', 'kind': 'id', 'x': 'xFrac', 'y': 'yFrac', 'size': 'sizeDp', 'hold': 'tapToHold'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = old
    if uses_word(src, 'ButtonId') and not declares_type(src, 'ButtonId'): src = rename_type(src, 'ButtonId', 'Node')
    if not declares_type(src, 'ButtonPlacement'):
        loop = set(re.findall(r'(?<![\w$.])ButtonPlacement\s+([A-Za-z_][\w$]*)\s*:', masked(src)))  # for-each variables
        for v in vars_of_type(src, 'ButtonPlacement') | loop:
            src = sub_code(src, r'(?<![\w$.])' + re.escape(v) + r'\s*\.\s*(node|kind|x|y|size|hold)\b(?!\s*\()',
                           lambda m: m.group(0)[:m.start(1) - m.start(0)] + FIELDS[m.group(1)])
        src = sub_code(src, r'\(\s*\(\s*ButtonPlacement\s*\)\s*[\w$]+\s*\)\s*\.\s*(node|kind|x|y|size|hold)\b(?!\s*\()',
                       lambda m: m.group(0)[:m.start(1) - m.start(0)] + FIELDS[m.group(1)])
    src = sub_code(src, r'(?<![\w$.])TouchControlsOverlay\s*\.\s*toAnalogState\s*\(', 'TouchControlsOverlay.stickDirections(')
    src = sub_code(src, r'(?<![\w$.])OverlayEffects\s*\.\s*SizeChangeEffect\b', 'TouchControlsOverlay.ScaleEffect')
    return write_if_changed(path, old, src)


def run_kotlin(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bTouchElement\b', old): return False
    src = re.sub(r'\bTouchElementType\b', 'Node', old)
    src = re.sub(r'\bTouchElement\b', 'ButtonPlacement', src)
    src = re.sub(r'\belement\.(type|x|y)\b', lambda m: 'element.' + {'type': 'id', 'x': 'xFrac', 'y': 'yFrac'}[m.group(1)], src)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p)) + sum(1 for p in files(repo, ('.kt',)) if run_kotlin(p))
    print('E-86-04-touch-element: files changed', n)
