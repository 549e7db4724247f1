#!/usr/bin/env python3
"""SlotContent, qp0, ComposableBlock (where it holds a composable lambda) | androidx.compose.runtime.internal.ComposableLambda (`x.render/invoke2/G/write(..)` -> `x.invoke(..)`) | 2
ComposableLambdaFactory, ComposableLambdas, ComposableLambdaKt, SlotContents, ContentLambdas, rp0 (`F.m(key, block, composer)`) | ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54) | 2
new SlotContent/qp0/ComposableLambda(key, tracked, block) | ComposableLambdaKt.composableLambdaInstance(key, tracked, block) | 2

Usage: C-02-composable-lambda.py REPO.  Java files of src/main/java and pending/ only."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

CL = 'androidx.compose.runtime.internal.ComposableLambda'
CLK = 'androidx.compose.runtime.internal.ComposableLambdaKt'
ALIASES = ['SlotContent', 'qp0']
FACTORIES = ['ComposableLambdaFactory', 'ComposableLambdas', 'ComposableLambdaKt', 'SlotContents', 'ContentLambdas', 'rp0']
FACTORY_METHODS = ['create', 'composableLambda', 'rememberLambda', 'rememberComposableLambda', 'remember', 'lambda', 'b', 'rememberSlot']
BLOCK_RX = re.compile(r'\bComposableBlock\s+[\w$]+\s*=\s*(?:' + '|'.join(FACTORIES) + r')\.|new\s+ComposableBlock\(\s*-?\d+\s*,\s*(?:true|false)\s*,')
INVOKES = ('render', 'invoke2', 'G', 'write', 'x')


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = old
    names = list(ALIASES)
    if BLOCK_RX.search(src) and not declares_type(src, 'ComposableBlock'): names.append('ComposableBlock')
    for a in names:
        if uses_word(src, a) and not declares_type(src, a):
            src = remove_import(src, 'unnamed.' + a)
            src = sub_code(src, r'(?<![\w$.])' + a + r'(?![\w$])(?!\.[a-z])', 'ComposableLambda')
    if declares_type(src, 'ComposableLambda'):
        return write_if_changed(path, old, src)
    m = masked(src)
    ed = Edits(src); need_k = False
    # the instance form: new ComposableLambda(key, tracked, block)
    for mt in re.finditer(r'(?<![\w$.])new\s+ComposableLambda\s*\(', m):
        po = mt.end() - 1; pc = close_paren(m, po); args = split_args(m, po, pc)
        if len(args) == 3 and m[args[1][0]:args[1][1]].strip() in ('true', 'false'):
            ed.add(mt.start(), po, 'ComposableLambdaKt.composableLambdaInstance'); need_k = True
    # the factories: F.m(key, block, composer)
    frx = re.compile(r'(?<![\w$.])(?:' + '|'.join(FACTORIES) + r')\s*\.\s*(?:' + '|'.join(FACTORY_METHODS) + r')\s*\(')
    for mt in frx.finditer(m):
        po = mt.end() - 1; pc = close_paren(m, po); args = split_args(m, po, pc)
        if len(args) != 3 or not re.fullmatch(r'\s*-?\d+\s*', m[args[0][0]:args[0][1]]): continue
        k, b, c = (src[a:z].strip() for a, z in args)
        ed.add(mt.start(), pc + 1, 'ComposableLambdaKt.rememberComposableLambda(' + k + ', true, ' + b + ', ' + c + ', 54)'); need_k = True
    src = ed.apply()
    # calls on composable-lambda variables
    vs = vars_of_type(src, 'ComposableLambda')
    if vs:
        alt = '|'.join(re.escape(v) for v in sorted(vs, key=len, reverse=True))
        src = sub_code(src, r'(?:(?<=this\.)|(?<![\w$.]))(' + alt + r')\s*\.\s*(?:' + '|'.join(INVOKES) + r')\s*\(', lambda mt: mt.group(1) + '.invoke(')
    if need_k or 'ComposableLambdaKt.' in src:
        src = remove_import(src, 'unnamed.ComposableLambdaKt')
        src = add_import(src, CLK)
    if uses_word(src, 'ComposableLambda'):
        src = add_import(src, CL)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-02-composable-lambda: files changed', n)
