/*
 * Loads the payment page whose address arrives in the "url" intent extra into a WebView with
 * JavaScript and DOM storage turned on, and keeps a progress dialog up until a page finishes
 * loading. Each finished page is checked: when its URL contains the app's own root address plus a
 * success, fail or cancel marker, showAlert reads that page's first h1 through JavaScript and
 * shows it in a dialog. Pressing OK in that dialog closes the activity and returns to the caller.
 */
package com.fennodex.bd.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ActivityMakePaymentBinding;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.URLs;

import java.net.MalformedURLException;
import java.net.URL;

public class MakePaymentActivity extends BaseActivity {
    private ActivityMakePaymentBinding binding;
    Context context;
    private String url;

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_make_payment;
    }

    @Override
    protected void initComponent() {
        binding = (ActivityMakePaymentBinding) getBinding();
        context = this;
        setToolbar("Payment");
        // The caller must put the page address under "url"; nothing else supplies it.
        url = getIntent().getStringExtra("url");

        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setNestedScrollingEnabled(true);
        binding.webView.setFocusable(true);
        binding.webView.setFocusableInTouchMode(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // Loading starts before the dialog is shown. Load callbacks arrive later on the main
        // thread, so onPageFinished can hide the dialog even on a fast load.
        binding.webView.loadUrl(url);
        showProgressDialog("Please wait...");

        // This client replaces the one set earlier in this method. Load events are delivered only
        // after initComponent returns, so this one receives them all.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished page, including each redirect through the gateway, so
                // the dialog is hidden after the first one.
                hideProgressDialog();
                // Only pages on the app's own root address are checked, so the gateway's pages
                // pass through. For example, a return URL on that root ending "?status=success"
                // matches "=success".
                if (url.contains(URLs.ROOT_URL_MAIN)) {
                    if (url.contains("/success") || url.contains("=success")) {
                        showAlert(view, "Payment Successful");
                    } else if (url.contains("/fail") || url.contains("=failed")) {
                        showAlert(view, "Payment failed, Try again");
                    } else if (url.contains("/cancel")) {
                        showAlert(view, "Payment failed, Try again");
                    }
                }

                try {
                    URL staticUrl = new URL(view.getUrl());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning false lets the WebView load every link itself instead of handing it to
                // another app.
                return false;
            }


        });
    }

    /**
     * The dialog text comes from the page's h1, not from the title argument.
     */
    public void showAlert(WebView view, String title) {

        // Reads the page's first <h1> and shows it, stripped of markup, as the dialog message
        view.evaluateJavascript("(function() {" +
                "        return \"<html>\" + document.getElementsByTagName('h1')[0].innerHTML + \"</html>\";" +
                "    })();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String string) {
                String t = string.replace(">", "");
                String titl = t.replace("u003C", "");
                String ti = titl.replace("\\", "");
                String ti2 = ti.replace("\"", "");
                String ti3 = ti2.replace("/", "");
                String ti4 = ti3.replace("html", "");

                // The dialog cannot be cancelled by tapping outside it or by the back key, so the
                // user has to press a button.
                new AlertDialog.Builder(context)
                        .setMessage(Constants.fromHtml(ti4))
                        .setCancelable(false)
                        .setPositiveButton("OK", (dialog, which) -> {
                            dialog.dismiss();
                            // Closing the activity removes the payment page from the back stack.
                            finish();
                        })
                        .setNegativeButton("", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create()
                        .show();
            }
        });
    }

}
