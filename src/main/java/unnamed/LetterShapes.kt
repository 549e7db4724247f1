package unnamed

// Placeholder art: missing art is a plain shape that shows. RankBadgeIcons names one outline per
// letter of its banner ('A', 'R', 'M', 'S', 'X'); the outlines are in no file. Each class here draws ONE
// solid shape filling its letter's box: the ShapeSpec's width by 1 unit, in RankBadgeIcons.PathBuilder's
// shape units. kind: the case of the decompiled lambda class that RankBadgeIcons creates (one each).

private fun RankBadgeIcons.PathBuilder.polygon(vararg xy: Float) {
    moveTo(xy[0], xy[1])
    for (i in 2 until xy.size step 2) lineTo(xy[i], xy[i + 1])
    close()
}

/** 'A', a 1.5 wide box: a triangle standing on its base. */
class LetterAShape(@JvmField val kind: Int) : Function1<RankBadgeIcons.PathBuilder, Unit> {
    override fun invoke(input: RankBadgeIcons.PathBuilder) = input.polygon(0.75f, 0f, 1.5f, 1f, 0f, 1f)
}

/** 'R', a 1.5 wide box: the box filled. */
class LetterRShape(@JvmField val kind: Int) : Function1<RankBadgeIcons.PathBuilder, Unit> {
    override fun invoke(input: RankBadgeIcons.PathBuilder) = input.polygon(0f, 0f, 1.5f, 0f, 1.5f, 1f, 0f, 1f)
}

/** 'M', a 1.8 wide box: a trapezoid, wide at its foot. */
class LetterMShape(@JvmField val kind: Int) : Function1<RankBadgeIcons.PathBuilder, Unit> {
    override fun invoke(input: RankBadgeIcons.PathBuilder) = input.polygon(0.4f, 0f, 1.4f, 0f, 1.8f, 1f, 0f, 1f)
}

/** 'S', a 1.55 wide box: a parallelogram leaning right. */
class LetterSShape(@JvmField val kind: Int) : Function1<RankBadgeIcons.PathBuilder, Unit> {
    override fun invoke(input: RankBadgeIcons.PathBuilder) = input.polygon(0.4f, 0f, 1.55f, 0f, 1.15f, 1f, 0f, 1f)
}

/** 'X', a 1.5 wide box: a diamond. */
class LetterXShape(@JvmField val kind: Int) : Function1<RankBadgeIcons.PathBuilder, Unit> {
    override fun invoke(input: RankBadgeIcons.PathBuilder) = input.polygon(0.75f, 0f, 1.5f, 0.5f, 0.75f, 1f, 0f, 0.5f)
}
