/*
 * Builds the friends section of a Compose screen by driving the Composer directly. Each function
 * opens a restart group and folds its argument comparisons into a dirty mask. It then either emits
 * its layout nodes or skips to the group end, and finally registers a restart lambda that
 * re-invokes it with the same arguments. Most functions read shared holders on DiscordPresence
 * (status, game list, host, join party) and close their group early, emitting nothing, when the
 * status is not 4 or the data is absent. FriendHeader is reused by the status and detail headers,
 * the emoji icon embeds the count badge, and remembered slots plus launched effects hold local
 * state and background work.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.Function1
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Applier
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOut
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Typography
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Emits a top-aligned column with the title and, when present, a subtitle. The caller's
 * changedFlags hold a two-bit field per argument: values 2 and 4 for title, 16 and 32 for
 * subtitle. A field left at zero is filled in here by comparing the argument against the slot
 * table.
 */
fun FriendHeader(title: String, subtitle: String?, composer: Composer, changedFlags: Int) {
    val composerImpl: Composer = composer.startRestartGroup(-425245065)
    var dirty: Int
    // When the caller gave no information for title, it is compared now: 4 marks it changed, 2
    // marks it unchanged.
    if (changedFlags and 6 == 0) {
        dirty = changedFlags or (if (composerImpl.changed(title)) 4 else 2)
    } else {
        dirty = changedFlags
    }
    // The same check runs for subtitle in the 16/32 field. Callers that pass 48, as
    // FriendsStatusMessage and FriendDetailHeader do, bypass this comparison, so title is the only
    // argument checked.
    if (changedFlags and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.changed(subtitle)) 32 else 16)
    }
    // The body runs unless both fields say unchanged and bit 0 is clear. With flags 48 and an
    // unchanged title, dirty is 48 | 2 = 50, and 50 and 0x13 is 18, so the composer may skip to
    // the group end.
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val columnPolicy: MeasurePolicy = ComposerCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
        // The composite key hash is taken before the node starts and stored on the node through
        // the setKeyHash setter below.
        val hashCode: Int = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val materialized: Modifier = ComposerCalls.materialize(composerImpl, Modifier)
        val factory = ComposerCalls.constructor()
        // Node emission needs an applier, so ComposerCalls.invalidApplier is called before any
        // node is started when the applier is missing.
        if (composerImpl.applier == null) {
            ComposerCalls.invalidApplier()
        }
        composerImpl.startNode()
        // On first composition the node is created from factory. On recomposition the node already
        // at this position is reused, and the setters below update it in place.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        // Measure policy, locals, key hash, reuse hook and modifier are applied in this order
        // after the node starts and before any child is emitted.
        ComposerCalls.set(composerImpl, ComposerCalls.setMeasurePolicy(), columnPolicy)
        ComposerCalls.set(composerImpl, ComposerCalls.setLocalMap(), locals)
        val keyHash: Int = hashCode
        ComposerCalls.set(composerImpl, ComposerCalls.setKeyHash(), keyHash)
        ComposerCalls.init(composerImpl, ComposerCalls.applyReuse())
        ComposerCalls.set(composerImpl, ComposerCalls.setModifier(), materialized)
        val themeLocal: Typography = ComposerCalls.typography(composerImpl)
        val titleStyle: TextStyle = themeLocal.titleMedium
        // Masking dirty with 0xE forwards only the title's changed field to the text call, so an
        // unchanged title lets the text skip as well.
        ComposerCalls.text(title, null, Color2.onSurface(ComposerCalls.colorScheme(composerImpl)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, dirty and 0xE, 24960, 110586)
        // Both branches open a replaceable group with its own key, an empty one for null.
        // Switching subtitle between null and a value therefore swaps that group instead of
        // shifting the slots that follow.
        if (subtitle == null) {
            composerImpl.startReplaceableGroup(2130678376)
            composerImpl.endReplaceableGroup()
        } else {
            composerImpl.startReplaceableGroup(2130678377)
            val subtitleStyle: TextStyle = themeLocal.titleSmall
            // The subtitle uses titleSmall and the on-surface color passed to Color2.withAlpha
            // with 0.8.
            ComposerCalls.text(subtitle, null, Color2.withAlpha(0.8f, Color2.onSurface(ComposerCalls.colorScheme(composerImpl))), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composerImpl, 0, 24576, 114682)
            composerImpl.endReplaceableGroup()
        }
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, HeaderRestart is registered on it to re-invoke this
    // function with the original changedFlags, title and subtitle once the scope is invalidated.
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HeaderRestart(changedFlags, 0, title, subtitle))
    }
    return
}

