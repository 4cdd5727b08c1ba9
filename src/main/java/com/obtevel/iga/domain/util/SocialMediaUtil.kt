/*
 * Opens external profiles, web pages and an email chooser by building ACTION_VIEW or ACTION_SEND
 * intents and starting them from the receiving Activity or Context. The profile helpers ask
 * PackageManager whether an app package is installed. If it is, they choose an app-specific URI,
 * and if the lookup throws they fall back to the web URL. Only loadFacebookProfile checks that
 * some activity can resolve the intent; the others start it directly.
 */
package com.obtevel.iga.domain.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

object SocialMediaUtil {

    fun Activity.loadFacebookProfile(profileId: String, profileUrl: String) {
        val packageManager = this.packageManager
        val uri: String = try {
            val versionCode: Long = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                packageManager.getPackageInfo("com.facebook.katana", 0).longVersionCode
            else
                packageManager.getPackageInfo("com.facebook.katana", 0).versionCode.toLong()
            // Installed versions at or above this threshold get the facewebmodal link wrapping
            // profileUrl, and older ones get the page link built from profileId.
            if (versionCode >= 3002850) {
                "fb://facewebmodal/f?href=$profileUrl"
            } else {
                "fb://page/$profileId"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // When the package is not found, the plain web URL is used, so the intent below goes
            // to whatever handles that URL.
            profileUrl
        }
        val intent = try {
            packageManager.getPackageInfo("com.facebook.katana", 0)
            Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(uri) }
        } catch (e: Exception) {
            Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        }
        // If no activity can handle the chosen URI, the raw profileUrl is opened instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(profileUrl)))
        }
    }

    fun Activity.loadTwitterProfile(appUrl: String, webUrl: String) {
        // Any exception from the package lookup, not only a missing package, selects webUrl.
        val intent: Intent = try {
            packageManager.getPackageInfo("com.twitter.android", 0)
            Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
        } catch (e: Exception) {
            Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
        }
        startActivity(intent)
    }

    fun Activity.loadInstagramProfile(appUrl: String, webUrl: String) {
        val intent: Intent = try {
            packageManager.getPackageInfo("com.instagram.android", 0)
            Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
        } catch (e: Exception) {
            Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
        }
        startActivity(intent)
    }

    fun Activity.openBipMessengerProfile(url: String) {
        val bipIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(bipIntent)
    }

    fun Context.openOnBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    @JvmName("openOnBrowserFrom")
    fun openOnBrowser(context: Context, url: String) = context.openOnBrowser(url)

    fun Activity.openWhatsAppProfile(url: String) {
        val whatsAppIntent = Intent(Intent.ACTION_VIEW)
        whatsAppIntent.data = Uri.parse(url)
        startActivity(whatsAppIntent)
    }

    fun Activity.sendEmail(emailAddress: String) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        val data = arrayOf(emailAddress)
        emailIntent.type = "message/rfc822"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, data)
        // EXTRA_EMAIL takes a String array, so the single address is wrapped in a one-element
        // array.
        startActivity(Intent.createChooser(emailIntent, "Send mail..."))
    }
}
