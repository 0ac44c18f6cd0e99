/*
 * Encodes a short text as a QR code and draws it. encodeModules picks the smallest version from 1
 * to 5 whose capacity fits the text. It then writes the mode, the length, the bytes and padding as
 * data codewords, and appends Reed-Solomon error-correction codewords. The function patterns are
 * drawn first and marked in isFunction, so the zig-zag data placement and mask 0 skip them. encode
 * scales the boolean grid into an ARGB bitmap.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Draws a QR code (byte mode, error correction level L, versions 1 to 5, mask 0) for a short text
 * such as the upload page's URL, as a black-on-white bitmap with a four-module quiet zone.
 */
internal object QrCodeBitmap {

    // Data and error-correction codewords per version (index = version - 1) at level L, one block.
    private val DATA_CODEWORDS = intArrayOf(19, 34, 55, 80, 108)
    private val ECC_CODEWORDS = intArrayOf(7, 10, 15, 20, 26)

    /**
     * Each module becomes a square of modulePixels × modulePixels pixels.
     */
    fun encode(text: String, modulePixels: Int = 8): Bitmap {
        val modules = encodeModules(text.toByteArray(Charsets.UTF_8))
        val size = modules.size
        val border = 4
        // For example, version 1 (21 modules) with a border of 4 and 8 pixels per module gives (21
        // + 8) × 8 = 232 pixels per side.
        val side = (size + border * 2) * modulePixels
        val pixels = IntArray(side * side) { Color.WHITE }
        for (y in 0 until size) {
            for (x in 0 until size) {
                if (!modules[y][x]) continue
                for (dy in 0 until modulePixels) {
                    val row = ((y + border) * modulePixels + dy) * side
                    for (dx in 0 until modulePixels) {
                        pixels[row + (x + border) * modulePixels + dx] = Color.BLACK
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888)
    }

    internal fun encodeModules(data: ByteArray): Array<BooleanArray> {
        // Mode (4 bits) + count (8 bits) + data must fit the version's data codewords.
        val version = DATA_CODEWORDS.indexOfFirst { (it * 8) >= 12 + data.size * 8 } + 1
        // For example, 17 bytes need 12 + 136 = 148 bits, which fit version 1's 152. 18 bytes need
        // 156 bits and move to version 2. More than 106 bytes fails here.
        require(version > 0) { "Text too long for a version 1-5 QR code" }
        val dataCount = DATA_CODEWORDS[version - 1]

        val bits = ArrayList<Boolean>()
        fun append(value: Int, length: Int) {
            // Writes the low length bits of value, most significant bit first.
            for (i in length - 1 downTo 0) bits.add((value ushr i) and 1 == 1)
        }
        // Selects byte mode.
        append(0x4, 4)
        // The 8-bit count holds the byte length, never more than 106 here.
        append(data.size, 8)
        data.forEach { append(it.toInt() and 0xFF, 8) }
        // Terminator of up to four zero bits. A 17-byte text at version 1 reaches exactly 152 bits
        // with it.
        append(0, minOf(4, dataCount * 8 - bits.size))
        append(0, (8 - bits.size % 8) % 8)
        val codewords = IntArray(dataCount)
        // Packs the bit list eight bits at a time into the leading codewords.
        for (i in 0 until bits.size / 8) {
            var b = 0
            for (j in 0 until 8) b = (b shl 1) or (if (bits[i * 8 + j]) 1 else 0)
            codewords[i] = b
        }
        var pad = 0xEC
        // Remaining codewords alternate between the two standard pad bytes: 0xEC, 0x11, 0xEC and
        // so on. The XOR with both swaps one for the other.
        for (i in bits.size / 8 until dataCount) {
            codewords[i] = pad
            pad = pad xor 0xEC xor 0x11
        }
        // The error-correction codewords follow the data codewords, which works because each of
        // these versions uses a single block.
        val all = codewords + reedSolomonRemainder(codewords, ECC_CODEWORDS[version - 1])

        // Version 1 is 21 modules wide and version 5 is 37.
        val size = version * 4 + 17
        val modules = Array(size) { BooleanArray(size) }
        val isFunction = Array(size) { BooleanArray(size) }
        fun setFunction(x: Int, y: Int, dark: Boolean) {
            modules[y][x] = dark
            isFunction[y][x] = true
        }

        // Timing patterns, then the three finders (with separators) and the one alignment pattern.
        for (i in 0 until size) {
            // Timing rows and columns alternate dark and light from index 0. The finders drawn
            // next overwrite the cells where they cross.
            setFunction(6, i, i % 2 == 0)
            setFunction(i, 6, i % 2 == 0)
        }
        // The finders' centres are three modules in from the top-left, top-right and bottom-left
        // corners.
        for ((cx, cy) in listOf(3 to 3, size - 4 to 3, 3 to size - 4)) {
            for (dy in -4..4) for (dx in -4..4) {
                val x = cx + dx
                val y = cy + dy
                if (x in 0 until size && y in 0 until size) {
                    val dist = maxOf(Math.abs(dx), Math.abs(dy))
                    // Chebyshev distances 0, 1 and 3 are dark, 2 is light, and ring 4 is the light
                    // separator. Cells outside the grid are skipped.
                    setFunction(x, y, dist != 2 && dist != 4)
                }
            }
        }
        if (version >= 2) {
            // This places the centre at size - 7, for example 18 in version 2's 25-module grid.
            // Only this alignment pattern is drawn.
            val c = version * 4 + 10
            for (dy in -2..2) for (dx in -2..2) {
                // A dark centre, a light ring and a dark outer ring.
                setFunction(c + dx, c + dy, maxOf(Math.abs(dx), Math.abs(dy)) != 1)
            }
        }
        // Reserves the format areas as function modules before data placement, so no data bits are
        // written there.
        drawFormatBits(size, ::setFunction)

        // Codewords go up and down two-module columns from the right, skipping the timing column.
        var bitIndex = 0
        var right = size - 1
        while (right >= 1) {
            // Column 6 holds the timing pattern, so the pair there becomes columns 5 and 4.
            if (right == 6) right = 5
            for (vert in 0 until size) {
                for (j in 0..1) {
                    val x = right - j
                    // The first pair (right = size - 1, always even) runs upward, and the
                    // direction alternates with every pair after it.
                    val upward = ((right + 1) and 2) == 0
                    val y = if (upward) size - 1 - vert else vert
                    // Cells left over after the last codeword stay light.
                    if (!isFunction[y][x] && bitIndex < all.size * 8) {
                        // Reads bits most significant first. For example, bitIndex 10 takes bit 5
                        // of codeword 1.
                        modules[y][x] = (all[bitIndex ushr 3] ushr (7 - (bitIndex and 7))) and 1 == 1
                        bitIndex++
                    }
                }
            }
            right -= 2
        }
        // Mask 0: invert every data module where (x + y) is even.
        for (y in 0 until size) for (x in 0 until size) {
            if (!isFunction[y][x] && (x + y) % 2 == 0) modules[y][x] = !modules[y][x]
        }
        drawFormatBits(size, ::setFunction)
        return modules
    }

    /**
     * The format information is written twice: once around the top-left finder, and once split
     * between the top-right and bottom-left finders.
     */
    private fun drawFormatBits(size: Int, setFunction: (Int, Int, Boolean) -> Unit) {
        // Level L (01) and mask 0, protected by the (15,5) BCH code and the fixed XOR pattern.
        val data = (1 shl 3) or 0
        var rem = data
        // Ten shift-and-reduce steps leave the remainder of data × 2^10 divided by the 11-bit
        // generator.
        repeat(10) { rem = (rem shl 1) xor ((rem ushr 9) * 0x537) }
        val format = ((data shl 10) or rem) xor 0x5412
        fun bit(i: Int) = (format ushr i) and 1 == 1
        for (i in 0..5) setFunction(8, i, bit(i))
        setFunction(8, 7, bit(6))
        setFunction(8, 8, bit(7))
        setFunction(7, 8, bit(8))
        for (i in 9..14) setFunction(14 - i, 8, bit(i))
        for (i in 0..7) setFunction(size - 1 - i, 8, bit(i))
        for (i in 8..14) setFunction(8, size - 15 + i, bit(i))
        // This module is always dark.
        setFunction(8, size - 8, true)
    }

    private fun reedSolomonRemainder(data: IntArray, degree: Int): IntArray {
        // Holds the generator polynomial, the product of (x − 2^i) for i from 0 to degree − 1.
        // Coefficients run from highest to lowest, and the leading 1 is dropped.
        val divisor = IntArray(degree)
        divisor[degree - 1] = 1
        var root = 1
        for (i in 0 until degree) {
            for (j in 0 until degree) {
                divisor[j] = multiply(divisor[j], root)
                if (j + 1 < degree) divisor[j] = divisor[j] xor divisor[j + 1]
            }
            root = multiply(root, 0x02)
        }
        val result = IntArray(degree)
        for (b in data) {
            // Works as a shift register: each data byte, XORed with the top remainder term, scales
            // the divisor, and that scaled divisor is added after a one-place shift.
            val factor = b xor result[0]
            System.arraycopy(result, 1, result, 0, degree - 1)
            result[degree - 1] = 0
            for (i in 0 until degree) result[i] = result[i] xor multiply(divisor[i], factor)
        }
        return result
    }

    private fun multiply(x: Int, y: Int): Int {
        var z = 0
        for (i in 7 downTo 0) {
            // Multiplies in GF(256) by shift-and-add, reducing by 0x11D. For example,
            // multiply(0x80, 2) gives 0x1D.
            z = (z shl 1) xor ((z ushr 7) * 0x11D)
            if ((y ushr i) and 1 != 0) z = z xor x
        }
        return z
    }
}