/**
 * Shows an animated banner while DiscordPresence.joinState holds a DiscordFriend, and clears that
 * state through a launched effect. It has no arguments, so changedFlags alone decide skipping:
 * with 0 and bit 0 clear the body may be skipped.
 */
fun FriendOnlineBanner(changedFlags: Int, composer: Composer) {
    val composerImpl: Composer = composer.startRestartGroup(-1269815933)
    if (composerImpl.shouldExecute(changedFlags != 0, changedFlags and 1)) {
        // The banner, its effect and its content all read the party through this one holder, cast
        // to MutableState.
        val partyState: MutableState<Any?> = DiscordPresence.joinState as MutableState<Any?>
        val partyHolder: MutableState<*> = partyState
        val party: DiscordFriend? = partyState.value as DiscordFriend?
        val partyChanged: Boolean = composerImpl.changed(partyState)
        // The effect lambda is rebuilt only on first composition, or when changed reports the
        // holder object differs from the stored one. A change in the holder's value alone does not
        // rebuild it.
        var effect: Any? = composerImpl.rememberedValue()
        val empty: Any = Composer.Empty
        if (partyChanged || effect === empty) {
            // Clears the banner again 4.2 seconds after it was shown.
            val hideBanner: suspend CoroutineScope.() -> Unit = {
                if ((partyHolder.value as DiscordFriend?) != null) {
                    // The null check runs only when the coroutine starts. After the wait, null is
                    // written without reading the holder again, so whatever party is stored at
                    // that moment is cleared.
                    delay(4200L)
                    DiscordPresence.joinState.value = null
                }
            }
            effect = hideBanner
            composerImpl.updateRememberedValue(effect)
        }
        // The remembered lambda is launched with the current party value passed as its key.
        ComposerCalls.launchedEffect(composerImpl, effect as Function2<*, *, *>, party)
        // While FriendsScreenFlags.flag is true, the group is closed before anything is drawn and
        // BannerHiddenRestart is registered. The effect above has already been launched by then,
        // and the banner can only appear on a later recomposition with the flag false.
        if (FriendsScreenFlags.flag.value) {
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BannerHiddenRestart())
                return
            }
            return
        }
        val bannerState: MutableState<*> = partyState
        // Visibility follows joinState: a party shows the banner, and the null written by the
        // delayed effect starts the exit transition.
        val visible: Boolean = (partyState.value as DiscordFriend?) != null
        // The enter transition is a 180 ms fade plus a 240 ms vertical expand. The exit is a 160
        // ms fade plus a 200 ms slide, so the slide outlasts the fade by 40 ms.
        val fadeIn: EnterTransition = fadeIn(tween(180))
        val expandTween: FiniteAnimationSpec<IntSize> = tween(240)
        // ScaleSpec(1) and SlideSpec(0) are stored in the two slots after the effect's slot, so
        // the same instances survive recomposition. The slot reads happen in a fixed order, and
        // adding another remembered value between them would shift which slot each one reads.
        var expandFrom: Any? = composerImpl.rememberedValue()
        if (expandFrom === empty) {
            expandFrom = ScaleSpec(1)
            composerImpl.updateRememberedValue(expandFrom)
        }
        val enter: EnterTransition = fadeIn.plus(expandVertically(expandTween, initialHeight = expandFrom as Function1<Int, Int>))
        val fadeOut: ExitTransition = fadeOut(tween(160))
        val slideTween: FiniteAnimationSpec<IntOffset> = tween(200)
        var slideTo: Any? = composerImpl.rememberedValue()
        if (slideTo === empty) {
            slideTo = SlideSpec(0)
            composerImpl.updateRememberedValue(slideTo)
        }
        // OnlineBannerContent receives bannerState, so the banner body reads the party from the
        // same holder that drives visibility.
        AnimatedVisibilityHelpers.animatedVisibility(visible, null, enter, fadeOut.plus(slideOut(slideTween, slideTo as Function1<IntSize, IntOffset>)), null, ComposerCalls.rememberLambda(-166901333, OnlineBannerContent(0, bannerState), composerImpl), composerImpl, 200064, 18)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        // ChangedFlagsRestart re-invokes the banner with the same flags when its scope is
        // invalidated.
        scope.updateScope(ChangedFlagsRestart(changedFlags, 1))
    }
    return
}

