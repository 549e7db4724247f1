#!/usr/bin/env python3
"""The served viewModel() inlined under other names: ViewModelStoreOwners.get(c) / ViewModelOwners.current(c) / LocalHolder.current(c), typed ViewModelStoreOwner / ExpressionOwner; ViewModelFactories.from(o) / ViewModelExtras.defaults(o) / ExpressionUnwrap.unwrap(o), typed ViewModelFactory / CreationExtras / ExtrasHolder; ViewModelKt.viewModel / ViewModelKt.createViewModel / ViewModels.get(ServiceRegistry.provider.create / .get (X.class) or Reflection.factory.getOrCreateKotlinClass(X.class), owner, key, extras, c); ErrorReporter.report / .fail, Errors.illegalState("No ViewModelStoreOwner ...") (ScreenWithViewModel, ErrorScreens, SettingsContentLambda) | androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0), androidx.lifecycle.ViewModelStoreOwner; the owner's default CreationExtras (HasDefaultViewModelProviderFactory, else CreationExtras.Empty); androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(X.class), owner, key, null, extras, c, 0, 0); throw new IllegalStateException(message) (U-05's forms) | 2

Usage: C-94-02-view-model-lookup.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

OWNER = r'(?:ViewModelStoreOwners\s*\.\s*get|ViewModelOwners\s*\.\s*current|LocalHolder\s*\.\s*current)'
EXTRAS = r'(?:ViewModelFactories\s*\.\s*from|ViewModelExtras\s*\.\s*defaults|ExpressionUnwrap\s*\.\s*unwrap)'
LOOKUP = r'(?:ViewModelKt\s*\.\s*(?:viewModel|createViewModel)|ViewModels\s*\.\s*get)'
KCLASS = r'(?:ServiceRegistry\s*\.\s*provider\s*\.\s*(?:create|get)|Reflection\s*\.\s*factory\s*\.\s*getOrCreateKotlinClass)\(\s*([\w$.]+)\.class\s*\)'
FAIL = r'(?:ErrorReporter\s*\.\s*(?:report|fail)|Errors\s*\.\s*illegalState)\(("No ViewModelStoreOwner[^"]*")\)\s*;'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(OWNER + r'\s*\(|' + FAIL, old): return False
    src = sub_code(old, r'(?<![\w$.])(?:ViewModelStoreOwner|ExpressionOwner)(\s+[\w$]+\s*=\s*)' + OWNER + r'\s*\(\s*([\w$]+)\s*\)',
                   lambda m: 'ViewModelStoreOwner' + m.group(1) + 'LocalViewModelStoreOwner.INSTANCE.getCurrent(%s, 0)' % m.group(2))
    src = sub_code(src, r'(?<![\w$.])(?:ViewModelFactory|CreationExtras|ExtrasHolder)(\s+[\w$]+\s*=\s*)' + EXTRAS + r'\s*\(\s*([\w$]+)\s*\)',
                   lambda m: 'CreationExtras' + m.group(1) + '%s instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) %s).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE' % (m.group(2), m.group(2)))
    src = sub_code(src, r'(?<![\w$.])' + LOOKUP + r'\(\s*' + KCLASS + r'\s*,\s*([\w$]+)\s*,\s*((?:"[^"]*"|null))\s*,\s*([\w$]+)\s*,\s*([\w$]+)\s*\)',
                   lambda m: 'ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(%s.class), %s, %s, null, %s, %s, 0, 0)' % m.groups())
    # (the message is a string literal, which sub_code masks: plain re.sub)
    src = re.sub(r'(?<![\w$.])' + FAIL + r'(\s*return(?:\s+null)?\s*;)?', lambda m: 'throw new IllegalStateException(%s);' % m.group(1), src)
    if src == old: return False
    for imp in ('androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner', 'androidx.lifecycle.viewmodel.compose.ViewModelKt',
                'androidx.lifecycle.ViewModelStoreOwner', 'androidx.lifecycle.HasDefaultViewModelProviderFactory',
                'androidx.lifecycle.viewmodel.CreationExtras', 'kotlin.jvm.internal.Reflection'):
        if uses_word(src, imp.rsplit('.', 1)[1]): src = add_import(src, imp)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-94-02-view-model-lookup: files changed', n)
