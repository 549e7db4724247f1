/*
 * Computes the XMB background's sky and horizon colours as RGB floats in 0..1. currentSkyColor
 * picks a month from the calendar or the XmbFlags overrides, and blendKeyframes dims that month's
 * palette by the local time of day. Normal results are cached in shared volatile fields for up to
 * a minute. With skyMonthOverride at 12 and the override active, it instead cycles through all
 * palettes, and those results are never cached.
 */
package com.selritix.ui.xmb;

import java.util.Calendar;

import unnamed.XmbFlags;

/**
 * The XMB sky colours: one palette per month, dimmed at night.
 */
public final class SkyColors {
    /**
     * Read and written by currentSkyColor only on its cached path; the cycling mode bypasses them.
     */
    public static volatile Keyframe cachedKeyframe;
    public static volatile long cachedAtMillis;
    /**
     * Twelve keyframes indexed 0..11, the same range as Calendar.MONTH, which is zero-based.
     */
    public static final Keyframe[] keyframes = {makeKeyframe(90.25F, 12961221, 13224393),
            makeKeyframe(67.0F, 13344269, 14407209), makeKeyframe(106.0F, 9354792, 6858774),
            makeKeyframe(136.75F, 14202550, 15155829), makeKeyframe(1.5F, 1272851, 1612824),
            makeKeyframe(148.75F, 13007086, 6770081), makeKeyframe(26.5F, 42898, 717039),
            makeKeyframe(62.5F, 95, 2218495), makeKeyframe(148.5F, 9579675, 14246636),
            makeKeyframe(160.0F, 11383591, 13680444), makeKeyframe(90.0F, 7554068, 10122799),
            makeKeyframe(170.5F, 15483949, 14040875)};
    public static volatile float dayScale = 1.0F;
    public static volatile float nightScale = 1.0F;
    public static volatile float lightScale = 1.0F;

    public static Keyframe blendKeyframes(int month, float localHour) {
        int i1 = 0;
        // Out-of-range months are clamped, so 12 uses index 11 and -1 uses index 0.
        int index = kotlin.ranges.RangesKt.coerceIn(month, 0, 11);
        Keyframe keyframe = keyframes[index];
        // 1 = full night dimming, 0 = none; eased in between.
        float fade;
        // Fade is 1 before 04:00 and eases to 0 between 04:00 and 06:30. It stays 0 until 23:00
        // and then eases back up to 1 by midnight. For example, 05:15 gives t = 0.5 and fade =
        // 0.5.
        if (localHour < 4.0F) {
            fade = 1.0F;
        } else {
            fade = 0.0F;
            if (localHour < 6.5F) {
                float t = kotlin.ranges.RangesKt.coerceIn((localHour - 4.0F) / 2.5F, 0.0F, 1.0F);
                fade = 1.0F - (3.0F - t * 2.0F) * (t * t);
            } else if (!(localHour < 23.0F)) {
                float t = kotlin.ranges.RangesKt.coerceIn(localHour - 23.0F, 0.0F, 1.0F);
                fade = (3.0F - t * 2.0F) * (t * t);
            }
        }
        // Full night scales sky channels to 0.1 and horizon channels to 0.3; daytime leaves both
        // unchanged.
        float skyScale = -0.9F * fade + 1.0F;
        float horizonScale = fade * -0.7F + 1.0F;
        float hour = keyframe.hour;
        // New arrays are built, so the shared keyframes table is never modified.
        float[] sky = new float[3];
        for (int i2 = 0; i2 < 3; i2++) {
            sky[i2] = keyframe.skyColors[i2] * skyScale;
        }
        float[] horizon = new float[3];
        for (; i1 < 3; i1++) {
            horizon[i1] = keyframe.horizonColors[i1] * horizonScale;
        }
        return new Keyframe(hour, sky, horizon);
    }

    public static Keyframe makeKeyframe(float hour, int sky, int horizon) {
        return new Keyframe(hour, hexToRgb(sky), hexToRgb(horizon));
    }

    public static Keyframe currentSkyColor() {
        long nowMs = System.currentTimeMillis();
        int month = XmbFlags.skyMonthOverride;
        if (month == 12) {
            if (XmbFlags.skyOverrideActive) {
                // Cycles through all twelve palettes, 20 s each, blending over the last quarter.
                Calendar calendar = Calendar.getInstance();
                float hour = calendar.get(Calendar.HOUR_OF_DAY);
                float localHour = calendar.get(Calendar.MINUTE) / 60.0F + hour;
                // The phase runs from 0 to 12 over 240 s. For example, 57000 ms into the cycle
                // gives phase 2.85, index 2, t = 0.4 and a smoothed blend of 0.352 toward palette
                // 3.
                float phase = nowMs % 240000L / 20000.0F;
                int index = (int) phase % 12;
                float t = kotlin.ranges.RangesKt.coerceIn((phase - index - 0.75F) / 0.25F, 0.0F, 1.0F);
                float blend = (3.0F - t * 2.0F) * (t * t);
                Keyframe from = blendKeyframes(index, localHour);
                // Index 11 wraps to palette 0.
                Keyframe to = blendKeyframes((index + 1) % 12, localHour);
                float fromHour = from.hour;
                float blendedHour = (to.hour - fromHour) * blend + fromHour;
                float[] sky = new float[3];
                int i1 = 0;
                for (int i2 = 0; i2 < 3; i2++) {
                    float start = from.skyColors[i2];
                    sky[i2] = (to.skyColors[i2] - start) * blend + start;
                }
                float[] horizon = new float[3];
                for (; i1 < 3; i1++) {
                    float start = from.horizonColors[i1];
                    horizon[i1] = (to.horizonColors[i1] - start) * blend + start;
                }
                return new Keyframe(blendedHour, sky, horizon);
            }
        }
        Keyframe cached = SkyColors.cachedKeyframe;
        // A cached result younger than 60 s is returned as is, so changed override flags show up
        // only once it expires.
        if (cached != null && nowMs - SkyColors.cachedAtMillis < 60000L) {
            return cached;
        }
        Calendar calendar = Calendar.getInstance();
        float hour = calendar.get(Calendar.HOUR_OF_DAY);
        float localHour = calendar.get(Calendar.MINUTE) / 60.0F + hour;
        // A month 0..11 is used only while the override is active. Any other month value, or an
        // inactive override, falls back to the calendar month.
        if (month >= 0 && month < 12) {
            if (!XmbFlags.skyOverrideActive) {
                month = calendar.get(Calendar.MONTH);
            }
        } else {
            month = calendar.get(Calendar.MONTH);
        }
        Keyframe keyframe = SkyColors.cachedKeyframe = blendKeyframes(month, localHour);
        SkyColors.cachedAtMillis = nowMs;
        return keyframe;
    }

    public static float[] hexToRgb(int hex) {
        // Takes the low 24 bits as red, green and blue bytes; for example, 0xFF8000 gives {1.0,
        // 0.502, 0.0}.
        return new float[]{(hex >> 16 & 0xff) / 255.0F, (hex >> 8 & 0xff) / 255.0F, (hex & 0xff) / 255.0F};
    }

    /**
     * The constructor stores the arrays it is given without copying, so a caller that mutates them
     * changes the keyframe.
     */
    public static final class Keyframe {
        public final float hour;
        public final float[] skyColors;
        public final float[] horizonColors;

        public Keyframe(float hour, float[] skyColors, float[] horizonColors) {
            this.hour = hour;
            this.skyColors = skyColors;
            this.horizonColors = horizonColors;
        }
    }
}