/**
 * Emits one friend row: an avatar or blank gap, optional cover art, then a column with the name
 * and a status line. Only friend is compared; when it is unchanged and bit 0 is clear, dirty and 3
 * equals 2 and the row may skip.
 */
fun FriendRow(friend: DiscordFriend, composer: Composer, changedFlags: Int) {
    val composerImpl: Composer = composer.startRestartGroup(1679788560)
    // The applier is read once and checked before both the row node and the nested column node.
    val applier: Applier<*>? = composerImpl.applier
    val dirty: Int = changedFlags or (if (composerImpl.changed(friend)) 4 else 2)
    if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val base: Modifier.Companion = Modifier
        // The row fills the width and gets 0 and 4 passed to ModifierChain.padding.
        val rowModifier: Modifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 4.0f, 1)
        // Children are laid out from the start and centered vertically.
        val rowPolicy: MeasurePolicy = ComposerCalls.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composerImpl, 48)
        val hashCode: Int = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val materialized: Modifier = ComposerCalls.materialize(composerImpl, rowModifier)
        val factory = ComposerCalls.constructor()
        if (applier == null) {
            ComposerCalls.invalidApplier()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val measureSetter = ComposerCalls.setMeasurePolicy()
        ComposerCalls.set(composerImpl, measureSetter, rowPolicy)
        val localsSetter = ComposerCalls.setLocalMap()
        ComposerCalls.set(composerImpl, localsSetter, locals)
        val keyHash: Int = hashCode
        val hashSetter = ComposerCalls.setKeyHash()
        ComposerCalls.set(composerImpl, hashSetter, keyHash)
        val initSetter = ComposerCalls.applyReuse()
        ComposerCalls.init(composerImpl, initSetter)
        val modifierSetter = ComposerCalls.setModifier()
        ComposerCalls.set(composerImpl, modifierSetter, materialized)
        val name: String = friend.name
        val avatarUrl: String = friend.avatarUrl
        val gameName: String = friend.game
        val nameBlank: Boolean = name.isBlank()
        val option = ContentScale.Crop
        // A non-blank name shows a 36 dp circular avatar from avatarUrl, with the name as its
        // description. A blank name gets a 36 dp spacer instead, so the text column starts at the
        // same offset in every row.
        if (!nameBlank) {
            composerImpl.startReplaceableGroup(-564552108)
            ComposerCalls.asyncImage(avatarUrl, friend.name, SizeModifiers.size(base, 36.0f).clip(RoundedShapes.CIRCLE), option, composerImpl)
            composerImpl.endReplaceableGroup()
        } else {
            composerImpl.startReplaceableGroup(-564296575)
            ComposerCalls.spacer(composerImpl, SizeModifiers.width(base, 36.0f))
            composerImpl.endReplaceableGroup()
        }
        // This 10 dp gap always follows the avatar slot, whichever branch ran.
        ComposerCalls.spacer(composerImpl, SizeModifiers.width(base, 10.0f))
        val detail: String? = friend.coverUrl
        // The cover image appears only when coverUrl is non-null: 26 by 36 dp with corners rounded
        // by 3, described by the game name and followed by its own 10 dp gap. A null coverUrl
        // leaves an empty group.
        if (detail == null) {
            composerImpl.startReplaceableGroup(-564170003)
            composerImpl.endReplaceableGroup()
        } else {
            composerImpl.startReplaceableGroup(-564170002)
            ComposerCalls.asyncImage(detail, gameName, SizeModifiers.size(base, 26.0f, 36.0f).clip(RoundedShapes.rounded(3.0f)), option, composerImpl)
            ComposerCalls.spacer(composerImpl, SizeModifiers.width(base, 10.0f))
            composerImpl.endReplaceableGroup()
        }
        // The nested column node starts inside the row node and reuses the row's factory and
        // setter objects.
        val columnModifier: Modifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        val columnPolicy: MeasurePolicy = ComposerCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
        val innerHashCode: Int = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val innerLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val columnMaterialized: Modifier = ComposerCalls.materialize(composerImpl, columnModifier)
        if (applier == null) {
            ComposerCalls.invalidApplier()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposerCalls.set(composerImpl, measureSetter, columnPolicy)
        ComposerCalls.set(composerImpl, localsSetter, innerLocals)
        // FriendsRowLayout.layoutRow receives the inner key hash and the hash and reuse setters,
        // in place of the separate set and init calls used for the outer node.
        FriendsRowLayout.layoutRow(innerHashCode, composerImpl, hashSetter, composerImpl, initSetter)
        ComposerCalls.set(composerImpl, modifierSetter, columnMaterialized)
        val themeLocal: Typography = ComposerCalls.typography(composerImpl)
        // The name is drawn in bodyMedium with no explicit color.
        ComposerCalls.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, themeLocal.bodyMedium, composerImpl, 0, 24960, 110590)
        val status: String
        // If game and serial are both blank, the line reads the friends.inLibrary resource. A
        // non-blank game shows the game name itself. A blank game with a non-blank serial shows
        // friends.playing.
        if (gameName.isBlank() && friend.serial.isBlank()) {
            status = StringResources.stringResource(1037548686, composerImpl, "friends.inLibrary")
        } else {
            composerImpl.startReplaceableGroup(2099296042)
            status = if (gameName.isBlank()) StringResources.get("friends.playing") else gameName
            composerImpl.endReplaceableGroup()
        }
        val subtitleStyle: TextStyle = themeLocal.titleSmall
        // The status line is drawn in titleSmall with the on-surface color.
        ComposerCalls.text(status, null, Color2.onSurface(ComposerCalls.colorScheme(composerImpl)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 0, 24960, 110586)
        // The first endNode closes the column and the second closes the row, so the two must stay
        // paired with the two startNode calls.
        composerImpl.endNode()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FriendRowRestart(changedFlags, 1, friend))
    }
    return
}

