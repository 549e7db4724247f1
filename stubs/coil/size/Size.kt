// Stand-in for Coil's Size (io.coil-kt:coil, Android only): the width and height a request asks for
// (the tree's copy of Coil's Dimension, unnamed.Dimension).
package coil.size

import unnamed.Dimension

data class Size(val width: Dimension, val height: Dimension)
