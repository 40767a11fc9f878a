/*
 * Configures the WebView for JavaScript and in-view navigation before loading the page, and keeps
 * no state besides the binding.
 */
package com.draverel.fosha.ui.main.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.draverel.fosha.databinding.FragmentPaymentBinding

// Shows the payment page at the bundle's "url" (from course/buy-course or user/new-subscription).
class PaymentFragment : Fragment() {

    private lateinit var binding: FragmentPaymentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before loadUrl so scripts on the first page run. SuppressLint only silences the lint
        // warning.
        binding.paymentWebView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps links and redirects inside this WebView instead of handing
        // them to another app.
        binding.paymentWebView.webViewClient = WebViewClient()
        // A missing argument becomes an empty string rather than null.
        binding.paymentWebView.loadUrl(arguments?.getString("url").orEmpty())
    }
}