/**
 * Draws a small circular count badge only while DiscordPresence.statusState equals 4 and the
 * gameStatusState list is non-empty.
 */
fun FriendCountBadge(modifier: Modifier, composer: Composer, changedFlags: Int) {
    val composerImpl: Composer = composer.startRestartGroup(-1012108804)
    // Only modifier is compared, so the badge's skipping depends on the modifier and the state it
    // reads.
    val dirty: Int = (if (composerImpl.changed(modifier)) 4 else 2) or changedFlags
    if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val gameStatus: MutableState<*> = DiscordPresence.gameStatusState
        // Both holders are read before the early return, so a change in either one can restart
        // this scope and reveal or hide the badge. When hidden, the group closes with
        // BadgeHiddenRestart and nothing is drawn.
        if (((DiscordPresence.statusState.value as Number).toInt() != 4) || (gameStatus.value as List<*>).isEmpty()) {
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BadgeHiddenRestart(modifier, changedFlags))
                return
            }
            return
        }
        // The badge is 17 dp and clipped to a circle before the fill, so the fill drawn with
        // RectangleShape still appears round.
        val badgeModifier: Modifier = SizeModifiers.size(modifier, 17.0f).clip(RoundedShapes.CIRCLE).background(Color(4292884798L), RectangleShape)
        // The box centers the count inside the circle.
        val boxPolicy: MeasurePolicy = ComposerCalls.boxMeasurePolicy(Alignment.Center, false)
        val hashCode: Int = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val materialized: Modifier = ComposerCalls.materialize(composerImpl, badgeModifier)
        val factory = ComposerCalls.constructor()
        if (composerImpl.applier == null) {
            ComposerCalls.invalidApplier()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposerCalls.set(composerImpl, ComposerCalls.setMeasurePolicy(), boxPolicy)
        ComposerCalls.set(composerImpl, ComposerCalls.setLocalMap(), locals)
        val keyHash: Int = hashCode
        ComposerCalls.set(composerImpl, ComposerCalls.setKeyHash(), keyHash)
        ComposerCalls.init(composerImpl, ComposerCalls.applyReuse())
        ComposerCalls.set(composerImpl, ComposerCalls.setModifier(), materialized)
        // Counts above nine are shown as "9+".
        val size: Int = (gameStatus.value as List<*>).size
        // The empty case returned earlier, so the text is never "0": 9 items show "9" and 10 show
        // "9+", in bold white at 9 sp.
        ComposerCalls.text(if (size > 9) "9+" else size.toString(), null, Color2.WHITE, Dimens.sp(9), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1597824, 24576, 245674)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BadgeRestart(changedFlags, 0, modifier))
    }
    return
}

