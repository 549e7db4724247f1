"""Shared helpers of the K- join scripts (not a join itself: run_all skips names starting with _).

Rewrites touch code only (not comments, string or char literals) and are written so that a second run
finds nothing to do."""
import os, re, sys

ROOTS = ('src/main/java', 'pending')


def repo_arg():
    return os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())


def files(repo, exts=('.java', '.kt')):
    for r in ROOTS:
        top = os.path.join(repo, r)
        for d, _, fs in os.walk(top):
            for f in sorted(fs):
                if f.endswith(exts):
                    yield os.path.join(d, f)


_SEG = re.compile(r'//[^\n]*|/\*.*?\*/|"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])+\'', re.S)


def segments(s):
    """[(is_code, text)] in order."""
    out, i = [], 0
    for m in _SEG.finditer(s):
        if m.start() > i:
            out.append((True, s[i:m.start()]))
        out.append((False, m.group(0)))
        i = m.end()
    if i < len(s):
        out.append((True, s[i:]))
    return out


def code_only(s):
    return ''.join(t if c else ' ' * len(t) for c, t in segments(s))


def sub_code(s, subs):
    """subs: [(compiled regex, replacement)], applied in order to the code segments."""
    parts = []
    for c, t in segments(s):
        if c:
            for rx, rp in subs:
                t = rx.sub(rp, t)
        parts.append(t)
    return ''.join(parts)


def tok(name):
    """Regex for the bare simple name `name` (not a member or a qualified name's tail)."""
    return r'(?<![\w$.])' + re.escape(name) + r'(?![\w$])'


def uses(s, name):
    return re.search(tok(name), code_only(s)) is not None


def imported_simple(s, simple):
    return re.search(r'^import\s+[\w.]+\.' + re.escape(simple) + r'\s*;?\s*$', s, re.M) is not None


def add_import(s, fq, kotlin=False):
    """Adds `import fq` after the package line, unless that simple name is imported already."""
    simple = fq.rsplit('.', 1)[1]
    if imported_simple(s, simple):
        return s
    line = 'import %s%s\n' % (fq, '' if kotlin else ';')
    imps = list(re.finditer(r'^import\s+[^\n]*\n', s, re.M))
    if imps:
        return s[:imps[-1].end()] + line + s[imps[-1].end():]
    m = re.search(r'^package\s+[\w.]+[ \t]*;?[ \t]*\n', s, re.M)
    if not m:
        return line + s
    return s[:m.end()] + '\n' + line + s[m.end():]


def drop_import(s, fq):
    return re.sub(r'^import\s+' + re.escape(fq) + r'[ \t]*;?[ \t]*\n', '', s, flags=re.M)


def import_once(t, rx=r'^import\s+[\w.]+[ \t]*;[ \t]*\n'):
    """The same import line twice (from two old names, or a renamed import next to an existing one) becomes one."""
    seen = set()
    def once(m):
        if m.group(0) in seen:
            return ''
        seen.add(m.group(0))
        return m.group(0)
    return re.sub(rx, once, t, flags=re.M)


def package_of(s):
    m = re.search(r'^package\s+([\w.]+)', s, re.M)
    return m.group(1) if m else ''


def write_def(repo, rel, text):
    """Writes a definition file src/main/java/rel with fixed content, once: a file that stands already is
    kept as it is (members added by hand since stay).  If a first-commit file of that path waits in
    pending/, it is edited there instead by the caller (not here)."""
    p = os.path.join(repo, 'src/main/java', rel)
    if os.path.exists(p):
        return False
    os.makedirs(os.path.dirname(p), exist_ok=True)
    open(p, 'w').write(text)
    return True


def first_commit_path(repo, rel):
    """The path where a first-commit file src/main/java/rel stands now (in the build or in pending/)."""
    for r in ('src/main/java', 'pending'):
        p = os.path.join(repo, r, rel)
        if os.path.exists(p):
            return p
    return None


def rewrite_all(repo, fn, exts=('.java', '.kt')):
    """fn(path, text, is_kt) -> new text; writes changed files; returns count changed."""
    n = 0
    for p in files(repo, exts):
        s = open(p, encoding='utf-8', errors='surrogateescape').read()
        t = fn(p, s, p.endswith('.kt'))
        if t != s:
            open(p, 'w', encoding='utf-8', errors='surrogateescape').write(t)
            n += 1
    return n


def declares(s, name):
    """The file declares a class, interface, enum, object or type alias of that simple name."""
    return re.search(r'(?<![\w$])(class|interface|enum|object|typealias|record)\s+' + re.escape(name) + r'(?![\w$])',
                     code_only(s)) is not None


def join_served(repo, mapping, kotlin_files=True, annotation_only=()):
    """mapping: {old simple name: fully qualified served class}.  In every file that does not declare
    the old or the new simple name: `import unnamed.Old` becomes `import fq`, the bare name Old becomes
    the served simple name, and a file that names it imports fq.  Names in annotation_only are renamed
    only after '@'."""
    subs = []
    for old, fq in mapping.items():
        new = fq.rsplit('.', 1)[1]
        if old in annotation_only:
            subs.append((old, re.compile(r'(?<=@)' + re.escape(old) + r'(?![\w$])'), new))
        elif old != new:
            subs.append((old, re.compile(tok(old)), new))
    pre = re.compile(r'\b(' + '|'.join(re.escape(o) for o in mapping) + r')\b')

    def fix(p, s, kt):
        if kt and not kotlin_files:
            return s
        if not pre.search(s):
            return s
        t = s
        for old, fq in mapping.items():
            new = fq.rsplit('.', 1)[1]
            if declares(t, old) or declares(t, new):
                continue
            t = re.sub(r'^import\s+unnamed\.' + re.escape(old) + r'[ \t]*;?[ \t]*\n',
                       'import %s%s\n' % (fq, '' if kt else ';'), t, flags=re.M)
            for o, rx, n in subs:
                if o == old:
                    t = sub_code(t, [(rx, n)])
            if uses(t, new) or re.search(r'@' + re.escape(new) + r'(?![\w$])', code_only(t)):
                t = add_import(t, fq, kotlin=kt)
        # the same import line twice (from two old names) becomes one
        return import_once(t, r'^import\s+[\w.]+[ \t]*;?[ \t]*\n')
    return rewrite_all(repo, fix)


