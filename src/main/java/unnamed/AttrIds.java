/*
 * Groups integer attribute ids into fixed arrays. Each array lists its ids in ascending order, and
 * some ids appear in more than one array, such as those shared by paddingAttrs and sizeAttrs.
 */
package unnamed;

public final class AttrIds {
	public static final int[] colorAttrs = {16843173, 16843551, 16844359, 2130903089, 2130903758};
	public static final int[] sizeAttrs = {2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637};
	public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903628, 2130903638, 2130903639, 2130903640, 2130904478};
	public static final int[] paddingAttrs = {2130903636, 2130903637, 2130903639};
	public static final int[] viewAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172
			, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
	public static final int[] styleAttrs = {16843173, 16844052};
}
