#!/usr/bin/env python3
"""SettingsConverters (the tree's copy of ui-text's SaversKt): SettingsConverters.resolve / save(value, saver, scope); its fields shadowSaver (saves each style of a link's styles), weightSaver (a link's styles: four parts), colorSaver; a local typed LambdaSaver / ValueSaver / FunctionPair / SaveConverter / SettingsSaver / ColorSaver that holds one of them | androidx.compose.ui.text.SaversKt.save(value, saver, scope); SaversKt.getSpanStyleSaver(), getTextLinkStylesSaver(), getSaver(Color.Companion); androidx.compose.runtime.saveable.Saver (SettingsConverters.java stays in pending/, tools/libcopies.txt) | 4

Usage: C-83-01-settings-converters.py REPO.  Java files of src/main/java and pending/.  The callers' other
names for its savers (saver, brushSaver, textDecorationSaver ...) differ from file to file and are left."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

FIELDS = {'shadowSaver': 'SaversKt.getSpanStyleSaver()', 'weightSaver': 'SaversKt.getTextLinkStylesSaver()',
          'colorSaver': 'SaversKt.getSaver(Color.Companion)'}
TYPES = r'(?:LambdaSaver|ValueSaver|FunctionPair|SaveConverter|SettingsSaver|ColorSaver)'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'SettingsConverters' not in old or declares_type(old, 'SettingsConverters'): return False
    src = sub_code(old, r'(?<![\w$.])SettingsConverters\s*\.\s*(?:resolve|save)\s*\(', 'SaversKt.save(')
    src = sub_code(src, r'(?<![\w$.])SettingsConverters\s*\.\s*(' + '|'.join(FIELDS) + r')\b(?![\w$(])',
                   lambda m: FIELDS[m.group(1)])
    # a local holding one of the savers is a Saver; its restore side is Saver.restore
    held = re.findall(r'(?<![\w$.])' + TYPES + r'\s+([\w$]+)\s*=\s*SaversKt\.get', masked(src))
    src = sub_code(src, r'(?<![\w$.])' + TYPES + r'(?=\s+[\w$]+\s*=\s*SaversKt\.get)', 'Saver')
    for v in held:
        src = sub_code(src, r'(?<![\w$.])' + re.escape(v) + r'\s*\.\s*(?:mapper|restore)\s*\.\s*invoke\s*\(', v + '.restore(')
    if src == old: return False
    src = add_import(src, 'androidx.compose.ui.text.SaversKt')
    if re.search(r'(?<![\w$.])Saver\s+\w', masked(src)): src = add_import(src, 'androidx.compose.runtime.saveable.Saver')
    if 'Color.Companion' in src: src = add_import(src, 'androidx.compose.ui.graphics.Color')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-83-01-settings-converters: files changed', n)
