/*
 * Base activity implementing BasicView with empty loader hooks and a timed error banner, and it
 * passes its base context through SingletonClassApp with "ru" before attaching. showError needs
 * the layout to contain error_notification and notification_text, and a tap or one shared
 * countdown hides the banner.
 */
package com.my.pdfnew.base

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.my.pdfnew.R
import com.my.pdfnew.ui.main.SingletonClassApp

import java.util.Locale

open class BaseActivityEdit(contentLayoutId: Int) : AppCompatActivity(contentLayoutId),
    BasicView {
    lateinit var progressBar: ProgressBar
    val activity_biom: AppCompatActivity = this
    private val sharedPrefFile = "deftpdf"
    /**
     * Seconds the error banner stays visible; multiplied by 1000 for the timer, so 4 gives 4000
     * ms.
     */
    private var ERROR_TIME_SECOND = 4L
    private var errorTimer: CountDownTimer? = null

    /**
     * Sets the locale on both the activity's and the application's resources so strings from
     * either context resolve in the same language.
     */
    private fun setApplicationLanguage(language: String) {
        val res = resources
        val conf = res.configuration
        val newLocale = Locale(language)
        conf.setLocale(newLocale)
        res.updateConfiguration(conf, res.displayMetrics)

        val applicationRes = applicationContext.resources
        val applicationConf = applicationRes.configuration
        applicationConf.setLocale(newLocale)
        val displayMetrics = applicationRes.displayMetrics
        applicationRes.updateConfiguration(applicationConf, displayMetrics)

    }

    override fun startLoader() {}

    override fun stopLoader() {}

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            SingletonClassApp.getInstance().createLocaleConfiguration(newBase, "ru")
        )
    }

    override fun showInternetError(onRefreshResponse: () -> Unit) {
        stopLoader()
    }

    override fun showError(message: String) {
        // A message equal to "Error connection" is ignored and leaves the banner as it is.
        if (message != "Error connection") {
            findViewById<View>(R.id.error_notification).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.error_notification).setOnClickListener {
                findViewById<View>(R.id.error_notification).setVisibility(
                    View.GONE
                )
            }
            val text = findViewById<TextView>(R.id.notification_text)
            text.text = message
            // Cancelling the previous timer keeps an older countdown from hiding a newer message
            // early, so each call restarts the full four seconds.
            errorTimer?.cancel()
            errorTimer = object :
                CountDownTimer(ERROR_TIME_SECOND * 1000, 1000L) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    findViewById<View>(R.id.error_notification)
                        .setVisibility(View.GONE)
                }
            }.start()
        }
    }
}
