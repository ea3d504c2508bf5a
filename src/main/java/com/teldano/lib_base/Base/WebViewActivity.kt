/*
 * Opens the URL from the "weburl" extra in an in-app WebView, with a back button that closes the
 * screen. Setting a WebViewClient keeps followed links inside this view. The WebChromeClient
 * replaces the title bar text whenever a page reports its title.
 */
package com.teldano.lib_base.Base

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.teldano.lib_base.R

/**
 * Shows the page of the "weburl" extra, with its title in the title bar.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val title = findViewById<TextView>(R.id.tv_title)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.mWebview)
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, pageTitle: String) {
                title.text = pageTitle
            }
        }
        // A missing extra falls back to an empty string instead of null, because loadUrl takes a
        // non-null String.
        webView.loadUrl(intent.getStringExtra("weburl") ?: "")
    }
}
