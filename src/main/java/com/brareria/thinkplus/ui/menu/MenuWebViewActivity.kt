/*
 * Shows a menu page named by the intent in an in-app web view, with its title in the centered
 * toolbar text and PDF addresses opened through the Google Docs viewer. onCreate sets up the
 * toolbar and its resized back arrow. Only when a "menuURL" extra exists does it set the title,
 * configure the web view, load the first page and install clients that hide the progress bar and
 * keep link navigation inside the view. The toolbar home item closes the screen, and the window is
 * marked secure only while it lacks focus.
 */
package com.brareria.thinkplus.ui.menu

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.brareria.thinkplus.R
import kotlinx.android.synthetic.main.activity_menu_web_view.*

class MenuWebViewActivity : AppCompatActivity() {
    // These stay empty, and the toolbar center text keeps its layout value, when the intent has no
    // "menuURL" extra.
    var menuURL: String = ""
    var menuTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_web_view)

        findViewById<Toolbar>(R.id.menu_webView_toolbar).title = ""
        setSupportActionBar(menu_webView_toolbar)

        if (supportActionBar != null) {
            val upArrow = resources.getDrawable(R.drawable.ic_back)
            // The cast requires ic_back to be a bitmap resource; 40dp then becomes, for example,
            // 120 pixels a side at density 3.0.
            val bitmap = (upArrow as BitmapDrawable).bitmap
            val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, this.resources.displayMetrics).toInt()
            val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, this.resources.displayMetrics).toInt()
            val bitmapResized = Bitmap.createScaledBitmap(bitmap, width, height, true)
            val upArrowResize = BitmapDrawable(resources, bitmapResized)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(upArrowResize)
        }

        if (intent.hasExtra("menuURL")) {
            // A missing extra becomes the text "null" through the string template, not an empty
            // string.
            menuURL = "${intent.getStringExtra("menuURL")}"
            menuTitle = "${intent.getStringExtra("menuTitle")}"

            findViewById<AppCompatTextView>(R.id.tv_toolbar_center).text = menuTitle

            menu_webView.settings.userAgentString = "Mozilla/5.0 (iPhone; CPU iPhone OS 11_2_6 like Mac OS X) AppleWebKit/604.1.34 (KHTML, like Gecko) CriOS/66.0.3359.122 Mobile/15D100 Safari/604.1"

            menu_webView.settings.allowContentAccess = true
            menu_webView.settings.allowFileAccess = false
            menu_webView.settings.domStorageEnabled = true
            menu_webView.settings.javaScriptEnabled = true

            // The match ignores case, so "b.Pdf" is sent to the viewer while "b.pdf#page=2" is
            // loaded directly.
            if (menuURL.endsWith(".pdf",true)){
                //display PDF by using Google Docs
                val googleUrl = "https://docs.google.com/gview?embedded=true&url=" + menuURL
                menu_webView.webChromeClient = WebChromeClient()
                menu_webView.webViewClient = WebViewClient()
                menu_webView.loadUrl(googleUrl)
            } else {
                menu_webView.webChromeClient = WebChromeClient()
                menu_webView.webViewClient = WebViewClient()
                menu_webView.loadUrl(menuURL)
            }

            // This replaces the plain client set in the branch above; the bar is hidden once
            // progress reaches 100 and never reappears.
            menu_webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        menu_webView_ProgressBar.visibility = View.GONE
                    }
                }
            }

            menu_webView.webViewClient = object : WebViewClient() {
                // Returning true keeps every link inside this view; a PDF link also swaps in plain
                // clients, so later navigation and progress skip both overrides.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (url.endsWith(".pdf", true)) {
                        val googleUrl = "https://docs.google.com/gview?embedded=true&url=" + url
                        menu_webView.webChromeClient = WebChromeClient()
                        menu_webView.webViewClient = WebViewClient()
                        menu_webView.loadUrl(googleUrl)
                    } else {
                        view.loadUrl(url)
                    }
                    return true
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.getItemId()){
            // Closes the screen directly, without going through back handling as
            // TopicWebViewActivity does.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    // disable screenshot feature
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The flag is on only while the window lacks focus, hiding the content in captures such as
        // the recents preview; it is cleared when focus returns.
        if (!hasFocus)
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) // disable screenshot
        else
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) // enable screenshot
    }

}
