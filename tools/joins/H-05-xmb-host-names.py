#!/usr/bin/env python3
"""MenuEntry (an item's option list, in MenuItem2 and PadProfilesContent), Paragraph (LicenceListContent), XmbOption (Java) | unnamed.DialogOption (label, action; written: XmbNavigator's dialog option; XmbAction, XmbOption are its Kotlin typealiases) | 1
XmbIcon (Java files) | unnamed.Style (Kotlin: typealias XmbIcon = Style) | 1
XmbState.isReady, DialogController (XmbState.controller) | XmbState.isControllerAvailable, com.selritix.ui.xmb.XmbNavigator | 1
holder.icon, xmb.icon, category.icon (an XMB item holder's icon, in the Kotlin screens) | XmbItemHolder.root | 1
LocalXmbCategory, XmbNode.Action (id, title, icon, subtitle, onClick), XmbSubmenu(holder, key, title) { } (BiosManagerScreen) | LocalXmbItemHolder, XmbEntry.Item (key, ...), XmbGroup(holder, key, title, null) { } | 1
XmbItems (LicenceListContent) | com.selritix.ui.xmb.MenuItem2 | 1
XmbComposables.localItemHolder, XmbComposables.subMenu | XmbComposables.initialState, XmbComposables.drawLabeledItem | 1
RegisterItemEffect, ItemDisposeEffect (XmbComposables.drawItem) | unnamed.DeferredCallback (an item registered with the holder), unnamed.ItemHolderTransform (its MapKeyDisposable) | 1
UnitCallback, DismissAction(3), DefaultAction(1) (XmbNavigator: a dialog's callback, its dismiss option, the default exit) | unnamed.Action; unnamed.AcknowledgeAction (written: the option closes the dialog and does nothing else) | 1
XmbState.controller.getActiveDialog() | XmbNavigator.getDialogState() | 1
new MutableIntState(i), cursor.get()/set(i); new MutableFloatState(f), FloatState get()/set(f); ArraysKt.listOfSingle, ArraysKt.getLastIndex(list); Repository (XmbNavigator) | SnapshotIntStateKt.mutableIntStateOf, getIntValue/setIntValue; PrimitiveSnapshotStateKt.mutableFloatStateOf, MutableFloatState getFloatValue/setFloatValue; CollectionsKt.listOf, CollectionsKt.getLastIndex; androidx.compose.runtime.snapshots.SnapshotStateList | 2
ObjectMap; LazyValue, OverrideResolver.createFlow (XmbItemHolder's states and items; XmbNavigator's option values) | androidx.compose.runtime.snapshots.SnapshotStateMap; androidx.compose.runtime.State, SnapshotStateKt.derivedStateOf | 2"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

XMB = 'com/selritix/ui/xmb/'
# (file tail, [(regex, replacement)])
EDITS = [
    (XMB + 'MenuItem2.java', [(re.compile(r'\bimport unnamed\.MenuEntry;'), 'import unnamed.DialogOption;'),
                              (re.compile(tok('MenuEntry')), 'DialogOption')]),
    ('unnamed/PadProfilesContent.java', [(re.compile(r'new MenuEntry\('), 'new DialogOption(')]),
    ('unnamed/LicenceListContent.java', [(re.compile(r'new Paragraph\('), 'new DialogOption('),
                                         (re.compile(r'\bimport com\.selritix\.ui\.xmb\.XmbItems;'), 'import com.selritix.ui.xmb.MenuItem2;'),
                                         (re.compile(r'new XmbItems\.'), 'new MenuItem2.')]),
    (XMB + 'XmbComposables.java', [(re.compile(r'\bimport unnamed\.(RegisterItemEffect|ItemDisposeEffect);\n'), ''),
                                   (re.compile(r'new RegisterItemEffect\('), 'new unnamed.DeferredCallback('),
                                   (re.compile(r'new ItemDisposeEffect\('), 'new unnamed.ItemHolderTransform(')]),
    (XMB + 'XmbNavigator.java', [(re.compile(r'\bimport unnamed\.(UnitCallback|DefaultAction|FloatState);\n'), ''),
                                  (re.compile(r'\bimport unnamed\.ObjectMap;'), 'import androidx.compose.runtime.snapshots.SnapshotStateMap;'),
                                  (re.compile(r'\bimport unnamed\.Repository;'), 'import androidx.compose.runtime.snapshots.SnapshotStateList;'),
                                  (re.compile(r'\bimport unnamed\.MutableFloatState;'), 'import androidx.compose.runtime.MutableFloatState;'),
                                  (re.compile(tok('ObjectMap')), 'SnapshotStateMap'),
                                  (re.compile(tok('Repository')), 'SnapshotStateList'),
                                  (re.compile(tok('UnitCallback')), 'Action'),
                                  (re.compile(r'new (DismissAction|DefaultAction)\((\d)\)'), r'new AcknowledgeAction(\2)'),
                                  (re.compile(r'new MutableIntState\('), 'androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf('),
                                  (re.compile(r'new MutableFloatState\('), 'androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf('),
                                  (re.compile(r'\bcursor\.get\(\)'), 'cursor.getIntValue()'),
                                  (re.compile(r'\bcursor\.set\('), 'cursor.setIntValue('),
                                  (re.compile(r'\bFloatState floatState\b'), 'MutableFloatState floatState'),
                                  (re.compile(r'\b(floatState|sliderValue)\.get\(\)'), r'\1.getFloatValue()'),
                                  (re.compile(r'\bfloatState\.set\('), 'floatState.setFloatValue('),
                                  (re.compile(r'ArraysKt\.listOfSingle\('), 'CollectionsKt.listOf('),
                                  (re.compile(r'ArraysKt\.getLastIndex\(items\)'), 'CollectionsKt.getLastIndex(items)')]),
    (XMB + 'XmbState.java', [(re.compile(r'controller\.getActiveDialog\(\)'), 'controller.getDialogState()'),
                             (re.compile(tok('DialogController')), 'XmbNavigator')]),
    ('unnamed/DlcTabKt.kt', [(re.compile(r'\bholder\.icon\b'), 'holder.root')]),
    ('unnamed/BiosManagerScreen.kt', [(re.compile(r'\bimport com\.selritix\.ui\.xmb\.LocalXmbCategory\b'), 'import com.selritix.ui.xmb.LocalXmbItemHolder'),
                                      (re.compile(r'\bLocalXmbCategory\.current\b'), 'LocalXmbItemHolder.current'),
                                      (re.compile(r'\bimport com\.selritix\.ui\.xmb\.XmbNode\b'), 'import com.selritix.ui.xmb.XmbEntry'),
                                      (re.compile(r'\bXmbNode\.Action\((\s*)id = '), r'XmbEntry.Item(\1key = '),
                                      (re.compile(r'\bimport com\.selritix\.ui\.xmb\.XmbSubmenu\b'), 'import com.selritix.ui.xmb.XmbGroup'),
                                      (re.compile(r'\bcategory\.icon\b'), 'category.root')]),
    ('unnamed/ModsScreenKt.kt', [(re.compile(r'\bxmb\.icon\b'), 'xmb.root')]),
    (XMB + 'XmbItemHolder.java', [(re.compile(r'\bimport unnamed\.ObjectMap;'), 'import androidx.compose.runtime.snapshots.SnapshotStateMap;'),
                                  (re.compile(r'\bimport unnamed\.LazyValue;'), 'import androidx.compose.runtime.State;'),
                                  (re.compile(r'\bObjectMap<'), 'SnapshotStateMap<'),
                                  (re.compile(r'public final LazyValue items'), 'public final State items'),
                                  (re.compile(r'OverrideResolver\.createFlow\('), 'androidx.compose.runtime.SnapshotStateKt.derivedStateOf(')]),
]
ALL = [(re.compile(r'\bXmbState\s*\.\s*isReady\s*\('), 'XmbState.isControllerAvailable('),
       (re.compile(r'XmbComposables\s*\.\s*localItemHolder\b'), 'XmbComposables.initialState'),
       (re.compile(r'XmbComposables\s*\.\s*subMenu\s*\('), 'XmbComposables.drawLabeledItem(')]
repo = repo_arg()
n = 0
for p in files(repo):
    s = open(p, encoding='utf-8').read()
    subs = list(ALL) if ('XmbComposables' in s or 'XmbState' in s) else []
    for tail, e in EDITS:
        if p.endswith('/' + tail):
            subs += e
    if p.endswith('.java') and uses(s, 'XmbIcon'):
        subs += [(re.compile(r'\bimport unnamed\.XmbIcon;'), 'import unnamed.Style;'), (re.compile(tok('XmbIcon')), 'Style')]
    if p.endswith('.java') and re.search(r'new XmbOption\(', s):
        subs += [(re.compile(r'new XmbOption\('), 'new unnamed.DialogOption(')]
    if not subs:
        continue
    t = sub_code(s, subs)
    if p.endswith('/unnamed/BiosManagerScreen.kt'):  # the call holds a string literal: matched on the whole text
        t = re.sub(r'\bXmbSubmenu\((\w+), ("[^"\n]*"), ([^\n]*)\) \{', r'XmbGroup(\1, \2, \3, null) {', t)
    # imports are code too, but sub_code leaves them in code segments: a duplicated import is dropped
    t = re.sub(r'^(import unnamed\.Style;\n)(?=(?:.*\n)*?import unnamed\.Style;\n)', '', t, flags=re.M)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        n += 1
print('H-05: files changed', n)
