/*
 * Stateless wrappers over Android system services and intents; each one works through the Context,
 * Activity or View it is given and keeps nothing between calls.
 */
package com.draverel.fosha.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import java.text.DateFormatSymbols

// Helpers the screens share. Several are called both as plain functions and as extensions; the
// extension forms carry their own JVM names.

fun errorToast(context: Context, message: String?) {
    // Errors stay on screen with LENGTH_LONG, while success messages use LENGTH_SHORT.
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/**
 * Without the JVM name, the extension and the plain function would compile to the same static
 * method signature.
 */
@JvmName("errorToastOf")
fun Context.errorToast(message: String?) = errorToast(this, message)

fun successToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@JvmName("successToastOf")
fun Context.successToast(message: String) = successToast(this, message)

fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null activeNetworkInfo, meaning there is no active network, becomes false through the ==
    // true comparison.
    return manager.activeNetworkInfo?.isConnected == true
}

@JvmName("isNetworkAvailableOf")
fun Context.isNetworkAvailable() = isNetworkAvailable(this)

fun hideKeypad(activity: Activity) {
    // With no focused view there is no window token to hide the keyboard from, so it returns.
    val view = activity.currentFocus ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/** Starts [cls] as the only activity of a new task. */
fun startNewActivity(activity: Activity, cls: Class<out Activity>) {
    // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with NEW_TASK. It finishes the
    // activities already in the task, so Back cannot return to them.
    activity.startActivity(Intent(activity, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}

@JvmName("startNewActivityOf")
fun Activity.startNewActivity(cls: Class<out Activity>) = startNewActivity(this, cls)

fun openWeb(url: String, context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun openWhatsApp(context: Context, phone: String) {
    // Only digits are kept, so "+12 345-678" is sent on as 12345678.
    openWeb("https://wa.me/${phone.filter { it.isDigit() }}", context)
}

@JvmName("openWhatsAppOf")
fun Context.openWhatsApp(phone: String) = openWhatsApp(this, phone)

fun call(context: Context, phone: String) {
    // ACTION_DIAL opens the dialer with the number filled in and places no call by itself.
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

/** [value] dp in pixels. */
fun getPxValue(value: Int, context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()

/** The name of month number [month] (1 to 12) in the app's language. */
fun Context.getMonthName(month: String): String =
    DateFormatSymbols(resources.configuration.locales[0]).months[month.toInt() - 1]

fun View.visible(isVisible: Boolean) {
    // Uses GONE, not INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
