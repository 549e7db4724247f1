/*
 * Immutable value holding every option of an image request, from the Android context and bitmap
 * settings to caching policies, transformations, transition, preview size and placeholders. equals
 * compares the fields in declaration order and returns false at the first difference. hashCode
 * folds the same fields into one int with a multiplier of 31.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Arrays;

public final class ImageRequestOptions {
  public final Context context;
  public final Bitmap.Config config;
  /**
   * colorSpace and diskCacheKey are the only fields that equals and hashCode both tolerate as
   * null. hashCode dereferences every other reference field, so a null there throws
   * NullPointerException.
   */
  public final ColorSpace colorSpace;
  public final MemoryPolicy memoryPolicy;
  public final DiskPolicy diskPolicy;
  public final boolean allowConversionToBitmap;
  public final boolean allowHardware;
  public final boolean allowRgb565;
  public final String diskCacheKey;
  public final Transformations transformations;
  public final TransitionFactory transitionFactory;
  public final PreviewSize previewSize;
  public final ImagePlaceholder placeholder;
  public final ImagePlaceholder error;
  public final ImagePlaceholder fallback;

  public ImageRequestOptions(
      Context context,
      Bitmap.Config config,
      ColorSpace colorSpace,
      MemoryPolicy memoryPolicy,
      DiskPolicy diskPolicy,
      boolean allowConversionToBitmap,
      boolean allowHardware,
      boolean allowRgb565,
      String diskCacheKey,
      Transformations transformations,
      TransitionFactory transitionFactory,
      PreviewSize previewSize,
      ImagePlaceholder placeholder,
      ImagePlaceholder error,
      ImagePlaceholder fallback) {
    this.context = context;
    this.config = config;
    this.colorSpace = colorSpace;
    this.memoryPolicy = memoryPolicy;
    this.diskPolicy = diskPolicy;
    this.allowConversionToBitmap = allowConversionToBitmap;
    this.allowHardware = allowHardware;
    this.allowRgb565 = allowRgb565;
    this.diskCacheKey = diskCacheKey;
    this.transformations = transformations;
    this.transitionFactory = transitionFactory;
    this.previewSize = previewSize;
    this.placeholder = placeholder;
    this.error = error;
    this.fallback = fallback;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ImageRequestOptions)) {
      return false;
    }

    ImageRequestOptions that = (ImageRequestOptions) other;
    Context context = that.context;
    // Intrinsics.areEqual compares with equals and accepts nulls. config, diskPolicy and the three
    // placeholders are compared with != instead, so they must be the same instances.
    if (!Intrinsics.areEqual(this.context, context))
      return false;
    if (this.config != that.config)
      return false;
    if (!Intrinsics.areEqual(this.colorSpace, that.colorSpace))
      return false;
    if (!Intrinsics.areEqual(this.memoryPolicy, that.memoryPolicy))
      return false;
    if (this.diskPolicy != that.diskPolicy)
      return false;
    if (this.allowConversionToBitmap != that.allowConversionToBitmap)
      return false;
    if (this.allowHardware != that.allowHardware)
      return false;
    if (this.allowRgb565 != that.allowRgb565)
      return false;
    if (!Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey))
      return false;
    if (!Intrinsics.areEqual(this.transformations, that.transformations))
      return false;
    if (!Intrinsics.areEqual(this.transitionFactory, that.transitionFactory))
      return false;
    if (!Intrinsics.areEqual(this.previewSize, that.previewSize))
      return false;
    if (this.placeholder != that.placeholder)
      return false;
    if (this.error != that.error)
      return false;
    if (this.fallback != that.fallback)
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step adds the next field's hash and then multiplies by 31, so field order changes the
    // result. For example, context hash 1 and config hash 2 give (2 + 31) * 31 = 1023 before
    // colorSpace is added.
    int result = this.context.hashCode() * 31;
    int result2 = (this.config.hashCode() + result) * 31;
    ColorSpace colorSpace = this.colorSpace;
    result2 = (result2 + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
    result2 = (this.memoryPolicy.hashCode() + result2) * 31;
    // The diskPolicy term is multiplied by 31 before HashUtils.combine receives it along with 31
    // and the first boolean. The next two booleans follow the same way.
    result2 = HashUtils.combine((this.diskPolicy.hashCode() + result2) * 31, 31, this.allowConversionToBitmap);
    result2 = HashUtils.combine(result2, 31, this.allowHardware);
    int result3 = HashUtils.combine(result2, 31, this.allowRgb565);
    result2 = result3;
    String diskCacheKey = this.diskCacheKey;
    // Transformations contribute Arrays.hashCode of their values array, which depends on the
    // element contents.
    result2 = ((result2 + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31 + Arrays.hashCode(this.transformations.values)) * 31;
    // The transition factory and preview size contribute the hashes of their entries and values
    // members rather than their own.
    result2 = (this.transitionFactory.entries.hashCode() + result2) * 31;
    result2 = (this.previewSize.values.hashCode() + result2) * 31;
    result2 = (this.placeholder.hashCode() + result2) * 31;
    result2 = (this.error.hashCode() + result2) * 31;
    // The last field is added with no trailing multiply. Overflow wraps silently throughout, as
    // Java int arithmetic does.
    return this.fallback.hashCode() + result2;
  }
}
