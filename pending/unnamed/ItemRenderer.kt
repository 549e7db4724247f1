/*
 * Turns the link annotations in a styled text into interactive Compose content and tracks styling
 * for each link. The init block first passes every annotation range through a transform and stores
 * the rebuilt text. RenderLinks then walks the link ranges of that text, and for each non-empty
 * one it emits a clickable element with a remembered focus requester and click action. When the
 * link defines styles, it also adds a holder that tracks interactions. DisposableLinkEffect
 * registers a listener keyed on the interaction flags and styles, LinkDisposable removes such a
 * listener from the shared list, and clampLinkRange trims a range to the laid-out text.
 */
package unnamed

import java.util.ArrayList

class ItemRenderer(annotatedText: AnnotatedString) {

    val linkState: MutableUiStateFlow = MutableStateKt.createMutableState(null)
    /**
     * Assigned only in init, after every annotation range has been passed through the transform.
     */
    var annotatedText: AnnotatedString
    /**
     * Shared list of link update callbacks; LinkDisposable.dispose removes entries from it.
     */
    val listeners: SnapshotStateList<(LinkUpdateScope) -> Unit> = SnapshotStateList()

    /**
     * Composable that draws one clickable region per link; i carries the caller's change flags.
     * The value 4 is ORed in when this renderer changed since the last composition and 2 when it
     * did not. With i = 0, an unchanged renderer gives dirty = 2, which lets shouldExecute skip
     * the body, while a changed one gives 4 and forces the body to run.
     */
    fun RenderLinks(i: Int, composer: Composer) {
        val group = composer.startRestartGroup(1154651354)
        val dirty = (if (group.changed(this)) 4 else 2) or i
        if (group.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val uriLauncher = group.consume(CompositionLocals.LocalUriHandler) as UriLauncher
            val current = annotatedText
            // Fetches link ranges using the full text length as the bound.
            val links = current.getLinks(current.text.length)
            val size = links.size
            for (index in 0 until size) {
                val range = links[index] as AnnotatedString.Range
                val start = range.start
                val item = range.item
                // A zero-length range gets only an empty group with its own key, so nothing is
                // clickable there and the group sequence stays the same between passes.
                if (start != range.end) {
                    group.startReplaceableGroup(725478935)
                    // Remembered so that the same focus requester survives recompositions; it
                    // serves as the interaction source for both the click handling and the
                    // styling.
                    var sourceValue = group.rememberedValue()
                    val empty = Composer.Empty
                    if (sourceValue == empty) {
                        sourceValue = FocusRequesterImpl()
                        group.updateRememberedValue(sourceValue)
                    }
                    val source = sourceValue as FocusRequester
                    val rangeLambda = LinkRangeLambda(0, this, range)
                    val base = PrimaryModifiers.addPrimary(Modifier2.ModifierCompanion.instance, rangeLambda)
                    var semanticsValue = group.rememberedValue()
                    if (semanticsValue == empty) {
                        semanticsValue = DeferredTask3(3)
                        group.updateRememberedValue(semanticsValue)
                    }
                    val withInteraction = InteractionModifiers.mapWith(
                        SemanticsModifiers.addSecondary(base, false, semanticsValue as Function1<*, *>)
                            .pointerInput(PointerInputElement(LinkPointerLambda(this, range))),
                        source
                    )
                    val withIcon = ClickableHoverJob.withIcon(withInteraction, RenderUtils.longDelay)
                    // The click action is rebuilt when the renderer, the range instance or the URI
                    // handler changes, so a click never uses a stale handler or range.
                    val changed = group.changed(this) or group.changedInstance(range) or group.changed(uriLauncher)
                    var clickValue = group.rememberedValue()
                    if (changed || clickValue == empty) {
                        clickValue = LinkClickAction(this, range, uriLauncher)
                        group.updateRememberedValue(clickValue)
                    }
                    val onClick = clickValue as Action
                    NodeLayoutUtils.Content(withIcon.pointerInput(ClickableElement(source, false, true, onClick, null)), group, 0)
                    // Assumes every range returned by getLinks carries a LinkAnnotation; any other
                    // item would fail this cast.
                    val annotation = item as LinkAnnotation
                    val styles = annotation.styles()
                    // Interaction tracking is set up only if the link defines at least one of the
                    // four styles; otherwise an empty group with a distinct key keeps the slot
                    // layout aligned.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        group.startReplaceableGroup(726303039)
                        var holderValue = group.rememberedValue()
                        if (holderValue == empty) {
                            // The holder wraps the same focus requester that the clickable uses,
                            // so it observes that clickable's interactions.
                            holderValue = ResourceHolder(source)
                            group.updateRememberedValue(holderValue)
                        }
                        val holder = holderValue as ResourceHolder
                        val unit = Unit
                        var effectValue = group.rememberedValue()
                        var pressedStyle: SpanStyle? = null
                        if (effectValue == empty) {
                            effectValue = LinkSuspendAction(holder, null)
                            group.updateRememberedValue(effectValue)
                        }
                        // Keyed on Unit, a constant, so the key itself never triggers a restart of
                        // the collector.
                        RememberFunctions.rememberEffect(group, effectValue as Function2<*, *, *>, unit)
                        val firstState = holder.state
                        val secondState = holder.state
                        // Interaction bits: 2 = focused, 1 = hovered, 4 = pressed
                        val focused = (firstState.intValue() and 2) != 0
                        val hovered = (secondState.intValue() and 1) != 0
                        val pressed = (secondState.intValue() and 4) != 0
                        val styles1 = annotation.styles()
                        val style = styles1?.style
                        val styles2 = annotation.styles()
                        val focusedStyle = styles2?.focusedStyle
                        val styles3 = annotation.styles()
                        val hoveredStyle = styles3?.hoveredStyle
                        val styles4 = annotation.styles()
                        if (styles4 != null) {
                            pressedStyle = styles4.pressedStyle
                        }
                        // A change in any interaction flag or any style value changes these keys,
                        // which re-runs the registration in DisposableLinkEffect.
                        val keys = arrayOf<Any?>(focused, hovered, pressed, style, focusedStyle, hoveredStyle, pressedStyle)
                        val keysChanged = group.changed(this) or group.changedInstance(range)
                        var updaterValue = group.rememberedValue()
                        if (keysChanged || updaterValue == empty) {
                            updaterValue = LinkStyleUpdater(this, range, holder)
                            group.updateRememberedValue(updaterValue)
                        }
                        // Moves this renderer's change bits from 4/2 to 256/128. For example,
                        // dirty = 4 gives 4 shl 6 = 256, which stays 256 after masking with 0x380.
                        // That is the value DisposableLinkEffect uses for a changed renderer, so
                        // it need not compare this again.
                        DisposableLinkEffect(keys, updaterValue as (LinkUpdateScope) -> Unit, group, (dirty shl 6) and 0x380)
                        group.endReplaceableGroup(false)
                    } else {
                        group.startReplaceableGroup(728331710)
                        group.endReplaceableGroup(false)
                    }
                    group.endReplaceableGroup(false)
                } else {
                    group.startReplaceableGroup(728345598)
                    group.endReplaceableGroup(false)
                }
            }
        } else {
            group.skipToGroupEnd()
        }
        val scope = group.endRestartGroup()
        if (scope != null) {
            scope.block = RenderLinksRestarter(this, i)
        }
    }

    /**
     * Registers listener through a remembered effect whose keys are the listener followed by every
     * entry of keys. If bits 0x30 of i are unset, the listener is compared here (32 for changed,
     * 16 for the same). If bits 0x180 are unset, this renderer is compared here (256 for changed,
     * 128 for the same).
     */
    fun DisposableLinkEffect(keys: Array<Any?>, listener: (LinkUpdateScope) -> Unit, composer: Composer, i: Int) {
        val group = composer.startRestartGroup(-2083052099)
        val i1 = if ((i and 0x30) == 0) {
            (if (group.changed(listener)) 32 else 16) or i
        } else {
            i
        }
        val i2 = if ((i and 0x180) == 0) i1 or (if (group.changed(this)) 256 else 128) else i1
        // A movable group keyed by the array size holds the comparisons for each key; a change in
        // size alone marks the keys as changed with 4.
        group.startMovableGroup(-358306546, keys.size)
        val sizeChanged = group.changedInt(keys.size)
        var dirty = i2 or (if (sizeChanged) 4 else 0)
        for (key in keys) {
            dirty = dirty or (if (group.changed(key)) 4 else 0)
        }
        group.endReplaceableGroup(false)
        // No key bits set means that every key compared equal, which is recorded as 2.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or 2
        }
        // Skipping is allowed only when the 0x93 bits equal exactly 146, which is 128 + 16 + 2:
        // the renderer, the listener and all keys are unchanged.
        if (group.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val spread = SpreadBuilder(2)
            spread.add(listener)
            spread.addAll(keys)
            val items = spread.items
            val allKeys = items.toTypedArray()
            // The registration object is recreated when the renderer changed or the listener bits
            // equal 32.
            val changed = group.changed(this) or ((dirty and 0x70) == 32)
            var remembered = group.rememberedValue()
            if (changed || remembered == Composer.Empty) {
                remembered = ListenerRegistration(this, listener)
                group.updateRememberedValue(remembered)
            }
            RememberFunctions.rememberEffectArray(allKeys, remembered as Function1<*, *>, group)
        } else {
            group.skipToGroupEnd()
        }
        val scope = group.endRestartGroup()
        if (scope != null) {
            scope.block = DisposableLinkEffectRestarter(this, keys, listener, i)
        }
    }

    /**
     * Disposing removes the listener from the renderer's shared list; removing a listener that is
     * not present leaves the list unchanged.
     */
    class LinkDisposable(val renderer: ItemRenderer, val listener: (LinkUpdateScope) -> Unit) : Disposable {

        override fun dispose() {
            renderer.listeners.remove(listener)
        }
    }

    /**
     * Coroutine that feeds the holder's interaction stream into a listener backed by a ring
     * buffer; label records whether collection has started.
     */
    class LinkSuspendAction(val holder: ResourceHolder, c: Continuation<*>?) :
        SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
        var label: Int = 0

        override fun invoke(o: Any?, o1: Any?): Any? {
            return (create(o1 as Continuation<*>, o) as LinkSuspendAction).invokeSuspend(Unit)
        }

        override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
            return LinkSuspendAction(holder, continuation)
        }

        override fun invokeSuspend(result: Any?): Any? {
            val decl = this
            val suspended0: Any = CoroutineSingletons.COROUTINE_SUSPENDED

            when (decl.label) {
                0 -> {
                    ResultHandler2.throwOnFailure(result)
                    decl.label = 1
                    val holder = decl.holder
                    val buffer = RingBuffer<Any?>(null)
                    // Label is set to 1 before collect so that resuming after the collection ends
                    // lands in the completion branch.
                    holder.source.interactions().collect(ListenerImpl(buffer, holder), decl)
                    return suspended0
                }

                1 -> {
                    ResultHandler2.throwOnFailure(result)
                    return Unit
                }
            }
            // Reached only with a label other than 0 or 1.
            ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }

    companion object {
        @JvmStatic
        fun clampLinkRange(range: AnnotatedString.Range, layoutResult: TextLayoutResult): AnnotatedString.Range? {
            val layout = layoutResult.layout
            val lineEnd = layout.getLineEnd(layout.lineCount - 1, false)
            return if (range.start < lineEnd) {
                AnnotatedString.Range.copy(range, null, Math.min(range.end, lineEnd), 11)
            } else null
        }
    }

    /**
     * Rebuilds the text so that each annotation range is replaced, in order, by the list the
     * transform returns for it; one input range may expand to several ranges or to none.
     */
    init {
        val transform = TransformInvoker(3)
        val builder = AnnotatedString.Builder(annotatedText)
        val ranges = builder.ranges
        val list = ArrayList<AnnotatedString.Builder.MutableRange>(ranges.size)
        val size = ranges.size
        var i = 0
        while (i < size) {
            val list1 = transform.invoke(ranges[i].toRange(Int.MIN_VALUE)) as List<*>
            val list2 = ArrayList<AnnotatedString.Builder.MutableRange>(list1.size)
            val size1 = list1.size
            var i1 = 0
            while (i1 < size1) {
                val range = list1[i1] as AnnotatedString.Range
                list2.add(
                    AnnotatedString.Builder.MutableRange(
                        range.item,
                        range.start,
                        range.end,
                        range.tag,
                    ),
                )
                i1++
            }
            Collections2.addAll(list, list2)
            i++
        }
        // The ranges are swapped only after all of them have been transformed, since the loop
        // reads from this same list.
        ranges.clear()
        ranges.addAll(list)
        this.annotatedText = builder.build()
    }
}