/**
 * Draws the group emoji in the given color and fontSize inside a top-start box, and overlays the
 * friend count badge on it. Only color is compared into dirty.
 */
fun FriendsEmojiIcon(color: Long, fontSize: Long, composer: Composer, changedFlags: Int) {
    val composerImpl: Composer = composer.startRestartGroup(435729078)
    val dirty: Int = changedFlags or (if (composerImpl.changed(color)) 4 else 2)
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val boxPolicy: MeasurePolicy = ComposerCalls.boxMeasurePolicy(Alignment.TopStart, false)
        val hashCode: Int = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val base: Modifier.Companion = Modifier
        val materialized: Modifier = ComposerCalls.materialize(composerImpl, base)
        val factory = ComposerCalls.constructor()
        if (composerImpl.applier == null) {
            ComposerCalls.invalidApplier()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposerCalls.set(composerImpl, ComposerCalls.setMeasurePolicy(), boxPolicy)
        ComposerCalls.set(composerImpl, ComposerCalls.setLocalMap(), locals)
        val keyHash: Int = hashCode
        ComposerCalls.set(composerImpl, ComposerCalls.setKeyHash(), keyHash)
        ComposerCalls.init(composerImpl, ComposerCalls.applyReuse())
        ComposerCalls.set(composerImpl, ComposerCalls.setModifier(), materialized)
        // dirty shifted left by 6 and masked with 0x380 forwards color's changed field to the text
        // call, ORed with fixed bits.
        ComposerCalls.text("👥", null, color, fontSize, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty shl 6 and 0x380 or 0x186006, 0, 262058)
        val topEnd: Alignment = Alignment.TopEnd
        // The badge is aligned to the box's top end and offset 7 dp right and 6 dp up, so it
        // overlaps the emoji's corner. It is called with 0 flags, so it compares its modifier
        // itself.
        FriendCountBadge(Dimens.align(base, topEnd).offset(7.0f.dp, (-6.0f).dp), composerImpl, 0)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EmojiIconRestart(color, changedFlags, fontSize))
    }
    return
}

/**
 * Lays out a width-filling column of sections spaced 10 dp apart. Until
 * DiscordPresence.unlocksLoaded is true, only one fixed section is shown. After that a panel
 * section always appears; when the status equals 4, a status section and a list section follow;
 * then comes 12 dp of space.
 */
