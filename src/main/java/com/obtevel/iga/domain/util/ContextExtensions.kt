package com.obtevel.iga.domain.util

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.Location
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.obtevel.iga.R
import timber.log.Timber
import java.util.Locale

/**
 * Allows context to copy [text] to clipboard.
 */
fun Context.copyTextToClipboard(text: String, label: String = "clipboardText") {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

/**
 * Returns a default locale version of the [Context].
 */
fun Context.getDefaultLanguageContext(): Context {
    // Works on a copy of the configuration, so this context's own resources keep their locale.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale.ENGLISH)
    return createConfigurationContext(configuration)
}

/**
 * Returns hex representation of [colorResId] if [withAlpha] then include Alpha channel.
 */
fun Context.getHexColor(@ColorRes colorResId: Int, withAlpha: Boolean = false): String {
    // Resolved as a packed ARGB Int; opaque red, for example, is 0xFFFF0000.
    val color = ContextCompat.getColor(this, colorResId)
    // With alpha, opaque red prints as "#FFFF0000". Otherwise the mask drops the alpha byte,
    // giving "#FF0000"; without the mask, %06X would still print all eight digits.
    return if (withAlpha) {
        "#%08X".format(color)
    } else {
        "#%06X".format(0xFFFFFF and color)
    }
}

/**
 * Returns string in a passed [Locale].
 * Not guaranteed to choose a different language than the current one. Parameter [requestedLocale] may not be supported.
 */
fun Context.getLocaleStringResource(
    requestedLocale: Locale?,
    @StringRes resourceId: Int
): String {
    // Same copy as above, so only the returned string uses requestedLocale.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(requestedLocale)
    return createConfigurationContext(configuration).getText(resourceId).toString()
}

/**
 * Returns true if the [Context] has access to location permission.
 */
fun Context.hasLocationPermission(): Boolean {
    // From Q on, only fine location counts; on older versions coarse location is enough.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    } else {
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
}

/**
 * Shows [targetLocation] as a pin labelled with [label] in google maps.
 */
fun Context.openMapsLocation(targetLocation: Location, label: String) {
    // If no app can handle the URI, the exception is logged and nothing opens.
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "http://maps.google.com/maps?q=loc:" +
                        "${targetLocation.latitude},${targetLocation.longitude} (${Uri.encode(label)})"
                )
            )
        )
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/**
 * Navigate to a location in google maps application or browser session.
 */
fun Context.openMapsNavigation(targetLocation: Location) {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=${targetLocation.latitude},${targetLocation.longitude}")
            )
        )
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/**
 * Opens the application setting page to view and change permissions.
 */
fun Activity.openSettings() {
    val intent = Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" URI points the settings screen at this app's own details page.
        data = Uri.fromParts("package", packageName, null)
    }
    startActivity(intent)
}

/**
 * Allows user to share summary text to external application.
 */
fun Context.shareText(shareBody: String, title: String? = null) {
    val sharingIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(
            Intent.EXTRA_TEXT,
            shareBody
        )
        type = getString(R.string.mime_type_text_plain)
    }

    // The chooser is shown even when only one app accepts the shared text.
    startActivity(
        Intent.createChooser(
            sharingIntent,
            title
        )
    )
}
