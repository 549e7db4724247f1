"""Shared helpers of the compose helper's C- join scripts (not a join itself; run_all.py skips _ files).

Everything here is a deterministic text rewrite of Java sources; each rewrite is written so that running
it again finds nothing left to do."""
import os, re

JAVA_ROOTS = ('src/main/java', 'pending')


def java_files(repo):
    for root in JAVA_ROOTS:
        base = os.path.join(repo, root)
        for d, _, fs in os.walk(base):
            for f in sorted(fs):
                if f.endswith('.java'):
                    yield os.path.join(d, f)


def masked(src):
    """src with comments, string and char literals replaced by spaces (same length, newlines kept)."""
    out = list(src); i = 0; n = len(src)
    while i < n:
        c = src[i]
        if c == '/' and i + 1 < n and src[i + 1] == '/':
            j = src.find('\n', i)
            j = n if j < 0 else j
            for k in range(i, j): out[k] = ' '
            i = j
        elif c == '/' and i + 1 < n and src[i + 1] == '*':
            j = src.find('*/', i + 2)
            j = n if j < 0 else j + 2
            for k in range(i, j):
                if src[k] != '\n': out[k] = ' '
            i = j
        elif c == '"' and src.startswith('"""', i):
            j = src.find('"""', i + 3)
            j = n if j < 0 else j + 3
            for k in range(i + 3, j - 3):
                if src[k] != '\n': out[k] = ' '
            i = j
        elif c in '"\'':
            j = i + 1
            while j < n and src[j] != c and src[j] != '\n':
                j += 2 if src[j] == '\\' else 1
            for k in range(i + 1, min(j, n)): out[k] = ' '
            i = j + 1
        else:
            i += 1
    return ''.join(out)


def close_paren(m, i):
    """index of the ')' matching the '(' at m[i] (m is masked text), or -1."""
    depth = 0
    for j in range(i, len(m)):
        ch = m[j]
        if ch in '([{': depth += 1
        elif ch in ')]}':
            depth -= 1
            if depth == 0: return j
    return -1


def split_args(m, i, j):
    """spans (a, b) of the top-level comma-separated arguments between m[i]=='(' and m[j]==')'."""
    spans = []; depth = 0; start = i + 1; k = i + 1
    angle = 0
    while k < j:
        ch = m[k]
        if ch in '([{': depth += 1
        elif ch in ')]}': depth -= 1
        elif ch == ',' and depth == 0:
            spans.append((start, k)); start = k + 1
        k += 1
    if m[start:j].strip() or spans: spans.append((start, j))
    return spans


class Edits:
    """Collects (start, end, text) replacements on one source and applies them from the back."""
    def __init__(self, src):
        self.src = src; self.m = masked(src); self.e = []

    def add(self, a, b, t):
        self.e.append((a, b, t))

    def apply(self):
        s = self.src; last = None
        for a, b, t in sorted(self.e, key=lambda x: (x[0], x[1]), reverse=True):
            if last is not None and b > last: continue  # overlapping: keep the later-starting edit only
            s = s[:a] + t + s[b:]; last = a
        return s


def sub_code(src, pattern, repl, flags=0):
    """re.sub on code only (matches starting inside comments or literals are left)."""
    m = masked(src); rx = re.compile(pattern, flags); out = []; pos = 0
    for mt in rx.finditer(m):
        a, b = mt.span()
        if a < pos: continue
        orig = re.compile(pattern, flags).match(src, a)
        if orig is None or orig.end() != b: continue
        out.append(src[pos:a]); out.append(repl(orig) if callable(repl) else orig.expand(repl)); pos = b
    out.append(src[pos:])
    return ''.join(out)


PKG_RX = re.compile(r'^\s*package\s+([\w.]+)\s*;', re.M)
IMPORT_RX = re.compile(r'^import\s+(static\s+)?([\w.$*]+)\s*;[ \t]*\n?', re.M)


def declares_type(src, simple):
    return re.search(r'\b(class|interface|enum|record|@interface)\s+' + re.escape(simple) + r'\b', masked(src)) is not None


def add_import(src, fqcn):
    """adds 'import fqcn;' unless it is there, the file declares or imports another type of that name."""
    simple = fqcn.rsplit('.', 1)[1]
    pkg = PKG_RX.search(src)
    if pkg and pkg.group(1) == fqcn.rsplit('.', 1)[0]: return src
    for mt in IMPORT_RX.finditer(src):
        if mt.group(1): continue
        name = mt.group(2)
        if name == fqcn: return src
        if name.rsplit('.', 1)[-1] == simple: return src
    if declares_type(src, simple): return src
    line = 'import ' + fqcn + ';\n'
    imps = list(IMPORT_RX.finditer(src))
    if imps:
        last = imps[-1]; end = last.end()
        if not src[last.start():end].endswith('\n'): line = '\n' + line.rstrip('\n')
        return src[:end] + line + src[end:]
    if pkg:
        end = src.find('\n', pkg.end())
        end = len(src) if end < 0 else end + 1
        return src[:end] + '\n' + line + src[end:]
    return line + src


def remove_import(src, fqcn):
    return re.sub(r'^import\s+' + re.escape(fqcn) + r'\s*;[ \t]*\n', '', src, flags=re.M)


def uses_word(src, word):
    return re.search(r'(?<![\w$.])' + re.escape(word) + r'(?![\w$])', masked(src)) is not None


def rename_type(src, old, new):
    """renames the type token old (not a member access x.old, not part of a longer name) to new."""
    return sub_code(src, r'(?<![\w$.])' + re.escape(old) + r'(?![\w$])', new)


def vars_of_type(src, typ):
    """names of locals, fields and parameters declared with type typ (optionally final/generic)."""
    m = masked(src)
    return set(re.findall(r'(?<![\w$.])' + re.escape(typ) + r'(?:<[^<>;()]*>)?\s+(\$?[A-Za-z_][\w$]*)\s*(?=[=;,)])', m))


def write_if_changed(path, old, new):
    if new != old:
        with open(path, 'w') as f: f.write(new)
        return True
    return False


def apply_rules(path, any_rx, names, rules, pre=None, pre_imports=()):
    """Rewrites a Java file by a table of (pattern, replacement, import) rules, where any_rx finds one of its
    names and the file declares none of them; pre(src) may rewrite first (pre_imports: the classes whose calls it
    may write). The rules' imports are added."""
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not any_rx.search(masked(old)): return False
    if any(declares_type(old, t) for t in names): return False
    src = pre(old) if pre else old
    imports = [fq for fq in pre_imports if fq.rsplit('.', 1)[1] + '.' in src]
    for pat, new, fq in rules:
        n2 = sub_code(src, pat, new)
        if n2 != src: imports.append(fq); src = n2
    if src == old: return False
    for fq in imports: src = add_import(src, fq)
    return write_if_changed(path, old, src)


def rename_calls(path, head, nargs, new, imp=None, skip=None):
    """Rewrites each call head(...) of nargs arguments to new(...), unless skip(src) holds for the file; imp is
    imported where the file changed and its package is not unnamed."""
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if skip and skip(old): return False
    ed = Edits(old)
    for mt in re.finditer(r'(?<![\w$.])' + head + r'\s*\(', ed.m):
        i = mt.end() - 1; j = close_paren(ed.m, i)
        if j > 0 and len(split_args(ed.m, i, j)) == nargs: ed.add(mt.start(), i, new)
    src = ed.apply()
    pkg = PKG_RX.search(src)
    if imp and src != old and pkg and pkg.group(1) != 'unnamed': src = add_import(src, imp)
    return write_if_changed(path, old, src)
