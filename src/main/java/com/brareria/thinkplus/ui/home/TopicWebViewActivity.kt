/*
 * Shows a topic page inside the app's web view, sends PDF addresses through the Google Docs
 * viewer, and offers the page address through the system share sheet. onCreate reads the topic
 * extras once into locals, and the share listener reads those same locals later. It then sets up
 * the web view, loads the first page and installs clients that hide the progress bar and keep link
 * navigation inside the view. Back, from either the system key or the toolbar home item, goes on
 * to MainActivity when the screen was opened from SplashActivity and otherwise follows normal back
 * handling.
 */
package com.brareria.thinkplus.ui.home

import android.content.Intent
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
import com.brareria.thinkplus.ui.MainActivity
import com.brareria.thinkplus.ui.SplashActivity
import kotlinx.android.synthetic.main.activity_topic_web_view.*

class TopicWebViewActivity : AppCompatActivity() {
    // Both the hardware back key and the toolbar home item (through onOptionsItemSelected) end up
    // here, so the splash-to-main routing applies to both.
    override fun onBackPressed() {
        val className = if (intent != null) intent.getStringExtra("classFrom") else null
        // Class.toString() gives the "class " prefix followed by the full name, so the "classFrom"
        // extra matches only if the sender stored that same form.
        var classNameFrom = SplashActivity::class.java.toString()

        // Opened from the splash screen: go on to the main screen in this screen's place
        if (className == classNameFrom) {
            val newIntent = Intent(this, MainActivity::class.java)
            startActivity(newIntent)
            finish()
        } else {
            // Passes the press to the dispatcher, which runs any registered callbacks or else the
            // default back behaviour of finishing this activity.
            onBackPressedDispatcher.onBackPressed()
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topic_web_view)

        findViewById<Toolbar>(R.id.topics_webView_toolbar).title = ""
        findViewById<AppCompatTextView>(R.id.tv_toolbar_center).text = getString(R.string.topic)
        setSupportActionBar(topics_webView_toolbar)

        if (supportActionBar != null) {
            // The cast requires ic_back to be a bitmap resource; any other drawable type makes it
            // throw a ClassCastException here.
            val upArrow = resources.getDrawable(R.drawable.ic_back)
            val bitmap = (upArrow as BitmapDrawable).bitmap
            // 40dp is converted to pixels for the current density, for example 80 by 80 pixels at
            // density 2.0, truncated by toInt.
            val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, this.resources.displayMetrics).toInt()
            val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, this.resources.displayMetrics).toInt()
            val bitmapResized = Bitmap.createScaledBitmap(bitmap, width, height, true)
            val upArrowResize = BitmapDrawable(resources, bitmapResized)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(upArrowResize)
        }

        // These stay empty when the intent has no "topicURL" extra, and then the share button
        // sends an empty subject and text.
        var topicURL = ""
        var topicTitle = ""

        if (intent.hasExtra("topicURL")) {
            // The string template turns a missing extra into the text "null" rather than leaving
            // an empty string.
            topicURL = "${intent.getStringExtra("topicURL")}"
            topicTitle = "${intent.getStringExtra("topicTitle")}"

            // Sets a fixed mobile-browser user-agent string, so pages are served as they would be
            // to that browser.
            webView.settings.userAgentString = "Mozilla/5.0 (iPhone; CPU iPhone OS 11_2_6 like Mac OS X) AppleWebKit/604.1.34 (KHTML, like Gecko) CriOS/66.0.3359.122 Mobile/15D100 Safari/604.1"

            webView.settings.allowContentAccess = true
            webView.settings.allowFileAccess = false
            webView.settings.domStorageEnabled = true
            webView.settings.javaScriptEnabled = true

            // The check ignores case, so "a.PDF" matches but "a.pdf?x=1" does not; the raw address
            // is appended to the viewer query unencoded.
            if (topicURL.endsWith(".pdf",true)){
                val googleUrl = "https://docs.google.com/gview?embedded=true&url=" + topicURL
                webView.webChromeClient = WebChromeClient()
                webView.webViewClient = WebViewClient()
                webView.loadUrl(googleUrl)
            } else {
                webView.webChromeClient = WebChromeClient()
                webView.webViewClient = WebViewClient()
                webView.loadUrl(topicURL)
            }



            // This replaces the plain client set just above; the bar is hidden when progress first
            // reaches 100 and is never shown again.
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        topic_webView_ProgressBar.visibility = View.GONE
                    }
                }
            }
            
            // Returning true tells the web view that this code handles the navigation, so it loads
            // links in this same view instead of handing them to another app.
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (url.endsWith(".pdf", true)) {
                        val googleUrl="https://docs.google.com/gview?embedded=true&url=" + url
                        // After a PDF link, plain clients replace both custom ones, so later links
                        // and progress no longer pass through the overrides above.
                        webView.webChromeClient = WebChromeClient()
                        webView.webViewClient = WebViewClient()
                        webView.loadUrl(googleUrl)
                    } else {
                        view.loadUrl(url)
                    }
                    return true
                }
            }
        }
        
        // The listener reads topicTitle and topicURL when clicked, which hold the values set once
        // in onCreate.
        iv_share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, topicTitle)
                    putExtra(Intent.EXTRA_TEXT, topicURL)
                }
                startActivity(Intent.createChooser(intent, "Share URL"))
            }
        })
        
        
        
    }
    
    // The home item runs the same back routing as the system key; the result of super is returned
    // whatever the item.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home ->
                onBackPressed()
        }
        return super.onOptionsItemSelected(item);
    }

    // disable screenshot
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The secure flag is set only while the window lacks focus, so the content is hidden in
        // captures such as the recents preview, and it is cleared again once focus returns.
        if (!hasFocus)
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) // disable screenshot
        else
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) // enable screenshot
    }

}
