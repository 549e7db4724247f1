#!/usr/bin/env python3
"""XmbMenuItem, XmbMenuItem.ListSettingItem (XmbSettingsFactory: the settings column's entries; a list setting's entry takes key, title, style, the XmbSetting, its value text, summary, checked state, options) | com.selritix.ui.xmb.MenuItem2, MenuItem2.ValueItem | 1
ContentLambda(1, holder) (XmbSettingsFactory: the system-update entry's content) | unnamed.ComposeLambda5 kind 1 (the same (kind, content) lambda: kind 1 provides the holder to the update entry's content) | 1
FlatItemsLambda(5, holder) (XmbSettingsFactory: what a tab's search looks through) | unnamed.ActionThunk (the same merged lambda as the update entry's ActionThunk(4, holder): a kind from 4 on returns the holder's items) | 1
XmbItemHolder.iconLookup, Callback (XmbSettingsFactory: the system tab's icon lookup, a list setting's pick, a launcher's result) | XmbItemHolder.listener (the restyler updateItem asks), unnamed.Function1 | 1
SettingsViewModel (XmbSettingsFactory.CategoryScreen); FxDialogFrag.selectTab, ContentTabBar, TabDescriptor (XmbSettingsTabHostEffect); ViewState, ActionHandler (MenuActionLambda) | unnamed.CategoryViewModel.select, ItemCategory, GameEntry (the view model of a settings page, keyed by category and game) | 1
TabMapBuilder, AccessoryMenuBuilder, ThemeMenuBuilder (XmbSettingsFactory) | unnamed.ItemResolver (a title's style by key, then by label), TextureListBuilder (the accessory entry's extras then its four tabs), ThemeItemsProvider (the theme entry's 27 captures, same order) | 1
ThemeColor (selectedTheme, themeRevision, findSelectedTheme) | unnamed.XmbThemeManager | 1
SystemStrings.get(set, key) (a firmware text) | unnamed.FirmwareStrings.lookup (as H-18) | 1
Localizer.get(set, key, fallbackKey, composer, changed) (XmbSettingsFactory: a firmware text or the table's) | unnamed.rcoString (XmbInGameMenu's and XmbNowPlayingKt's name; written, RcoString.kt) | 1, 5
Translations.localize(key), Translations.INSTANCE | StringResources.get, StringResources.INSTANCE (S-01's table) | 1
GameCategoryMenus.categoryEntry; re4 / vl0.f() / vl0.d(..) (CategoryMenuBuilder); ItemListBuilder (TextureListBuilder) | XmbSettingsFactory.buildTabItem (same arguments); java.util.List from CollectionsKt.createListBuilder / build | 1, 2
ListFactory.single/of/sizeOrDefault, ListJoin.plus/plusElement, ListOps.addAll, ArrayOps.asList, TextUtil.concat (XmbSettingsFactory) | kotlin.collections CollectionsKt.listOf / collectionSizeOrDefault / plus / addAll, ArraysKt.asList, String + | 2
ConfigEffect.apply(k1, k2, block, composer); LazyCoroutineScope(composer.getApplyCoroutineContext()) (XmbSettingsFactory) | EffectsKt.LaunchedEffect(k1, k2, block, composer, 0); EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer) (the served rememberCoroutineScope's body; LazyCoroutineScope.java is the runtime's copy) | 2, 4
StoreOwner, ViewModelOwnerLocal.current, ExtrasBundle, ViewModelExtras.defaultFor, ViewModelLookup.get, ServiceRegistry.provider.kotlinClassOf, ErrorReporter.report (XmbSettingsFactory.CategoryScreen: the served viewModel() inlined) | androidx.lifecycle ViewModelStoreOwner, LocalViewModelStoreOwner.getCurrent, CreationExtras (the owner's default extras, else Empty), viewmodel.compose.ViewModelKt.viewModel, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, IllegalStateException (what viewModel() throws without an owner) | 2
Launcher, ComposeSupport.rememberRegistryLauncher (XmbSettingsFactory: the theme import's launcher) | androidx.activity.compose.ManagedActivityResultLauncher, ActivityResultRegistryKt.rememberLauncherForActivityResult (P-02's stand-in) | 2
BubbleContent.show(local.stateFor(holder), content, composer, changed) (ComposeLambda5 kind 1) | CompositionLocalKt.CompositionLocalProvider(local.provides(holder), content, composer, changed) | 2

Written by the xmbset helper.  Usage: U-05-xmb-settings-names.py REPO.  Edits XmbSettingsFactory.java,
XmbSettingsTabHostEffect.java, MenuActionLambda.java, CategoryMenuBuilder.java, ComposeLambda5.java,
TextureListBuilder.java and ItemResolver.java wherever they stand (src/main/java or pending/); a second run
changes nothing."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

FACTORY_TYPES = {'SettingsViewModel': 'CategoryViewModel', 'TabMapBuilder': 'ItemResolver',
                 'AccessoryMenuBuilder': 'TextureListBuilder', 'ThemeMenuBuilder': 'ThemeItemsProvider',
                 'ThemeColor': 'XmbThemeManager', 'StoreOwner': 'ViewModelStoreOwner', 'ExtrasBundle': 'CreationExtras',
                 'Launcher': 'ManagedActivityResultLauncher'}
FACTORY_SUBS = [
    (r'(?<![\w$.])XmbMenuItem\.ListSettingItem\b', 'MenuItem2.ValueItem'),
    (r'(?<![\w$.])XmbMenuItem\b', 'MenuItem2'),
    (r'new ContentLambda\(1, ', 'new ComposeLambda5(1, '),
    (r'new FlatItemsLambda\(5, ', 'new ActionThunk(5, '),
    (r'\.iconLookup = ', '.listener = '),
    (r'(?<![\w$.])Callback\b', 'Function1'),
    (r'XmbThemeManager\.INSTANCE\.getClass\(\);', 'XmbThemeManager.instance.getClass();'),
    (r'(?<![\w$.])SystemStrings\.get\(', 'FirmwareStrings.lookup('),
    (r'(?<![\w$.])Localizer\.get\(', 'RcoStringKt.rcoString('),
    (r'(?<![\w$.])Translations\.localize\(', 'StringResources.get('),
    (r'(?<![\w$.])Translations\.INSTANCE\b', 'StringResources.INSTANCE'),
    (r'(?<![\w$.])ListFactory\.(?:single|of)\(', 'CollectionsKt.listOf('),
    (r'(?<![\w$.])ListFactory\.sizeOrDefault\(', 'CollectionsKt.collectionSizeOrDefault('),
    (r'(?<![\w$.])ListJoin\.plus(?:Element)?\(', 'CollectionsKt.plus('),
    (r'ArrayList (\w+) = CollectionsKt\.plus\(', r'ArrayList \1 = (ArrayList) CollectionsKt.plus('),
    (r'(?<![\w$.])ListOps\.addAll\(', 'CollectionsKt.addAll('),
    (r'(?<![\w$.])ArrayOps\.asList\(', 'ArraysKt.asList('),
    (r'(?<![\w$.])TextUtil\.concat\(("[^"]*"), ([^;]*?)\)(?=[,;)])', r'(\1 + \2)'),
    (r'(?<![\w$.])ConfigEffect\.apply\(([^;]*), impl\);', r'EffectsKt.LaunchedEffect(\1, impl, 0);'),
    (r'new LazyCoroutineScope\(effectContext\)', 'EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)'),
    (r'(?<![\w$.])ViewModelOwnerLocal\.current\(impl\)', 'LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0)'),
    (r'ErrorReporter\.report\(("[^"]*")\);\s*return;', r'throw new IllegalStateException(\1);'),
    (r'(?<![\w$.])ViewModelExtras\.defaultFor\((\w+)\)',
     r'\1 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) \1).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE'),
    (r'(?<![\w$.])ViewModelLookup\.get\(ServiceRegistry\.provider\.kotlinClassOf\((\w+)\.class\), (\w+), (\w+), (\w+), impl\)',
     r'ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(\1.class), \2, \3, null, \4, impl, 0, 0)'),
    (r'(?<![\w$.])ComposeSupport\.rememberRegistryLauncher\(', 'ActivityResultRegistryKt.rememberLauncherForActivityResult('),
]
DROP = ['unnamed.ContentLambda', 'unnamed.FlatItemsLambda', 'unnamed.Callback', 'unnamed.SystemStrings', 'unnamed.Translations', 'unnamed.ListFactory',
        'unnamed.ListJoin', 'unnamed.ListOps', 'unnamed.ArrayOps', 'unnamed.TextUtil', 'unnamed.ConfigEffect',
        'unnamed.LazyCoroutineScope', 'unnamed.ViewModelOwnerLocal', 'unnamed.ErrorReporter', 'unnamed.ViewModelExtras',
        'unnamed.ViewModelLookup', 'unnamed.ServiceRegistry', 'unnamed.ComposeSupport', 'unnamed.UiStrings',
        'unnamed.CompositionLocals', 'unnamed.ComposableLambdaFactory', 'unnamed.UpdateScope', 'unnamed.EffectContext',
        'unnamed.Localizer'] + ['unnamed.' + t for t in FACTORY_TYPES]
ADD = ['unnamed.ComposeLambda5', 'unnamed.RcoStringKt', 'unnamed.Function1', 'unnamed.FirmwareStrings', 'unnamed.CategoryViewModel',
       'unnamed.ItemResolver', 'unnamed.TextureListBuilder', 'unnamed.ThemeItemsProvider', 'unnamed.XmbThemeManager',
       'kotlin.collections.CollectionsKt', 'kotlin.collections.ArraysKt', 'androidx.compose.runtime.EffectsKt',
       'kotlin.coroutines.EmptyCoroutineContext', 'androidx.lifecycle.ViewModelStoreOwner',
       'androidx.lifecycle.HasDefaultViewModelProviderFactory', 'androidx.lifecycle.viewmodel.CreationExtras',
       'androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner', 'androidx.lifecycle.viewmodel.compose.ViewModelKt',
       'kotlin.jvm.internal.Reflection', 'androidx.activity.compose.ManagedActivityResultLauncher',
       'androidx.activity.compose.ActivityResultRegistryKt']


def factory(src):
    for name, to in FACTORY_TYPES.items():
        src = rename_type(src, name, to)
    for rx, rp in FACTORY_SUBS:
        src = sub_code(src, rx, rp)
    # the served viewModel() throws without an owner (the decompiled report-and-return was that throw)
    src = src.replace('obtained, so the error is reported and\n            // the screen draws nothing.', 'obtained: viewModel() throws.')
    for fq in DROP:
        src = remove_import(src, fq)
    for fq in ADD:
        if uses_word(src, fq.rsplit('.', 1)[1]):
            src = add_import(src, fq)
    return src


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = old
    name = os.path.basename(path)
    if name == 'XmbSettingsFactory.java':
        src = factory(src)
    elif name == 'XmbSettingsTabHostEffect.java':
        for a, b in (('FxDialogFrag', 'CategoryViewModel'), ('ContentTabBar', 'ItemCategory'), ('TabDescriptor', 'GameEntry')):
            src = rename_type(src, a, b)
            src = src.replace('import unnamed.' + a + ';\n', 'import unnamed.' + b + ';\n')
        src = src.replace('import unnamed.ErrorLogger;\n', '')  # not used
        src = sub_code(src, r'\$host\.selectTab\(', '$host.select(')
    elif name == 'MenuActionLambda.java':
        src = rename_type(rename_type(src, 'ViewState', 'ItemCategory'), 'ActionHandler', 'GameEntry')
    elif name == 'CategoryMenuBuilder.java':
        src = sub_code(src, r'com\.selritix\.ui\.xmb\.GameCategoryMenus\.categoryEntry\(', 'com.selritix.ui.xmb.XmbSettingsFactory.buildTabItem(')
        src = sub_code(src, r'\bre4 items = vl0\.f\(\);', 'java.util.List items = CollectionsKt.createListBuilder();')
        src = sub_code(src, r'\bvl0\.d\(items\)', 'CollectionsKt.build(items)')
        src = add_import(src, 'kotlin.collections.CollectionsKt')
    elif name == 'ComposeLambda5.java':
        src = sub_code(src, r'BubbleContent\.show\(XmbComposables\.initialState\.stateFor\(item\), ',
                       'CompositionLocalKt.CompositionLocalProvider(XmbComposables.initialState.provides(item), ')
        src = add_import(src, 'androidx.compose.runtime.CompositionLocalKt')
    elif name == 'TextureListBuilder.java':
        src = sub_code(src, r'\bItemListBuilder objs = ', 'java.util.List objs = ')
    elif name == 'ItemResolver.java':
        src = src.replace('import com.selritix.ui.xmb.MenuEntry;\n', 'import com.selritix.ui.xmb.MenuItem2;\n')
        src = rename_type(src, 'MenuEntry', 'MenuItem2')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = sys.argv[1] if len(sys.argv) > 1 else os.getcwd()
    n = sum(1 for p in java_files(repo) if run(p))
    print('U-05: files changed', n)
