/*
 * Lets the user change their password by checking three text fields and sending the result to the
 * user service. Each click of the submit button reads the fields into the activity's properties
 * and checks them in a fixed order, showing one alert for the first problem it finds. Only
 * complete input with a matching confirmation is sent, with both passwords encrypted, and the
 * service's status text is shown in another alert.
 */
package com.brareria.thinkplus.ui.menu

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.config.AppConfig
import app.crypto.AesCipher
import app.menu.ChangePasswordAlert
import app.menu.ThrowableLogConsumer
import app.menu.click.ThinkUmServiceFactory
import com.brareria.thinkplus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_change_password.*

class ChangePasswordActivity : AppCompatActivity() {
    // Overwritten from the edit texts on every submit click; they keep the most recent attempt's
    // values.
    var currentPassword: String = ""
    var newPassword: String = ""
    var confirmPassword: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)

        findViewById<Toolbar>(R.id.change_pwd_toolbar).title = ""
        setSupportActionBar(change_pwd_toolbar)

        if (supportActionBar != null) {
            val upArrow = resources.getDrawable(R.drawable.ic_back)
            val bitmap = (upArrow as BitmapDrawable).bitmap
            val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, this.resources.displayMetrics).toInt()
            val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, this.resources.displayMetrics).toInt()
            val bitmapResized = Bitmap.createScaledBitmap(bitmap, width, height, true)
            val upArrowResize = BitmapDrawable(resources, bitmapResized)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(upArrowResize)
        }
        findViewById<AppCompatTextView>(R.id.tv_toolbar_center).text = getString(R.string.change_password)
        
        btn_submit_new_pwd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Emptiness is tested against "" with no trimming, so a field holding only spaces
                // counts as filled.
                currentPassword = edt_current_pwd.text.toString()
                newPassword = edt_new_pwd.text.toString()
                confirmPassword = edt_confirm_new_pwd.text.toString()
                // Missing input and an unconfirmed new password are reported here
                if (currentPassword == "" && newPassword == "" && confirmPassword == "") {
                    // Validation alerts pass the login string, while the server reply below passes
                    // the change_password string.
                    runOnUiThread(ChangePasswordAlert(this@ChangePasswordActivity, "Please fill in current password and new password"
                            ,getString(R.string.login)))
                } else if (currentPassword == "") {
                    runOnUiThread(ChangePasswordAlert(this@ChangePasswordActivity, "Please fill in current password"
                            ,getString(R.string.login)))
                } else if (newPassword == "") {
                    runOnUiThread(ChangePasswordAlert(this@ChangePasswordActivity, "Please fill in a new password"
                            ,getString(R.string.login)))
                } else if (confirmPassword == "") {
                    runOnUiThread(ChangePasswordAlert(this@ChangePasswordActivity, "Please confirm a new password"
                            ,getString(R.string.login)))
                } else if (newPassword != confirmPassword) {
                    runOnUiThread(ChangePasswordAlert(this@ChangePasswordActivity, "The new password and its confirmation do not match"
                            ,getString(R.string.login)))
                } else {
                    // Complete, confirmed input goes to the user service, and its answer is shown
                    val passwords = mapOf("password" to AesCipher.encryptWithBuilderDefault(currentPassword), "newPassword" to AesCipher.encryptWithBuilderDefault(newPassword))
                    // The request runs on the io scheduler and the result is delivered on the main
                    // thread; a failure goes to ThrowableLogConsumer and no alert is shown.
                    ThinkUmServiceFactory.INSTANCE.invoke().changePassword(AppConfig().passport, passwords)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ runOnUiThread(ChangePasswordAlert(this@ChangePasswordActivity, it.statusPassword, getString(R.string.change_password))) }, ThrowableLogConsumer.INSTANCE)
                }
            }
        })
    }
}
