package util

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

/** Encodes [contents] as a [format] barcode scaled to 512 × 512, the size the QR images are drawn at. */
fun encodeBarcode(contents: String, format: BarcodeFormat): BitMatrix =
    MultiFormatWriter().encode(contents, format, 512, 512)