fun FriendsListContent(modifier: Modifier, composer: Composer, changedFlags: Int) {
    val composerImpl: Composer = composer.startRestartGroup(250403646)
    if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        // enabled and status name the same statusState holder. One is passed to FriendsPanelBody
        // and compared below, the other goes to FriendsStatusEffect.
        val enabled: MutableState<*> = DiscordPresence.statusState
        val gameStatus = DiscordPresence.gameStatusState
        val authError = DiscordPresence.authErrorState
        val status = DiscordPresence.statusState
        val richText = DiscordPresence.richPresenceText
        val listModifier: Modifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val columnPolicy: MeasurePolicy = ComposerCalls.columnMeasurePolicy(
            Arrangements.spacedBy(10.0f),
            Alignment.Start, composerImpl, 6
        )
        val hashCode: Int = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val materialized: Modifier = ComposerCalls.materialize(composerImpl, listModifier)
        val factory = ComposerCalls.constructor()
        if (composerImpl.applier == null) {
            ComposerCalls.invalidApplier()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposerCalls.set(composerImpl, ComposerCalls.setMeasurePolicy(), columnPolicy)
        ComposerCalls.set(composerImpl, ComposerCalls.setLocalMap(), locals)
        val keyHash: Int = hashCode
        ComposerCalls.set(composerImpl, ComposerCalls.setKeyHash(), keyHash)
        ComposerCalls.init(composerImpl, ComposerCalls.applyReuse())
        ComposerCalls.set(composerImpl, ComposerCalls.setModifier(), materialized)
        // The outer group opened here is closed separately inside each branch of the unlocksLoaded
        // check.
        composerImpl.startReplaceableGroup(678557982)
        val authorized: Boolean = DiscordPresence.unlocksLoaded
        val base: Modifier.Companion = Modifier
        if (!authorized) {
            composerImpl.startReplaceableGroup(678406081)
            // The locked path shows only the fixed section, then closes its own group and the
            // outer group.
            UiComponents.section(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, FriendsScreenSingletons.lambdaTwo, composerImpl, 390, 2)
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
        } else {
            // The unlocked path opens and closes an empty group before emitting the panel section.
            composerImpl.startReplaceableGroup(672047578)
            composerImpl.endReplaceableGroup()
            UiComponents.section(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, ComposerCalls.rememberLambda(1435764657, FriendsPanelBody(enabled, authError), composerImpl), composerImpl, 390, 2)
            // With status 4, the status and list sections sit in group 682907343. Otherwise an
            // empty group keyed 672047578 is opened. The endReplaceableGroup after the branch
            // closes whichever of the two was opened.
            if ((enabled.value as Number).toInt() == 4) {
                composerImpl.startReplaceableGroup(682907343)
                UiComponents.section(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, ComposerCalls.rememberLambda(-663504481, FriendsStatusEffect(status, richText), composerImpl), composerImpl, 390, 2)
                // FriendsListItems receives the gameStatus holder itself, so the list reads the
                // current games whenever it composes.
                UiComponents.section(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, ComposerCalls.rememberLambda(-1472289016, FriendsListItems(gameStatus, 0, 0.toByte()), composerImpl), composerImpl, 390, 2)
            } else {
                composerImpl.startReplaceableGroup(672047578)
            }
            composerImpl.endReplaceableGroup()
            ComposerCalls.spacer(composerImpl, SizeModifiers.height(base, 12.0f))
            // This closes the outer group opened before the unlocksLoaded check.
            composerImpl.endReplaceableGroup()
        }
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ListContentRestart(modifier, changedFlags))
    }
    return
}

/**
 * Wraps onClick in FriendsActionContent and hands it to UiComponents.button as its content.
 * changedInstance compares onClick by instance, so passing a new lambda instance marks it changed.
 */
fun FriendsActionButton(onClick: Action<Unit>, composer: Composer, changedFlags: Int) {
    val composerImpl: Composer = composer.startRestartGroup(-350007363)
    val dirty: Int = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changedFlags
    if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        UiComponents.button(null, false, ComposerCalls.rememberLambda(-793372054, FriendsActionContent(onClick), composerImpl), composerImpl, 384, 3)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionButtonRestart(changedFlags, onClick))
    }
    return
}

/**
 * Shows an Rpcn friends section only after a background check reports RpcnClient available. Bit 2
 * of defaults marks flag as omitted: its changed field is then forced to 0x30 and flagValue
 * becomes false. For example, defaults = 2 draws the list with false whatever flag holds.
 */