def join_static(repo, classes, members=None, fields=None):
    """Static helpers joined to a served facade.  classes: {old class: fq facade}; members:
    {(old class, old member): (fq facade, new member)} for members called under another name or
    standing on another facade; fields: {(old class, old field): (fq class, new field)} for fields and
    nested names (no call).  Every `Old.member(` becomes `Facade.member(`; `import unnamed.Old` goes;
    the facades used are imported.  A class mapped to None has only its listed members joined.  A file declaring a facade's simple name is left alone."""
    members = members or {}
    fields = fields or {}
    pre = re.compile(r'\b(' + '|'.join(re.escape(o) for o in classes) + r')\b')

    def fix(p, s, kt):
        if kt or not pre.search(s):
            return s
        used = set()
        def call(m):
            old, mem = m.group(1), m.group(2)
            if (old, mem) not in members and classes[old] is None:
                return m.group(0)
            fq, new = members.get((old, mem), (classes[old], mem))
            used.add(fq)
            return fq.rsplit('.', 1)[1] + '.' + new + m.group(4)
        def field(m):
            old, mem = m.group(1), m.group(2)
            if (old, mem) not in fields:
                return m.group(0)
            fq, new = fields[(old, mem)]
            used.add(fq)
            return fq.rsplit('.', 1)[1] + '.' + new
        names = '|'.join(re.escape(o) for o in classes)
        rx_call = re.compile(r'(?<![\w$.])(' + names + r')\s*\.\s*(\w+)()(\s*\()')
        rx_field = re.compile(r'(?<![\w$.])(' + names + r')\s*\.\s*(\w+)()(?![\w$]|\s*\()')
        t = s
        for fq in [f for f in classes.values() if f] + [f for f, _ in list(members.values()) + list(fields.values())]:
            if declares(t, fq.rsplit('.', 1)[1]):
                return s
        for old, fq in classes.items():
            if fq:
                t = re.sub(r'^import\s+unnamed\.' + re.escape(old) + r'[ \t]*;[ \t]*\n', 'import %s;\n' % fq, t, flags=re.M)
        t = sub_code(t, [(rx_call, call), (rx_field, field)])
        t = import_once(t)
        for old in classes:
            if not uses(t, old):
                t = re.sub(r'^import\s+unnamed\.' + re.escape(old) + r'[ \t]*;[ \t]*\n', '', t, flags=re.M)
        for fq in sorted(used):
            t = add_import(t, fq)
        return t
    return rewrite_all(repo, fix, exts=('.java',))


def call_args(s, i):
    """s[i] is '(' of a call: returns (list of argument texts, index after ')'), or None."""
    depth, j, start, args = 0, i, i + 1, []
    while j < len(s):
        ch = s[j]
        if ch in '"\'':
            q = ch
            j += 1
            while j < len(s) and s[j] != q:
                j += 2 if s[j] == '\\' else 1
        elif ch in '([{':
            depth += 1
        elif ch in ')]}':
            depth -= 1
            if depth == 0:
                args.append(s[start:j])
                return args, j + 1
        elif ch == ',' and depth == 1:
            args.append(s[start:j])
            start = j + 1
        j += 1
    return None


def reorder_calls(s, call_rx, order, when=None):
    """Each call matched by call_rx (ending at its '(') gets its arguments in `order` (indexes of the old
    arguments), when `when(args)` holds; whitespace around each argument moves with it."""
    out, pos = [], 0
    for m in re.finditer(call_rx, s):
        if m.start() < pos:
            continue
        r = call_args(s, m.end() - 1)
        if not r:
            continue
        args, end = r
        if len(args) < len(order) or (when and not when(args)):
            continue
        lead = [re.match(r'\s*', a).group(0) for a in args]
        trail = [re.search(r'\s*$', a).group(0) for a in args]
        core = [a.strip() for a in args]
        new = [lead[k] + core[order[k]] + trail[k] if k < len(order) else args[k] for k in range(len(args))]
        out.append(s[pos:m.end()] + ','.join(new) + ')')
        pos = end
    out.append(s[pos:])
    return ''.join(out)


GET_OR_NULL = re.compile(r'(?<![\w$.])CollectionsKt\s*\.\s*getOrNull\s*\(')
INDEX_FIRST = re.compile(r'\s*(\(Integer\)|\d+\s*$|(i|index|idx)(\s*[-+]\s*\d+)?\s*$|savedIndex\(|.*\.(get|getIntValue)\(\)\s*$)')


def get_or_null_order(p, s, kt):
    """The tree writes CollectionsKt.getOrNull(index, list); Kotlin's is getOrNull(list, index) (K-08, K-12)."""
    if kt or 'getOrNull' not in s:
        return s
    while True:
        t = reorder_calls(s, GET_OR_NULL, [1, 0], lambda a: len(a) == 2 and INDEX_FIRST.match(a[0]) is not None)
        if t == s:
            return s
        s = t
