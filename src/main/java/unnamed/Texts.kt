// Java face of the served material3 Text. The decompiled callers call an R8-shortened copy of it
// (ComposeSettingsHelpers.SettingsDialog, cv7.b ...) with colours and text units as packed longs
// and a mask of the parameters left at their defaults, numbered as in Text's own parameter list
// (1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 10 textAlign,
// 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style).
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Texts {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    /** a TextUnit from its packed long: unit type in the high bits, float value in the low 32 bits */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFF_FFFFL).toInt())
        return when (packed and 0xFF_0000_0000L) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun textAlign(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is Int -> when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        }
        else -> null
    }

    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    @Composable
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        Text(
            text,
            modifier = if (d(1) || modifier == null) Modifier else modifier,
            color = if (d(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (d(4)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (d(6)) null else fontWeight,
            fontFamily = if (d(7)) null else fontFamily,
            letterSpacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (d(10)) null else textAlign(textAlign),
            lineHeight = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (d(12)) TextOverflow.Clip else overflow(overflow),
            softWrap = if (d(13)) true else softWrap,
            maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
            minLines = if (d(15)) 1 else minLines,
            style = if (d(17) || style == null) LocalTextStyle.current else style,
        )
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily): the decompiled callers' short form of its default constructor (Java cannot call it). */
    @JvmStatic
    fun style(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?): TextStyle =
        TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily)

    /**
     * TextStyleDefaults' R8-shortened TextStyle(color, fontSize, fontWeight, _, letterSpacing, _, _, lineHeight, _, mask):
     * the unnamed arguments are null or 0 at every call, a 0L unit is unset, and mask bit 0 leaves the colour at its default.
     */
    @JvmStatic
    fun style(color: Long, fontSize: Long, fontWeight: FontWeight?, unused3: Any?, letterSpacing: Long, unused5: Any?, unused6: Int,
              lineHeight: Long, unused8: Any?, mask: Int): TextStyle =
        TextStyle(color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()), fontSize = textUnit(fontSize),
            fontWeight = fontWeight, letterSpacing = textUnit(letterSpacing), lineHeight = textUnit(lineHeight))
}
