#!/usr/bin/env python3
"""Action, Function1, ComposeFunction2 implementers that write their one method under another name (call, execute, compute, supply, produce, perform, create, build, apply, onEvent, Content, ...) | an invoke override that hands on to that method | 3

Only classes of a one-class file whose one public method of the interface's arity is not one of the
names that the declarations hand on (see K-03) get it; the method itself stays, without the @Override
that no longer holds."""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

CYC = {'Action': (0, {'invoke', 'get', 'run'}), 'Function1': (1, {'invoke', 'transform', 'apply', 'accept'}),
       'ComposeFunction2': (2, {'invoke', 'invoke2'})}
METH = re.compile(r'^([ \t]*)(?:@Override[ \t]*(?://[^\n]*)?\n[ \t]*)?public\s+(final\s+)?([\w.<>\[\]?, ]+?)\s+(\w+)\s*\(([^)]*)\)\s*(?:throws [\w., ]+)?\{', re.M)


def fix(p, s, kt):
    if kt:
        return s
    code = code_only(s)
    classes = list(re.finditer(r'(?<![\w$])class\s+(\w+)([^{;]*)\{', code))
    if len(classes) != 1 or re.search(r'\babstract\b', code[max(0, classes[0].start() - 40):classes[0].start()]):
        return s
    impl = re.search(r'implements\s+([^{]*)', classes[0].group(2))
    if not impl:
        return s
    names = {re.sub(r'<.*', '', x.strip()) for x in impl.group(1).split(',')}
    hit = [n for n in CYC if n in names]
    if len(hit) != 1:
        return s
    arity, cyc = CYC[hit[0]]
    cands = []
    for m in METH.finditer(code):
        if 'static' in m.group(0):
            continue
        params = [x.strip() for x in m.group(5).split(',') if x.strip()]
        if len(params) == arity:
            cands.append((m, params))
    if any(m.group(4) in cyc for m, _ in cands) or len(cands) != 1:
        return s
    m, params = cands[0]
    ret, name = m.group(3).strip(), m.group(4)
    ind = m.group(1) or '    '
    types = [re.sub(r'\s+\w+$', '', re.sub(r'^final\s+', '', x)).strip() for x in params]
    args = ', '.join('p%d' % (i + 1) if t == 'Object' else '(%s) p%d' % (t, i + 1) for i, t in enumerate(types))
    decl = ', '.join('Object p%d' % (i + 1) for i in range(arity))
    body = ('%s%s(%s);\n%s%sreturn kotlin.Unit.INSTANCE;' % (ind * 2, name, args, ind, ind)) if ret == 'void' else \
        '%s%sreturn %s(%s);' % (ind, ind, name, args)
    add = '\n%s// The interface\'s invoke hands on to %s.\n%s@Override\n%spublic final Object invoke(%s) {\n%s\n%s}\n' % (
        ind, name, ind, ind, decl, body, ind)
    at = s.index('\n', classes[0].end() - 1) if '\n' in s[classes[0].end() - 1:] else classes[0].end()
    return s[:at + 1] + add.lstrip('\n') + '\n' + s[at + 1:] if s[classes[0].end():at].strip() == '' else s


HANDED = re.compile(r"// The interface's invoke hands on to (\w+)\.")


def drop_override(p, s, kt):
    # the method that invoke hands on to overrides nothing itself: its @Override goes
    m = HANDED.search(s) if not kt else None
    if not m:
        return s
    return re.sub(r'^[ \t]*@Override[ \t]*(//[^\n]*)?\n(?=[ \t]*public\s+(final\s+)?[\w.<>\[\]?, ]+?\s+' + m.group(1) + r'\s*\()',
                  '', s, flags=re.M)


if __name__ == '__main__':
    repo = repo_arg()
    rewrite_all(repo, fix, exts=('.java',))
    rewrite_all(repo, drop_override, exts=('.java',))
