#!/usr/bin/env python3
"""State, Applier, RecomposeScope, ProvidableCompositionLocal, StaticProvidableCompositionLocal, SnapshotMutationPolicy, Saver, SaverScope, Measurable, Placeable, MeasureResult, AlignmentLine, ComposedModifier, ContentScale, LazyItemScope, BoxWithConstraintsScope, BoxScopeInstance, ScrollState, WindowInsets, BorderStroke, InteractionSource, Brush, Stroke, Painter, TextFieldValue, VisualTransformation, AnnotatedString, TextDecoration, FontWeight, ButtonColors, TooltipState, PopupProperties, KeyframesSpec, TweenSpec, RepeatMode, InfiniteTransition, Density (named without an import; no in-tree class of that name) | the served Compose class of that name (androidx.compose.runtime / ui / foundation / material3 / animation.core) | 2

Usage: C-28-served-types.py REPO.  Java files of src/main/java and pending/: adds the import."""
import os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

R, UI, F, M3, A = 'androidx.compose.runtime.', 'androidx.compose.ui.', 'androidx.compose.foundation.', 'androidx.compose.material3.', 'androidx.compose.animation.core.'
TYPES = {'State': R + 'State', 'Applier': R + 'Applier', 'RecomposeScope': R + 'RecomposeScope',
         'ProvidableCompositionLocal': R + 'ProvidableCompositionLocal',
         'StaticProvidableCompositionLocal': R + 'StaticProvidableCompositionLocal',
         'SnapshotMutationPolicy': R + 'SnapshotMutationPolicy', 'Saver': R + 'saveable.Saver', 'SaverScope': R + 'saveable.SaverScope',
         'Measurable': UI + 'layout.Measurable', 'Placeable': UI + 'layout.Placeable', 'MeasureResult': UI + 'layout.MeasureResult',
         'AlignmentLine': UI + 'layout.AlignmentLine', 'ComposedModifier': UI + 'ComposedModifier', 'ContentScale': UI + 'layout.ContentScale',
         'LazyItemScope': F + 'lazy.LazyItemScope', 'BoxWithConstraintsScope': F + 'layout.BoxWithConstraintsScope',
         'BoxScopeInstance': F + 'layout.BoxScopeInstance', 'ScrollState': F + 'ScrollState', 'WindowInsets': F + 'layout.WindowInsets',
         'BorderStroke': F + 'BorderStroke', 'InteractionSource': F + 'interaction.InteractionSource', 'Brush': UI + 'graphics.Brush',
         'Stroke': UI + 'graphics.drawscope.Stroke', 'Painter': UI + 'graphics.painter.Painter', 'TextFieldValue': UI + 'text.input.TextFieldValue',
         'VisualTransformation': UI + 'text.input.VisualTransformation', 'AnnotatedString': UI + 'text.AnnotatedString',
         'TextDecoration': UI + 'text.style.TextDecoration', 'FontWeight': UI + 'text.font.FontWeight', 'ButtonColors': M3 + 'ButtonColors',
         'TooltipState': M3 + 'TooltipState', 'PopupProperties': UI + 'window.PopupProperties', 'KeyframesSpec': A + 'KeyframesSpec',
         'TweenSpec': A + 'TweenSpec', 'RepeatMode': A + 'RepeatMode', 'InfiniteTransition': A + 'InfiniteTransition',
         'Density': UI + 'unit.Density'}


def run(path, intree):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = old
    for simple, fq in TYPES.items():
        if simple in intree or not uses_word(src, simple) or declares_type(src, simple): continue
        src = add_import(src, fq)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    intree = set()
    for root in ('src/main/java', 'pending', 'stubs'):
        for d, _, fs in os.walk(os.path.join(repo, root)):
            intree.update(f.split('.', 1)[0] for f in fs if f.endswith(('.java', '.kt')))
    n = sum(1 for p in java_files(repo) if run(p, intree))
    print('C-28-served-types: files changed', n)
