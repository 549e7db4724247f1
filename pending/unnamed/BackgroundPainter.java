/*
 * Draws a layered scene into the drawing scope passed to z. The layers are a shadowed rounded
 * background with a gradient, a highlight and outlines, then an inner panel, two faceted crystals
 * in the top corners, two banner shapes, a central orb on a base, and a row of six small orbs.
 * Every size and position is a fraction of the scope's width and height. The colours are fixed at
 * construction, while the hue, level, glow and intensity holders are read through getValue() on
 * each call. mode chooses which banner or the orb gets an extra glow outline, and alphas supplies
 * per-orb values by index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundPainter implements ht2 {
   /**
    * The primary and secondary colours are passed with each banner's and the orb's hue colour to
    * gm0.h to build the two gradient stops, weighted by level or intensity times 0.75 and 0.45.
    */
   public final long primaryColor;
   public final long secondaryColor;
   /**
    * This is compared with each banner's side (0 or 2) and with 1 for the central orb; when it is
    * null, no glow outline is drawn.
    */
   public final Integer mode;
   /**
    * Indices 0 to 6 are read below, so the list needs at least seven entries or get throws
    * IndexOutOfBoundsException.
    */
   public final ArrayList<Number> alphas;
   public final ug7 startLevel;
   public final ug7 endLevel;
   public final ug7 hue;
   public final ug7 glow;
   public final ug7 intensity;

   public BackgroundPainter(long primaryColor, long secondaryColor, Integer mode, ArrayList<Number> alphas, ug7 startLevel, ug7 endLevel, ih3.a hue, ih3.a glow, ug7 intensity) {
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.mode = mode;
      this.alphas = alphas;
      this.startLevel = startLevel;
      this.endLevel = endLevel;
      this.hue = hue;
      this.glow = glow;
      this.intensity = intensity;
   }

   @Override
   public final Object z(Object o) {
      hw1 scope = (hw1)o;
      // scope.c() packs the width into the high 32 bits and the height into the low 32 bits as
      // float bits. Every point and size below is packed the same way, with x or width high and y
      // or height low.
      float w = Float.intBitsToFloat((int)(scope.c() >> 32));
      float h = Float.intBitsToFloat((int)(scope.c() & 4294967295L));
      float cornerR = w * 0.05F;
      // The corner uses the same radius on both axes; with w = 400, each half holds 20.0.
      long corner = (long)Float.floatToRawIntBits(cornerR) << 32 | (long)Float.floatToRawIntBits(cornerR) & 4294967295L;
      float shadowOffset = scope.N0(6.0F);

      // drop shadow: the panel shape drawn shifted down
      scope.S0().a.f(0.0F, shadowOffset);
      // The opposite shift in finally restores the position even if the draw throws, so the layers
      // after the shadow are not offset.
      try {
         hw1.t1(scope, Color2.withAlpha(0.35F, Color2.BLACK), 0L, 0L, corner, null, 246);
      } finally {
         scope.S0().a.f(-0.0F, -shadowOffset);
      }

      Color2[] backgroundColors = new Color2[]{new Color2(gm0.c(4283125333L)), new Color2(gm0.c(4281019698L))};
      // The fill, the highlight centred at (0.2w, 0.05h) with radius 0.6w, and the outline all
      // share the outer corner radius, so they cover the same shape.
      hw1.G1(scope, BrushFactory.DEFAULT.linearGradient(vl0.n(backgroundColors), 0.0F, 0.0F, 14), 0L, 0L, corner, 0.0F, null, null, 246);
      Color2[] highlightColors = new Color2[]{new Color2(Color2.withAlpha(0.07F, Color2.WHITE)), new Color2(Color2.TRANSPARENT)};
      RadialGradientShader highlight = BrushFactory.DEFAULT.radialGradient(vl0.n(highlightColors), (long)Float.floatToRawIntBits(w * 0.2F) << 32 | (long)Float.floatToRawIntBits(h * 0.05F) & 4294967295L, w * 0.6F);
      hw1.G1(scope, highlight, 0L, 0L, corner, 0.0F, null, null, 246);
      hw1.t1(scope, gm0.c(4279900958L), 0L, 0L, corner, new StrokeStyle(scope.N0(2.0F), 0.0F, 0, 0, null, 30), 230);

      float inset = scope.N0(3.0F);
      long insetColor = Color2.withAlpha(0.07F, Color2.WHITE);
      long insetOffset = (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L;
      float insetTwice = inset * 2.0F;
      // The inner outline starts inset from the top left and loses inset on each side; with inset
      // 3, a 400x300 area gives a 394x294 outline.
      long insetSize = (long)Float.floatToRawIntBits(w - insetTwice) << 32 | (long)Float.floatToRawIntBits(h - insetTwice) & 4294967295L;
      float innerCornerR = w * 0.045F;
      long innerCorner = (long)Float.floatToRawIntBits(innerCornerR) << 32 | (long)Float.floatToRawIntBits(innerCornerR) & 4294967295L;
      hw1.t1(scope, insetColor, insetOffset, insetSize, innerCorner, new StrokeStyle(scope.N0(1.0F), 0.0F, 0, 0, null, 30), 224);

      long panelColor = gm0.c(4280295717L);
      // The panel spans 3.5% to 96.5% of the width and 26.5% to 97% of the height; for 400x300
      // that is x 14 to 386 and y 79.5 to 291.
      long panelTopLeft = (long)Float.floatToRawIntBits(w * 0.035F) << 32 | (long)Float.floatToRawIntBits(h * 0.265F) & 4294967295L;
      long panelSize = (long)Float.floatToRawIntBits(w * 0.93F) << 32 | (long)Float.floatToRawIntBits(h * 0.705F) & 4294967295L;
      float panelCornerR = w * 0.03F;
      long panelCorner = (long)Float.floatToRawIntBits(panelCornerR) << 32 | (long)Float.floatToRawIntBits(panelCornerR) & 4294967295L;
      hw1.t1(scope, panelColor, panelTopLeft, panelSize, panelCorner, null, 240);

      // a crystal in each top corner, with four facets
      for (Number xFracValue : (List<Number>)vl0.n(new Float[]{0.12F, 0.88F})) {
         float xFrac = xFracValue.floatValue();
         // Crystals sit at 12% and 88% of the width, both at 13% of the height, as squares of side
         // 0.09w centred on (x, y).
         float crystalD = w * 0.09F;
         float x = w * xFrac;
         float y = h * 0.13F;
         float half = crystalD / 2.0F;
         // The top left is the centre minus half the side; with w = 400 the side is 36, so the
         // square runs from x - 18 to x + 18.
         long crystalTopLeft = (long)Float.floatToRawIntBits(x - half) << 32 | (long)Float.floatToRawIntBits(y - half) & 4294967295L;
         long crystalColor = gm0.c(4281217077L);
         long crystalSize = (long)Float.floatToRawIntBits(crystalD) << 32 | (long)Float.floatToRawIntBits(crystalD) & 4294967295L;
         float crystalCornerR = crystalD * 0.12F;
         long crystalCorner = (long)Float.floatToRawIntBits(crystalCornerR) << 32 | (long)Float.floatToRawIntBits(crystalCornerR) & 4294967295L;
         hw1.t1(scope, crystalColor, crystalTopLeft, crystalSize, crystalCorner, null, 240);
         // The same square and corner are drawn again with a stroke style, giving an edge over the
         // fill.
         hw1.t1(scope, gm0.c(4280032544L), crystalTopLeft, (long)Float.floatToRawIntBits(crystalD) << 32 | (long)Float.floatToRawIntBits(crystalD) & 4294967295L, (long)Float.floatToRawIntBits(crystalCornerR) << 32 | (long)Float.floatToRawIntBits(crystalCornerR) & 4294967295L, new StrokeStyle(scope.N0(1.0F), 0.0F, 0, 0, null, 30), 224);

         for (Number axValue : (List<Number>)vl0.n(new Integer[]{-1, 1})) {
            int ax = axValue.intValue();

            for (Number ayValue : (List<Number>)vl0.n(new Integer[]{-1, 1})) {
               int ay = ayValue.intValue();
               // ax and ay each take -1 and 1, placing four facets diagonally 0.24 of the crystal
               // size from its centre; with crystalD 36 that is ±8.64 per axis, and each facet has
               // radius 6.12.
               long facetCenter = (long)Float.floatToRawIntBits(ax * crystalD * 0.24F + x) << 32 | (long)Float.floatToRawIntBits(ay * crystalD * 0.24F + y) & 4294967295L;
               float facetR = crystalD * 0.17F;
               Color2[] facetColors = new Color2[]{new Color2(gm0.c(4286217862L)), new Color2(gm0.c(4282006851L))};
               float lightShift = facetR * 0.35F;
               // The gradient origin moves up and left by 0.35 of the facet radius, and the
               // gradient radius is 1.3 times the facet, so the first stop sits off-centre toward
               // the top left.
               long facetLight = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(facetCenter >> 32)) - lightShift) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(facetCenter & 4294967295L)) - lightShift) & 4294967295L;
               hw1.o(scope, new RadialGradientShader(vl0.n(facetColors), null, facetLight, facetR * 1.3F), facetR, facetCenter, null, 120);
               hw1.d1(scope, gm0.c(4280624939L), facetR, facetCenter, new StrokeStyle(scope.N0(1.0F), 0.0F, 0, 0, null, 30), 104);
            }
         }
      }

      // two banners: (index, level, hue offset)
      y78[] banners = new y78[]{new y78<>(0, ((Number)this.startLevel.getValue()).floatValue(), 0.0F), new y78<>(2, ((Number)this.endLevel.getValue()).floatValue(), 240.0F)};

      // Each y78 holds side, level and hue offset; the side also selects the easing below and is
      // what mode is matched against.
      for (y78 banner : (List<y78>)vl0.n(banners)) {
         int side = ((Number)banner.d).intValue();
         float level = ((Number)banner.e).floatValue();
         float hueOffset = ((Number)banner.f).floatValue();
         // The two sides use different easings, so the same fractions map to different x positions
         // for the two banners.
         ht2 easing = side == 0 ? (ht2)(new PowerEasing(2)) : (ht2)(new PowerEasingOut(2));
         float top = h * 0.3F;
         float middle = h * 0.56F;
         float bottom = h * 0.945F;
         // Six corners trace a stepped outline. The top edge runs from fraction 0.06 to 0.34 at
         // 0.3h, steps out to 0.47 at 0.56h, drops to 0.945h, then returns to 0.06. Each fraction
         // goes through the easing before scaling by w.
         m25[] corners = new m25[]{
            new m25((long)Float.floatToRawIntBits(((Number)easing.z(0.06F)).floatValue() * w) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L),
            new m25((long)Float.floatToRawIntBits(((Number)easing.z(0.34F)).floatValue() * w) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L),
            new m25((long)Float.floatToRawIntBits(((Number)easing.z(0.34F)).floatValue() * w) << 32 | (long)Float.floatToRawIntBits(middle) & 4294967295L),
            new m25((long)Float.floatToRawIntBits(((Number)easing.z(0.47F)).floatValue() * w) << 32 | (long)Float.floatToRawIntBits(middle) & 4294967295L),
            new m25((long)Float.floatToRawIntBits(((Number)easing.z(0.47F)).floatValue() * w) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L),
            new m25((long)Float.floatToRawIntBits(((Number)easing.z(0.06F)).floatValue() * w) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L)
         };
         // The corners of the outline are rounded with radius 0.02w.
         di bannerPath = PortalPanel.roundedPolygonPath(vl0.n(corners), w * 0.02F);
         // Hue plus the banner's offset wraps at 360; for example, hue 200 with offset 240 gives
         // 80.
         long bannerColor = ((Color2.ColorHsv)null).fromHsv((((Number)this.hue.getValue()).floatValue() + hueOffset) % 360.0F, 0.4F, 1.0F);
         // Two wide strokes with alpha 0.06 and 0.12 times level go under the gradient fill, and a
         // thin white edge is drawn after it.
         hw1.R(scope, bannerPath, Color2.withAlpha(level * 0.06F, bannerColor), new StrokeStyle(scope.N0(10.0F), 0.0F, 0, 0, null, 30), 52);
         hw1.R(scope, bannerPath, Color2.withAlpha(level * 0.12F, bannerColor), new StrokeStyle(scope.N0(6.0F), 0.0F, 0, 0, null, 30), 52);
         Color2[] bannerColors = new Color2[]{new Color2(gm0.h(this.primaryColor, bannerColor, level * 0.75F)), new Color2(gm0.h(this.secondaryColor, bannerColor, level * 0.45F))};
         // The gradient centre uses easing fraction 0.265 at 0.72h, with radius 0.32w.
         long gradientCenter = (long)Float.floatToRawIntBits(((Number)easing.z(0.265F)).floatValue() * w) << 32 | (long)Float.floatToRawIntBits(h * 0.72F) & 4294967295L;
         RadialGradientShader bannerGradient = new RadialGradientShader(vl0.n(bannerColors), null, gradientCenter, w * 0.32F);
         hw1.Y0(scope, bannerPath, bannerGradient, 0.0F, null, null, 60);
         hw1.R(scope, bannerPath, Color2.withAlpha(0.45F, Color2.WHITE), new StrokeStyle(scope.N0(1.5F), 0.0F, 0, 0, null, 30), 52);
         // Sides are only 0 and 2, so mode 1 never outlines a banner; it outlines the orb further
         // down instead.
         if (this.mode != null && this.mode.intValue() == side) {
            hw1.R(scope, bannerPath, Color2.withAlpha(((Number)this.glow.getValue()).floatValue(), Color2.WHITE), new StrokeStyle(scope.N0(3.0F), 0.0F, 0, 0, null, 30), 52);
         }
      }

      // central orb
      float cx = w * 0.5F;
      float cy = h * 0.36F;
      long center = (long)Float.floatToRawIntBits(cx) << 32 | (long)Float.floatToRawIntBits(cy) & 4294967295L;
      float robeW = w * 0.13F;
      // The orb's hue is the base hue plus 120, wrapped at 360.
      long orbColor = ((Color2.ColorHsv)null).fromHsv((((Number)this.hue.getValue()).floatValue() + 120.0F) % 360.0F, 0.4F, 1.0F);
      // Rings go from the outside in: a halo at robeW plus N0(10) with alpha 0.1 times intensity,
      // a ring at robeW plus N0(5), then the gradient body of radius robeW with outlines at robeW
      // and 0.72 robeW.
      hw1.d1(scope, Color2.withAlpha(((Number)this.intensity.getValue()).floatValue() * 0.1F, orbColor), scope.N0(10.0F) + robeW, center, null, 120);
      hw1.d1(scope, gm0.c(4279769372L), scope.N0(5.0F) + robeW, center, null, 120);
      Color2[] orbColors = new Color2[]{new Color2(gm0.h(this.primaryColor, orbColor, ((Number)this.intensity.getValue()).floatValue() * 0.75F)), new Color2(gm0.h(this.secondaryColor, orbColor, ((Number)this.intensity.getValue()).floatValue() * 0.45F))};
      RadialGradientShader orbGradient = BrushFactory.DEFAULT.radialGradient(vl0.n(orbColors), center, robeW);
      hw1.o(scope, orbGradient, robeW, center, null, 120);
      hw1.d1(scope, Color2.withAlpha(0.5F, Color2.WHITE), robeW, center, new StrokeStyle(scope.N0(1.5F), 0.0F, 0, 0, null, 30), 104);
      hw1.d1(scope, Color2.withAlpha(0.45F, Color2.WHITE), robeW * 0.72F, center, new StrokeStyle(scope.N0(2.0F), 0.0F, 0, 0, null, 30), 104);
      if (this.mode != null && this.mode.intValue() == 1) {
         hw1.d1(scope, Color2.withAlpha(((Number)this.glow.getValue()).floatValue(), Color2.WHITE), scope.N0(7.0F) + robeW, center, new StrokeStyle(scope.N0(3.0F), 0.0F, 0, 0, null, 30), 104);
      }

      long baseCenter = (long)Float.floatToRawIntBits(cx) << 32 | (long)Float.floatToRawIntBits(h * 0.968F) & 4294967295L;
      Color2[] baseColors = new Color2[]{new Color2(gm0.c(2162509885L)), new Color2(Color2.TRANSPARENT)};
      float baseR = w * 0.06F;
      hw1.o(scope, BrushFactory.DEFAULT.radialGradient(vl0.n(baseColors), baseCenter, baseR), baseR, baseCenter, null, 120);
      long stepColor = gm0.c(4293216317L);
      // The step bar starts at 0.47w and is baseR (0.06w) wide, so it is centred on cx; for w =
      // 400 it runs from x 188 to 212.
      long stepTopLeft = (long)Float.floatToRawIntBits(w * 0.47F) << 32 | (long)Float.floatToRawIntBits(h * 0.953F) & 4294967295L;
      long stepSize = (long)Float.floatToRawIntBits(baseR) << 32 | (long)Float.floatToRawIntBits(h * 0.03F) & 4294967295L;
      float stepCornerR = scope.N0(3.0F);
      hw1.t1(scope, stepColor, stepTopLeft, stepSize, (long)Float.floatToRawIntBits(stepCornerR) << 32 | (long)Float.floatToRawIntBits(stepCornerR) & 4294967295L, null, 240);

      // The large orb uses alphas index 1, centred at 0.33h with size 0.17h.
      PortalPanel.drawOrb(scope, (long)Float.floatToRawIntBits(cx) << 32 | (long)Float.floatToRawIntBits(h * 0.33F) & 4294967295L, h * 0.17F, orbColor, true, this.alphas.get(1).floatValue());

      // row of small orbs: (alpha index, x fraction)
      oj5[] orbs = new oj5[]{new oj5<>(0, 0.1F), new oj5<>(3, 0.2F), new oj5<>(4, 0.3F), new oj5<>(2, 0.9F), new oj5<>(5, 0.8F), new oj5<>(6, 0.7F)};

      // Orbs left of the middle (x below 0.5) take the base hue and right ones the hue plus 240,
      // matching the banners' offsets; together with index 1 above, indices 0 to 6 are each used
      // once.
      for (oj5 orb : (List<oj5>)vl0.n(orbs)) {
         int index = ((Number)orb.d).intValue();
         float xFrac = ((Number)orb.e).floatValue();
         long color = ((Color2.ColorHsv)null).fromHsv((((Number)this.hue.getValue()).floatValue() + (xFrac < 0.5F ? 0.0F : 240.0F)) % 360.0F, 0.4F, 1.0F);
         PortalPanel.drawOrb(scope, (long)Float.floatToRawIntBits(xFrac * w) << 32 | (long)Float.floatToRawIntBits(h * 0.535F) & 4294967295L, h * 0.15F, color, true, this.alphas.get(index).floatValue());
      }

      return xd8.a;
   }
}
