#!/usr/bin/env python3
"""FloatHolder where a lambda captures and changes it (`new FloatHolder()`, `.value` as a field: PairedInvoker, FloatResetCallback, ThresholdAnimator, MultiParagraph) | kotlin.jvm.internal.Ref.FloatRef (`.value` read as its field `element`, as K-36) | 2
LongState (the long states a video player's reference hands on: XmbVideoToggleAction, MusicExplorerContent) | androidx.compose.runtime.MutableLongState | 2
MutableFlag in PlayerControlsAction (a MutableLongState there: XmbVideoUi.applyOption/togglePlayback/resetTimer take it; K-34 reads it elsewhere as MutableStateFlow) | androidx.compose.runtime.MutableLongState | 2
VoidResult as a type (ComposeFunction2<..., VoidResult>, `VoidResult unit = Unit.INSTANCE`) | kotlin.Unit | 2"""
import importlib.util, re, sys, os
HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, HERE)
from _kjoin import *

_spec = importlib.util.spec_from_file_location('k36', os.path.join(HERE, 'K-36-refs.py'))
k36 = importlib.util.module_from_spec(_spec)
_spec.loader.exec_module(k36)

FLOAT_REF_FILES = {'PairedInvoker.java', 'FloatResetCallback.java', 'ThresholdAnimator.java', 'MultiParagraph.java'}
LONG_STATE = 'androidx.compose.runtime.MutableLongState'


def fix(p, s, kt):
    if kt:
        return s
    t = s
    name = os.path.basename(p)
    if name in FLOAT_REF_FILES and uses(t, 'FloatHolder'):
        t = sub_code(t, [(re.compile(tok('FloatHolder')), 'FloatRef')])
        t = k36.fix(p, t, kt)
    if uses(t, 'LongState') and not declares(t, 'LongState') and not imported_simple(t, 'LongState'):
        t = sub_code(t, [(re.compile(tok('LongState')), 'MutableLongState')])
        t = add_import(t, LONG_STATE)
    if name == 'PlayerControlsAction.java' and re.search(tok('MutableStateFlow') + '|' + tok('MutableFlag'), code_only(t)):
        t = sub_code(t, [(re.compile(tok('MutableStateFlow') + '|' + tok('MutableFlag')), 'MutableLongState')])
        t = drop_import(t, 'kotlinx.coroutines.flow.MutableStateFlow')
        t = add_import(t, LONG_STATE)
    if uses(t, 'VoidResult') and not declares(t, 'VoidResult'):
        t = sub_code(t, [(re.compile(tok('VoidResult')), 'Unit')])
        t = add_import(t, 'kotlin.Unit')
    return t


if __name__ == '__main__':
    rewrite_all(repo_arg(), fix, exts=('.java',))
