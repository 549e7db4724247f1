#!/usr/bin/env python3
"""Typography where K-18 imported kotlin.text.Typography but the file consumes it from a composition local ((Typography) c.consume(...)); LocalTypography.local/LOCAL/Local/key/INSTANCE | androidx.compose.material3.Typography; TypographyKt.getLocalTypography() | 2
typography fields read on a material3 Typography in files that M-03 does not reach (no ThemeColors): ((Typography) c.consume(TypographyKt.getLocalTypography())).bodyStyle, a variable declared Typography .titleMedium ... | Typography.getBodyMedium() ... (M-03's ROLE table, the same style for each name) | 2

Usage: C-48-typography-reads.py REPO.  Java files of src/main/java and pending/ that import
androidx.compose.material3.Typography."""
import importlib.util, os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

_spec = importlib.util.spec_from_file_location('m03', os.path.join(os.path.dirname(os.path.abspath(__file__)), 'M-03-typography.py'))
_m03 = importlib.util.module_from_spec(_spec); _spec.loader.exec_module(_m03)
ROLE = _m03.ROLE
FIELDS = '|'.join(sorted((k for k in ROLE if len(k) > 1), key=len, reverse=True))


def getter(name):
    r = ROLE[name]
    return 'get' + r[0].upper() + r[1:] + '()'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if declares_type(old, 'Typography'): return False
    src = old
    if 'import kotlin.text.Typography;' in src and re.search(r'\(\s*Typography\s*\)\s*[\w$]+\s*\.\s*consume\s*\(', masked(src)):
        src = src.replace('import kotlin.text.Typography;', 'import androidx.compose.material3.Typography;')
    if 'import androidx.compose.material3.Typography;' not in src: return False
    if not declares_type(src, 'LocalTypography'):
        src = sub_code(src, r'(?<![\w$.])LocalTypography\s*\.\s*(?:local|LOCAL|Local|key|INSTANCE)\b(?!\s*[(\w$])', 'TypographyKt.getLocalTypography()')
        if 'TypographyKt.getLocalTypography()' in src: src = add_import(src, 'androidx.compose.material3.TypographyKt')
    m = masked(src); ed = Edits(src)
    for mt in re.finditer(r'\(\(\s*Typography\s*\)', m):
        pc = close_paren(m, mt.start())
        if pc < 0: continue
        f = re.match(r'\s*\.\s*(' + FIELDS + r')(?![\w$(])', m[pc + 1:])
        if f: ed.add(pc + 1, pc + 1 + f.end(), '.' + getter(f.group(1)))
    for v in set(re.findall(r'(?<![\w$.])Typography\s+([\w$]+)\s*[=;,)]', m)):
        for mt in re.finditer(r'(?<![\w$.])' + re.escape(v) + r'\s*\.\s*(' + FIELDS + r')(?![\w$(])', m):
            ed.add(mt.start() + len(v), mt.end(), '.' + getter(mt.group(1)))
    src = ed.apply()
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-48-typography-reads: files changed', n)
