/*
 * Runs a TV login screen with four tabs: QR login, username and password, sign-up, and forgot
 * password. Focusing a tab shows its panel and hides the other three. onCreate sets the content
 * view, then initUI loads the two static QR images through Glide and wires the listeners, then
 * registerObservers subscribes to the view model's LiveData. A QR URL from the view model is drawn
 * into a 512x512 bitmap off the main thread. A successful login result finishes the activity with
 * RESULT_OK, and a failure shows the error message.
 */
package com.telnetro.tv.login.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.telnetro.network.utils.Resource
import com.telnetro.tv.login.R
import com.telnetro.tv.login.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.encodeBarcode
import viewbinding.ViewBindingDelegate

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(R.layout.activity_login) {

    /**
     * viewModels() scopes this to the activity, so it outlives configuration changes and its
     * LiveData hands the latest values to observers registered again after recreation.
     */
    private val viewModel: LoginViewModel by viewModels()
    private val binding: ActivityLoginBinding by ViewBindingDelegate(ActivityLoginBinding::class.java)

    /**
     * A null or empty URL yields null, and setImageBitmap(null) then clears the QR view. Otherwise
     * the matrix from encodeBarcode is read at every (x, y) in a 512x512 grid on Dispatchers.IO.
     */
    private suspend fun getQrCodeBitmap(url: String?): Bitmap? = withContext(Dispatchers.IO) {
        if (url.isNullOrEmpty()) {
            return@withContext null
        }
        val qrCode = encodeBarcode(url, BarcodeFormat.QR_CODE)
        // RGB_565 has no alpha and uses 2 bytes per pixel, so the bitmap takes 512 * 512 * 2 =
        // 524,288 bytes, and only opaque black or white is written.
        val bmp = Bitmap.createBitmap(
            512,
            512,
            Bitmap.Config.RGB_565
        )
        // Paint each module of the QR matrix as a black or white pixel
        for (x in 0 until 512) {
            for (y in 0 until 512) {
                bmp.setPixel(x, y,
                    ContextCompat.getColor(
                        this@LoginActivity,
                        if (qrCode[x, y]) R.color.md_black_1000
                        else R.color.md_white_1000
                    ))
            }
        }
        bmp
    }

    /**
     * A Resource that is neither Success nor Failure falls through both checks and changes
     * nothing.
     */
    private fun loginObserver(result: Resource<Unit>) {
        if (result is Resource.Success) {
            setResult(RESULT_OK)
            Toast.makeText(this@LoginActivity, getString(R.string.welcome_to_lenz), Toast.LENGTH_SHORT).show()
            finish()
        }
        if (result is Resource.Failure) {
            setResult(RESULT_CANCELED)
            Toast.makeText(this@LoginActivity, result.error.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun updateForgetPasswordQrImage() {
        Glide.with(this)
            .load("https://static.tvapp.example/statics/images/qr/forgetqrcode.png")
            .centerCrop()
            .into(binding.forgetQr.imgQrCode)
    }

    private fun updateSignUpQrImage() {
        Glide.with(this)
            .load("https://static.tvapp.example/statics/images/qr/register_qr.png")
            .centerCrop()
            .into(binding.signUp.imgQrCode)
    }

    private fun qrLoginObserver(url: String) {
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a late bitmap
        // is never applied to a dead view.
        lifecycleScope.launch {
            val bitmap = getQrCodeBitmap(url)
            Dispatchers.Main {
                binding.loginQr.imgQrCode.setImageBitmap(bitmap)
            }
        }
    }

    private fun initUI() {
        // Images
        updateSignUpQrImage()
        updateForgetPasswordQrImage()

        // Listeners
        updateLoginStateButton()
        binding.txtUnderstand.setOnClickListener { finish() }


        // Focuses
        binding.txtLoginWithQrCode.setOnClickListener {
            it.requestFocus()
        }
        binding.txtLoginWithPassword.setOnClickListener {
            it.requestFocus()
        }
        binding.txtForgetPassword.setOnClickListener {
            it.requestFocus()
        }
        binding.txtSignUp.setOnClickListener {
            it.requestFocus()
        }

        // Buttons
        binding.loginUserPass.btnLogin.setOnClickListener {
            // Both fields are read when the button is clicked, not when the listener is attached.
            loginAfterValidate(binding.loginUserPass.edtUserName.text.toString(), binding.loginUserPass.edtPassword.text.toString())
        }

        // First Focus
        binding.txtLoginWithQrCode.requestFocus()
    }

    private fun loginAfterValidate(username: String, password: String) {
        // For example, username "a" with an empty password shows the login_validation toast, and
        // the view model is never called.
        if (username.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, getString(R.string.login_validation), Toast.LENGTH_SHORT).show()
            return
        }

        viewModel.login(username, password)
    }

    private fun registerObservers() {
        // Both observers follow this activity's lifecycle and are added after initUI, so the views
        // they update already have their listeners and images.
        viewModel.loginLiveData.observe(this, ::loginObserver)
        viewModel.qrUrlLiveData.observe(this, ::qrLoginObserver)
    }

    private fun updateLoginStateButton() {
        // Every listener sets all four panels explicitly, so whichever tab fires last decides the
        // single visible panel.
        binding.txtLoginWithPassword.setOnFocusChangeListener { _, hasFocus ->
            binding.loginQr.root.visibility = View.GONE
            binding.forgetQr.root.visibility = View.GONE
            binding.loginUserPass.root.visibility = View.VISIBLE
            binding.signUp.root.visibility = View.GONE
        }
        binding.txtLoginWithQrCode.setOnFocusChangeListener { _, hasFocus ->
            binding.loginQr.root.visibility = View.VISIBLE
            binding.forgetQr.root.visibility = View.GONE
            binding.loginUserPass.root.visibility = View.GONE
            binding.signUp.root.visibility = View.GONE
        }
        binding.txtSignUp.setOnFocusChangeListener { _, hasFocus ->
            binding.loginQr.root.visibility = View.GONE
            binding.forgetQr.root.visibility = View.GONE
            binding.loginUserPass.root.visibility = View.GONE
            binding.signUp.root.visibility = View.VISIBLE
        }
        binding.txtForgetPassword.setOnFocusChangeListener { _, hasFocus ->
            binding.loginQr.root.visibility = View.GONE
            binding.loginUserPass.root.visibility = View.GONE
            binding.signUp.root.visibility = View.GONE
            binding.forgetQr.root.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initUI()
        registerObservers()
    }

    /**
     * invokeLoginObserver just calls the given function with the value and returns what it
     * returns.
     */
    companion object {
        /** The entry that ObserverCallback (type 1) calls: hands the value to the login observer. */
        @JvmStatic
        fun invokeLoginObserver(observer: (Any?) -> Unit, value: Any?) = observer(value)
    }
}
