/*
 * Hosts a WebView page under a top bar whose overflow menu reloads it, copies its URL or opens it
 * in an external browser. onViewCreated must run first, because it binds the lateinit views and
 * starts loading the page. The WebViewClient shows the progress bar when a page starts and hides
 * it when the page finishes, while the WebChromeClient updates its value. The popup menu is built
 * on the first tap of the right-hand button and sends its items to copyUrl and openBrowser with
 * the shared webview. Back presses step through the WebView's history before the fragment's own
 * handling runs.
 */
package com.lanroren.modulefind.mvp.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.PopupMenu

import com.blankj.utilcode.util.ToastUtils
import com.lanroren.modulefind.R
import com.lanroren.modulefind.view.QDWebView
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.QMUITopBarLayout

import me.yokeyword.fragmentation.SupportFragment

class NewWebFragment : SupportFragment(R.layout.find_new_web_fragment) {

    lateinit var webview: QDWebView

    lateinit var progressBar: ProgressBar

    lateinit var topBar: QMUITopBarLayout

    /**
     * Built on first use, after onViewCreated has set topBar, and anchored at the end side of the
     * top bar.
     */
    val popupMenu by lazy {
        PopupMenu(requireContext(), topBar, Gravity.END).apply {
            inflate(R.menu.find_toolbar_menu)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.refresh -> {
                        webview.reload()
                    }
                    R.id.copy -> {
                        copyUrl(webview)
                    }
                    R.id.default_browser -> {
                        openBrowser(webview)
                    }
                    else -> {
                        // Unknown item ids report the click as unhandled, while the three known
                        // ids fall through to the true below.
                        return@setOnMenuItemClickListener false
                    }
                }
                true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webview = view.findViewById(R.id.web_view)
        progressBar = view.findViewById(R.id.progress_bar)

        webview.loadUrl("https://www.kindergarten.example/wechat/index.html")

        webview.webViewClient = object : WebViewClient(){

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                progressBar.visibility = View.GONE
            }

            // Returning false lets this WebView load every link the user follows, instead of
            // passing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }

        }

        webview.webChromeClient = object : WebChromeClient(){
            @RequiresApi(Build.VERSION_CODES.N)
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Animated progress needs API 24 (N), so older devices use the plain setter.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar.setProgress(newProgress, true)
                } else {
                    progressBar.progress = newProgress
                }
            }
        }

        topBar = view.findViewById(R.id.top)
        val optionImageView = ImageView(requireContext())
        optionImageView.setImageResource(R.drawable.find_ico_find)
        optionImageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The left icon only gets a generated id and has no click handler.
        topBar.addLeftView(optionImageView, QMUIViewHelper.generateViewId())

        // This runs after topBar is assigned above, which the lazy popupMenu needs.
        topBar.addRightImageButton(R.drawable.find_ic_more, QMUIViewHelper.generateViewId()).setOnClickListener {
            popupMenu.show()
        }
    }

    fun copyUrl(webView: QDWebView) {
        val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Makes a plain-text clip with no label, so before any page loads the clip text is null.
        val cipData = ClipData.newPlainText(null, webView.url)
        clipboardManager.setPrimaryClip(cipData)
    }

    fun openBrowser(webView: QDWebView) {
        val url = webView.url ?: ""
        // Empty and local file URLs cannot be handed to an external browser
        if (TextUtils.isEmpty(url) || url.startsWith("file://")) {
            ToastUtils.showLong("$url 该链接无法使用浏览器打开。")
            return
        }
        val browserIntent = Intent()
        browserIntent.action = Intent.ACTION_VIEW
        browserIntent.data = Uri.parse(url)
        // ACTION_VIEW with the page URI lets the system choose a browser, and if no app can handle
        // it, startActivity throws.
        startActivity(browserIntent)
    }


    override fun onBackPressedSupport(): Boolean {

        // Consumes the press while the WebView has history, so only on its first page does the
        // default back handling run.
        if (webview.canGoBack()){
            webview.goBack()
            return true
        }

        return super.onBackPressedSupport()
    }
}