fun RpcnFriendsPanel(modifier: Modifier, flag: Boolean, composer: Composer, changedFlags: Int, defaults: Int) {
    var flagValue: Boolean = flag
    val composerImpl: Composer = composer.startRestartGroup(-310150037)
    val flagDefaulted: Int = defaults and 2
    val dirty: Int
    if (flagDefaulted != 0) {
        dirty = changedFlags or 0x30
    } else if (changedFlags and 0x30 == 0) {
        dirty = (if (composerImpl.changed(flag)) 32 else 16) or changedFlags
    } else {
        dirty = changedFlags
    }
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (flagDefaulted != 0) {
            flagValue = false
        }
        // Availability is remembered as a state starting at false, so nothing is shown until the
        // check writes a result.
        var stored: Any? = composerImpl.rememberedValue()
        val empty: Any = Composer.Empty
        if (stored === empty) {
            stored = mutableStateOf(false)
            composerImpl.updateRememberedValue(stored)
        }
        val available: MutableState<Boolean> = stored as MutableState<Boolean>
        val unit: Unit = Unit
        var effect: Any? = composerImpl.rememberedValue()
        // The check lambda is created only while its slot is still empty, and is launched with the
        // constant Unit key.
        if (effect === empty) {
            // Decides off the main thread whether the panel is shown.
            val checkAvailable: suspend CoroutineScope.() -> Unit = {
                val result: Boolean = withContext(Dispatchers.IO) { RpcnClient.isAvailable() }
                available.value = result
            }
            effect = checkAvailable
            composerImpl.updateRememberedValue(effect)
        }
        ComposerCalls.launchedEffect(composerImpl, effect as Function2<*, *, *>, unit)
        // Reading available.value ties this scope to the state. A true result recomposes past this
        // return and emits the section; a false result leaves the panel hidden.
        if (!available.value) {
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                // RpcnHiddenRestart receives flagValue, which is already false when the flag was
                // omitted.
                scope.updateScope(RpcnHiddenRestart(modifier, flagValue, changedFlags, defaults))
                return
            }
            return
        }
        // The list content gets the resolved flagValue, not the raw argument.
        UiComponents.section(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, ComposerCalls.rememberLambda(-1178402412, RpcnFriendsList(flagValue), composerImpl), composerImpl, 384, 2)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RpcnPanelRestart(modifier, flagValue, changedFlags, defaults))
    }
    return
}

/**
 * Shows a row with the Rpcn icon and a FriendHeader whose title is a remembered text state handed
 * to StatusEffect. Nothing is emitted while that text is blank. Only modifier is compared;
 * subtitle is not.
 */
fun FriendsStatusMessage(modifier: Modifier, subtitle: String, composer: Composer, changedFlags: Int) {
    val composerImpl: Composer = composer.startRestartGroup(1902068147)
    val dirty: Int
    if (changedFlags and 6 == 0) {
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var stored: Any? = composerImpl.rememberedValue()
        val empty: Any = Composer.Empty
        if (stored === empty) {
            // The text starts as an empty string, so the row stays hidden until non-blank text is
            // written into this holder.
            stored = mutableStateOf("")
            composerImpl.updateRememberedValue(stored)
        }
        val statusText: MutableState<String> = stored as MutableState<String>
        val unit: Unit = Unit
        var effect: Any? = composerImpl.rememberedValue()
        if (effect === empty) {
            // StatusEffect receives the holder and null. It is remembered once and launched with
            // the Unit key.
            effect = StatusEffect(statusText, null)
            composerImpl.updateRememberedValue(effect)
        }
        ComposerCalls.launchedEffect(composerImpl, effect as Function2<*, *, *>, unit)
        // isBlank also treats whitespace-only text as hidden. Reading the value here makes a later
        // write restart this scope.
        if (statusText.value.isBlank()) {
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StatusHiddenRestart(modifier, subtitle, changedFlags))
                return
            }
            return
        }
        val vertical: Alignment.Vertical = Alignment.CenterVertically
        val rowPolicy: MeasurePolicy = ComposerCalls.rowMeasurePolicy(Arrangement.Start, vertical, composerImpl, 48)
        val hashCode: Int = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val materialized: Modifier = ComposerCalls.materialize(composerImpl, modifier)
        val factory = ComposerCalls.constructor()
        if (composerImpl.applier == null) {
            ComposerCalls.invalidApplier()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposerCalls.set(composerImpl, ComposerCalls.setMeasurePolicy(), rowPolicy)
        ComposerCalls.set(composerImpl, ComposerCalls.setLocalMap(), locals)
        val keyHash: Int = hashCode
        ComposerCalls.set(composerImpl, ComposerCalls.setKeyHash(), keyHash)
        ComposerCalls.init(composerImpl, ComposerCalls.applyReuse())
        ComposerCalls.set(composerImpl, ComposerCalls.setModifier(), materialized)
        val base: Modifier.Companion = Modifier
        // A 24 dp circular icon comes first, followed by a 7 dp gap before the header.
        RpcnIcon.draw(SizeModifiers.size(base, 24.0f).clip(RoundedShapes.CIRCLE), composerImpl, 0)
        ComposerCalls.spacer(composerImpl, SizeModifiers.width(base, 7.0f))
        // Passing 48 makes FriendHeader compare only the title: an unchanged status text gives
        // dirty 50 there and lets it skip.
        FriendHeader(statusText.value, subtitle, composerImpl, 48)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(StatusRestart(modifier, subtitle, changedFlags))
    }
    return
}

