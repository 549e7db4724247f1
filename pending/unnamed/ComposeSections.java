package unnamed;

import android.content.Context;
import android.net.Uri;


import java.io.File;
import coil.compose.SubcomposeAsyncImageKt;
import coil.request.ImageRequest;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;

public final class ComposeSections {
    /**
     * Shows the slot content when the list is empty; otherwise it displays the first item with
     * loading and error content.
     */
    public static final void ItemList(List list, String str, ContentScale scaling, ComposableLambda slotContent, Composer composer, int i) {
        Composer composerImplO = composer.startRestartGroup(314907280);
        int iDirty = (composerImplO.changedInstance(list) ? 4 : 2) | i | (composerImplO.changed(str) ? 32 : 16);
        // Scaling and slot content are compared only when the caller has not already given their
        // changed state.
        if ((i & 384) == 0) {
            iDirty |= composerImplO.changed(scaling) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iDirty |= composerImplO.changedInstance(slotContent) ? 2048 : 1024;
        }
        if (composerImplO.shouldExecute((iDirty & 1171) != 1170, iDirty & 1)) {
            Object objK = CollectionsKt.firstOrNull(list);
            if (objK == null) {
                composerImplO.startReplaceGroup(1194429574);
                // Shifting the flags right by 9 places the slot content's changed bits where
                // render expects them.
                slotContent.invoke(composerImplO, (iDirty >> 9) & 14);
                composerImplO.endReplaceGroup();
                ScopeUpdateScope updateScopeW = composerImplO.endRestartGroup();
                if (updateScopeW != null) {
                    // On the empty path the method returns early, so the restart block must be set
                    // here as well.
                    updateScopeW.updateScope(new ItemListEmptyRestart(list, str, scaling, slotContent, i));
                    return;
                }
                return;
            }
            composerImplO.startReplaceGroup(1192291442);
            composerImplO.endReplaceGroup();
            SubcomposeAsyncImageKt.SubcomposeAsyncImage(objK, str, SizeModifiers.fillMaxSize, ComposableLambdaKt.rememberComposableLambda(-118995415, true, new ItemListLoadingContent(slotContent), composerImplO, 54), ComposableLambdaKt.rememberComposableLambda(-1744844877, true, new ItemListErrorContent(list, str, scaling, slotContent), composerImplO, 54), scaling, composerImplO, 0);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeW = composerImplO.endRestartGroup();
        if (updateScopeW != null) {
            updateScopeW.updateScope(new ItemListRestart(list, str, scaling, slotContent, i));
        }
    }

    public static final void CoverImage(GameEntry gameEntry, Modifier modifier2, Composer composer, int i) {
        Composer composerImplO = composer.startRestartGroup(762586072);
        int iDirty = (composerImplO.changedInstance(gameEntry) ? 4 : 2) | i | (composerImplO.changed(modifier2) ? 32 : 16);
        if (composerImplO.shouldExecute((iDirty & 19) != 18, iDirty & 1)) {
            Context context = (Context) composerImplO.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Uri uri = gameEntry.uri;
            CoverFileResolver.Companion.getClass();
            int revision = ((Number) CoverFileResolver.revision.getValue()).intValue();
            boolean changed = composerImplO.changed(uri) | composerImplO.changed(revision);
            Object remembered = composerImplO.rememberedValue();
            // The cover file is resolved again only when the uri or the revision counter changes.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = CoverFileResolver.resolve(context, gameEntry);
                composerImplO.updateRememberedValue(remembered);
            }
            File file = (File) remembered;
            ImageRequest.Builder imageRequestBuilderC = new ImageRequest.Builder(context);
            Object data;
            // A resolved file takes priority, then the custom cover, then the default cover.
            if (file == null) {
                data = gameEntry.customCover();
                if (data == null) {
                    data = gameEntry.defaultCover();
                }
            } else {
                data = file;
            }
            imageRequestBuilderC.data(data);
            imageRequestBuilderC.crossfade(true);
            SubcomposeAsyncImageKt.SubcomposeAsyncImage(imageRequestBuilderC.build(), gameEntry.title, ClipKt.clip(modifier2, RoundedShapes.rounded(14.0f)), ComposableLambdaKt.rememberComposableLambda(-105939681, true, new CoverLoadingContent(gameEntry), composerImplO, 54), ComposableLambdaKt.rememberComposableLambda(-2047935915, true, new CoverErrorContent(gameEntry, file), composerImplO, 54), ContentScale.Companion.getCrop(), composerImplO, 0);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeW = composerImplO.endRestartGroup();
        if (updateScopeW != null) {
            updateScopeW.updateScope(new CoverImageRestart(gameEntry, modifier2, i));
        }
    }

    public static final void TitleWithSubtitle(String str, String str2, Modifier modifier2, Composer composer, int i) {
        Composer composerImplO = composer.startRestartGroup(157766172);
        Applier<?> applier = composerImplO.getApplier();
        int iDirty = i | (composerImplO.changed(str) ? 4 : 2) | (composerImplO.changed(str2) ? 32 : 16) | 384;
        Modifier modifier2J;
        if (composerImplO.shouldExecute((iDirty & 147) != 146, iDirty & 1)) {
            Modifier fill = SizeModifiers.fillMaxSize;
            Color[] colors = new Color[2];
            long start = Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composerImplO, 0));
            colors[0] = Color2.box(start);
            long end = Color2.tertiary(MaterialTheme.INSTANCE.getColorScheme(composerImplO, 0));
            colors[1] = Color2.box(end);
            List gradientColors = CollectionsKt.listOf(colors);
            // Vertical gradient from primary to tertiary fills the whole box behind the text.
            Modifier modifier2M = Backgrounds.background(fill, Brushes.linearGradient(gradientColors, null, 0L, 9187343241974906880L), null, 6);
            MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplO.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composerImplO, modifier2M);
            ComposeUiNode.Companion.getClass();
            var factory = ComposeUiNode.Companion.getConstructor();
            // A missing applier stops composition before any node is created.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplO.startReusableNode();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(factory);
            } else {
                composerImplO.useNode();
            }
            var setter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImplO, measurePolicyD, setter);
            var setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImplO, localMap, setter2);
            Integer keyHash = iHashCode;
            var setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImplO, keyHash, setter3);
            var setter4 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composerImplO, setter4);
            var setter5 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImplO, modifier2Materialize, setter5);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2H = ModifierChain.padding(companion, 10.0f);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composerImplO, 48);
            int iHashCode2 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImplO.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize2 = ComposedModifierKt.materializeModifier(composerImplO, modifier2H);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplO.startReusableNode();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(factory);
            } else {
                composerImplO.useNode();
            }
            ComposeUpdater.set(composerImplO, columnPolicy, setter);
            ComposeUpdater.set(composerImplO, localMap2, setter2);
            ComposeUpdater.set(composerImplO, iHashCode2, setter3); ComposeUpdater.reconcile(composerImplO, setter4);
            ComposeUpdater.set(composerImplO, modifier2Materialize2, setter5);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImplO.consume(typographyLocal)).getTitleMedium();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            Texts.text(str, null, Color2.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImplO, 0)), 0L, titleWeight, null, 0L, 3, 0L, 2, false, 4, 0, titleStyle, 109498, composerImplO, 0, 0);
            // A blank or null subtitle uses a different replace group, so the group structure
            // stays stable.
            if (str2 != null && !StringsKt.isBlank(str2)) {
                composerImplO.startReplaceGroup(1748783679);
                TextStyle captionStyle = ((Typography) composerImplO.consume(typographyLocal)).getBodySmall();
                // The subtitle uses onPrimary at 68% alpha and a single line, under a title
                // allowed two lines.
                Texts.text(str2, null, Color2.withAlpha(0.68f, Color2.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImplO, 0))), 0L, null, null, 0L, 3, 0L, 2, false, 1, 0, captionStyle, 109562, composerImplO, 0, 0);
            } else {
                composerImplO.startReplaceGroup(1743893026);
            }
            // Closes the replace group, then the column node, then the box node, in reverse of
            // opening.
            composerImplO.endReplaceGroup();
            composerImplO.endNode();
            composerImplO.endNode();
            modifier2J = companion;
        } else {
            composerImplO.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart; otherwise the default
            // modifier is used.
            modifier2J = modifier2;
        }
        ScopeUpdateScope updateScopeW = composerImplO.endRestartGroup();
        if (updateScopeW != null) {
            updateScopeW.updateScope(new LanguageScreenLambda(str, str2, modifier2J, i));
        }
    }

}
