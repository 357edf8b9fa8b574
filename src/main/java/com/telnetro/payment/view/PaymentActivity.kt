/*
 * Shows a payment message and a QR code built from two intent extras, plus a view that closes the
 * screen. onCreate sets the text, then setQrCode starts a coroutine. getQrCodeBitmap draws the
 * bitmap on the IO dispatcher, and the result is set on the image view on the main thread.
 */
package com.telnetro.payment.view

import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.core.graphics.set
import androidx.lifecycle.lifecycleScope
import com.google.zxing.BarcodeFormat
import com.telnetro.payment.R
import com.telnetro.payment.databinding.ActivityPaymentBinding
import com.telnetro.uikit.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.encodeBarcode
import viewbinding.ViewBindingDelegate

class PaymentActivity : BaseActivity(R.layout.activity_payment) {

    private val viewBinding by ViewBindingDelegate(ActivityPaymentBinding::class.java)

    /**
     * A null or empty url returns null, which clears the image at the setImageBitmap call.
     * Otherwise the matrix is read at every x and y from 0 to 511, one pixel each, and getColor
     * runs 512 × 512 = 262,144 times.
     */
    private suspend fun getQrCodeBitmap(url: String?): Bitmap? = withContext(Dispatchers.IO) {
        if (url.isNullOrEmpty()) return@withContext null
        val matrix = encodeBarcode(
            contents = url,
            format = BarcodeFormat.QR_CODE
        )
        val size = 512
        // RGB_565 has no alpha channel, which is enough for black and white pixels.
        val bitmap = createBitmap(size, size, Bitmap.Config.RGB_565)
        for (x in 0 until size) {
            for (y in 0 until size) {
                bitmap[x, y] = ContextCompat.getColor(
                    this@PaymentActivity,
                    if (matrix[x, y]) R.color.md_black_1000 else R.color.md_white_1000
                )
            }
        }
        bitmap
    }

    /**
     * lifecycleScope cancels this job when the activity is destroyed, so a late bitmap never
     * reaches a dead view.
     */
    private fun setQrCode(url: String?) = lifecycleScope.launch {
        getQrCodeBitmap(url).let {
            // Views may only be touched on the main thread, and the bitmap was built on IO.
            withContext(Dispatchers.Main) {
                viewBinding.imgQrCode.setImageBitmap(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, the text is set to null.
        viewBinding.txtMessage.text = intent.getStringExtra("PAYMENT_MESSAGE_KEY")
        setQrCode(intent.getStringExtra("PAYMENT_URL_KEY"))
        // Gives this view the initial focus. Clicking it closes the activity.
        viewBinding.txtUnderstand.run {
            requestFocus()
            setOnClickListener { finish() }
        }
    }
}