/**
 * Shows a row with the host's avatar and name above the given subtitle. It is present only while
 * statusState equals 4 and hostState holds a DiscordFriend; otherwise the group closes early with
 * DetailHiddenRestart.
 */
fun FriendDetailHeader(modifier: Modifier, subtitle: String, composer: Composer, changedFlags: Int) {
    val composerImpl: Composer = composer.startRestartGroup(-373949604)
    val dirty: Int
    if (changedFlags and 6 == 0) {
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val host: MutableState<*> = DiscordPresence.hostState
        if (((DiscordPresence.statusState.value as Number).toInt() != 4) || (host.value as DiscordFriend?) == null) {
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DetailHiddenRestart(modifier, subtitle, changedFlags))
                return
            }
            return
        }
        val vertical: Alignment.Vertical = Alignment.CenterVertically
        val rowPolicy: MeasurePolicy = ComposerCalls.rowMeasurePolicy(Arrangement.Start, vertical, composerImpl, 48)
        val hashCode: Int = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
        val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val materialized: Modifier = ComposerCalls.materialize(composerImpl, modifier)
        val factory = ComposerCalls.constructor()
        if (composerImpl.applier == null) {
            ComposerCalls.invalidApplier()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposerCalls.set(composerImpl, ComposerCalls.setMeasurePolicy(), rowPolicy)
        ComposerCalls.set(composerImpl, ComposerCalls.setLocalMap(), locals)
        val keyHash: Int = hashCode
        ComposerCalls.set(composerImpl, ComposerCalls.setKeyHash(), keyHash)
        ComposerCalls.init(composerImpl, ComposerCalls.applyReuse())
        ComposerCalls.set(composerImpl, ComposerCalls.setModifier(), materialized)
        // The avatar and its 7 dp gap appear only for a non-null, non-blank name. Otherwise an
        // empty group keeps the slot layout stable.
        val hostValue: DiscordFriend? = host.value as DiscordFriend?
        val name: String? = hostValue?.name
        if (name == null || name.isBlank()) {
            composerImpl.startReplaceableGroup(1182937589)
            composerImpl.endReplaceableGroup()
        } else {
            composerImpl.startReplaceableGroup(1182937590)
            val current: DiscordFriend? = host.value as DiscordFriend?
            val avatar: String? = current?.avatarUrl
            val base: Modifier.Companion = Modifier
            ComposerCalls.asyncImage(avatar, name, SizeModifiers.size(base, 24.0f).clip(RoundedShapes.CIRCLE), ContentScale.Crop, composerImpl)
            ComposerCalls.spacer(composerImpl, SizeModifiers.width(base, 7.0f))
            composerImpl.endReplaceableGroup()
        }
        // host.value is read again here instead of reusing hostValue. A null name falls back to an
        // empty title.
        val latest: DiscordFriend? = host.value as DiscordFriend?
        val latestName: String? = latest?.name
        // Flags 48 again leave title as the only argument FriendHeader compares.
        FriendHeader(latestName ?: "", subtitle, composerImpl, 48)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DetailRestart(modifier, subtitle, changedFlags))
    }
    return
}
