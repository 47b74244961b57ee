/*
 * Provides an abstract base activity that screens extend to get a layout hook, preference access,
 * a timed error banner, a set of modal dialogs and file sorting. Dialogs report their results
 * through callback fields, which subclasses must first assign through editClick,
 * namePayCallBackName or sortCallBack. Preferences go through a lazily created SettingSet. Shared
 * state such as the bearer token, the conversion flag, the sort status and the global document
 * list lives in the SingletonClassApp instance. Sorting reorders the caller's file list in place,
 * rebuilds the singleton's document list in that order and then notifies the sort callback.
 */
package com.my.pdfnew.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.my.pdfnew.MainActivity
import com.my.pdfnew.R
import com.my.pdfnew.Utility.PDFDocumentFree
import com.my.pdfnew.Utility.SettingSet
import com.my.pdfnew.Utility.Util
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionActivity
import com.my.pdfnew.ui.account.login.LoginActivity
import com.my.pdfnew.ui.main.SingletonClassApp

import app.payment.account.callback.name.NamePayCallBack

import com.squareup.picasso.Picasso

import java.io.File
import java.util.Collections
import java.util.Locale
import java.util.Objects

/**
 * Subclasses supply the layout through layoutResourceId and take on the BasicView contract, whose
 * error method is implemented here as an in-layout banner.
 */
abstract class BaseActivity : AppCompatActivity(), BasicView {
    /**
     * Built on first use, so the preference helpers below do no work until a setting is actually
     * read or written.
     */
    val settingSet by lazy { SettingSet(this) }
    /**
     * Also created lazily; it is only touched when a low rating's feedback is submitted in
     * setRatingDialog.
     */
    private val mFirebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }
    /**
     * Defaults to the app-wide singleton. It is open so a subclass can override it, and every
     * dialog and sort method here reads and writes shared state through it.
     */
    open var DbMain: SingletonClassApp = SingletonClassApp.getInstance()
    /**
     * Read in onCreate before super.onCreate runs, so an override must return a valid layout id
     * without depending on state set up later.
     */
    @get:LayoutRes
    abstract val layoutResourceId: Int
    /**
     * A typed reference to this activity, for code that needs an AppCompatActivity handle.
     */
    val activity_biom: AppCompatActivity = this

    /**
     * Name of the private SharedPreferences file that saveFooter writes to, separate from the file
     * SettingSet uses.
     */
    private val sharedPrefFile = "deftpdf"

    /**
     * Must be assigned through editClick before EditDialog, EditDialogPay, DeletUserDialog or
     * EditPass confirms; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var editCallBackClick: EditCallBackClick
    /**
     * Must be assigned through namePayCallBackName before payDialogName's confirm button is
     * pressed.
     */
    lateinit var namePayCallBack: NamePayCallBack
    /**
     * Must be assigned through sortCallBack before any sort runs, because both sort methods end by
     * calling it.
     */
    lateinit var callBackSort: CallBackSort


    // time exception notification
    private var ERROR_TIME_SECOND : Long = 4
    /**
     * Holds the running banner timer so a newer error can cancel it; otherwise an older timer
     * could hide the new message early.
     */
    private var notificationTimer: CountDownTimer? = null
    lateinit var progressBar: ProgressBar

    /**
     * Android calls this two-argument overload only for activities with a persistable mode. The
     * content view is set before the super call.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        setContentView(layoutResourceId)
        super.onCreate(savedInstanceState, persistentState)
    }

    /**
     * Wraps the incoming context with the one the singleton's createLocaleConfiguration returns
     * for the "ru" tag, before any resources are resolved.
     */
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(SingletonClassApp.getInstance().createLocaleConfiguration(base, "ru"))
    }

    /**
     * The !! throws a NullPointerException if no "lan_pdf" value is stored. setApplicationLanguage
     * then acts only when the separate "lang_app" setting is non-empty.
     */
    fun refreshLan(){
        val lan = Util.LoadPref("lan_pdf", baseContext)!!
        setApplicationLanguage(lan)
    }

    /**
     * finishAffinity finishes this activity and every activity beneath it in the task that shares
     * its affinity.
     */
    open fun exitMain() {
        finishAffinity()
    }

    /**
     * Delegates to the MainActivity instance, so its effect depends on that instance being
     * available.
     */
    open fun loadPanelGlobal(visibility: Int) {
        MainActivity.getInstance().loadPanelGlobal(visibility)
    }

    /**
     * Works with any activity passed in, not only this one, and uses that activity's focus.
     */
    open fun hideKeyboardBase(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // hideSoftInputFromWindow needs a window token even when nothing has focus
        var view = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Messages equal to "Error connection" are ignored. Any other message shows the banner, which
     * a tap hides or the timer hides after ERROR_TIME_SECOND seconds. The layout must contain
     * error_notification and notification_text.
     */
    override fun showError(message: String) {
        if (message != "Error connection") {
            findViewById<View>(R.id.error_notification).visibility = View.VISIBLE
            findViewById<View>(R.id.error_notification).setOnClickListener {
                findViewById<View>(R.id.error_notification).visibility = View.GONE
            }
            val text_notification = findViewById<TextView>(R.id.notification_text)
            text_notification.text = message

            // Cancelling the previous timer gives each new message its full display time. For
            // example, a second error 3 s after the first still stays visible for 4 s.
            notificationTimer?.cancel()
            val timerNotification: CountDownTimer =
                object : CountDownTimer(ERROR_TIME_SECOND * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        findViewById<View>(R.id.error_notification).visibility = View.GONE
                    }
                }
            timerNotification.start()
            notificationTimer = timerNotification
        }
    }

    override fun showInternetError(onRefreshResponse: () -> Unit) {
        TODO("Not yet implemented")
    }

    override fun startLoader() {
        TODO("Not yet implemented")
    }

    override fun stopLoader() {
        TODO("Not yet implemented")
    }

    /**
     * Modal dialog: with setCancelable(false), the back key and outside taps do nothing, and only
     * the confirm button closes it after passing the edited text to editCallBackClick.
     */
    open fun EditDialog(title: String, value_str: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val body = dialog.findViewById<TextView>(R.id.body)
        body.text = title

        val Et = dialog.findViewById<EditText>(R.id.edit_tax)
        body.text = title
        Et.setText(value_str)

        dialog.findViewById<Button>(R.id.yesBtn).setOnClickListener {
            editCallBackClick.onClickDialog(Et.text.toString())
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Confirm reports an empty string to editCallBackClick, while the no button closes the dialog
     * without calling back.
     */
    open fun EditDialogPay(title: String, value_str: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_edit_pay)
        val body = dialog.findViewById<TextView>(R.id.body)
        body.text = title
        body.text = title

        dialog.findViewById<Button>(R.id.yesBtn).setOnClickListener {
            editCallBackClick.onClickDialog("")
            dialog.dismiss()
        }
        dialog.findViewById<Button>(R.id.noBtn).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Reuses the dialog_edit layout, but confirm sends the entered text together with the caller's
     * type string to namePayCallBack.
     */
    open fun payDialogName(title: String, value_str: String, type : String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val body = dialog.findViewById<TextView>(R.id.body)
        body.text = title

        val Et = dialog.findViewById<EditText>(R.id.edit_tax)
        Et.inputType = 0x00000010;
        body.text = title
        Et.setText(value_str)

        dialog.findViewById<Button>(R.id.yesBtn).setOnClickListener {
            namePayCallBack.getNamePaySuccess(Et.text.toString(), type)
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * Only the confirm button reaches the callback, and it passes the literal "yes"; the no button
     * just closes the dialog.
     */
    open fun DeletUserDialog(title: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit_delet_user)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val body = dialog.findViewById<TextView>(R.id.body)
        body.text = title

        dialog.findViewById<Button>(R.id.noBtn).setOnClickListener {
            dialog.dismiss()
        }

        dialog.findViewById<Button>(R.id.yesBtn).setOnClickListener {
            editCallBackClick.onClickDialog("yes")
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * Same flow as EditDialog, except the field uses a password input type so the typed characters
     * are masked.
     */
    open fun EditPass(title: String, value_str: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val body = dialog.findViewById<TextView>(R.id.body)
        body.text = title

        val Et = dialog.findViewById<EditText>(R.id.edit_tax)
        Et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD;
        body.text = title
        Et.setText(value_str)

        dialog.findViewById<Button>(R.id.yesBtn).setOnClickListener {
            editCallBackClick.onClickDialog(Et.text.toString())
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Each lift of a finger on the stars picks a rating and switches which action the submit
     * button performs. The close-good button and the store branch both record "status_rate_start"
     * as true; the low-rating feedback branch does not.
     */
    @SuppressLint("ClickableViewAccessibility")
    open fun setRatingDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_rate)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.findViewById<TextView>(R.id.body).setText(getString(R.string.t_0909))
        val cancel_btn = dialog.findViewById<Button>(R.id.yesBtn)

        val rating: RatingBar = dialog.findViewById(R.id.listitemrating)

        val sent_rate_text = dialog.findViewById<LinearLayout>(R.id.sent_rate_text)
        val sent_rate_click = dialog.findViewById<Button>(R.id.button_submit_reting)
        val submit_form_good = dialog.findViewById<Button>(R.id.button_close_rate_good)

        val text_field = dialog.findViewById<EditText>(R.id.editTextTextPersonName)

        val set_rate_form = dialog.findViewById<LinearLayout>(R.id.set_rate_form)
        val send_form_good = dialog.findViewById<LinearLayout>(R.id.send_form_good)
        send_form_good.visibility = View.GONE
        set_rate_form.visibility = View.VISIBLE

        submit_form_good.setOnClickListener {
            saveSettingBoolean("status_rate_start", true)
            dialog.dismiss()
        }

        // The rating is derived from the touch position rather than from RatingBar's own handling,
        // and returning true at the end keeps the bar from applying its default change.
        rating.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val touchPositionX = event.x
                val width = rating.width
                // Maps the touch position onto five stars. For example, x = 310 on a 500 px bar
                // gives 3.1, toInt gives 3, and adding 1 gives 4 stars.
                val starsf = touchPositionX / width * 5.0f
                val stars = starsf.toInt() + 1
                rating.rating = stars.toFloat()

                sent_rate_text.visibility = View.GONE
                sent_rate_click.isEnabled = false

                Log.e("stars", stars.toString())

                // Starts as a no-op listener that each branch replaces, so submit always gets a
                // listener that matches the latest star count.
                var myOnCliclListener = View.OnClickListener {  }

                // Three stars or fewer shows the feedback text area; submitting then swaps in the
                // thank-you form and logs the text plus the star count to Firebase Analytics as
                // "massage_user".
                if (stars <= 3){
                    sent_rate_text.visibility = View.VISIBLE

                    sent_rate_click.setBackgroundResource(R.drawable.btn_submit_on_shape)
                    sent_rate_click.setTextColor(Color.parseColor("#FFFFFF"))

                    sent_rate_click.isEnabled = true

                    cancel_btn.text = getString(R.string.cancel_rate_btn)

                    myOnCliclListener = View.OnClickListener {
                        send_form_good.visibility = View.VISIBLE
                        set_rate_form.visibility = View.GONE

                        // The message joins the typed text and the count with a space; for
                        // example, "slow" with 2 stars gives "slow 2".
                        val bundle = Bundle()
                        val text = text_field.text.toString() + " " + stars
                        bundle.putString("text_message", text)
                        mFirebaseAnalytics.logEvent("massage_user", bundle)

                    }
                }else{
                    sent_rate_text.visibility = View.GONE
                    sent_rate_click.isEnabled = true

                    sent_rate_click.setBackgroundResource(R.drawable.btn_submit_on_shape)
                    sent_rate_click.setTextColor(Color.parseColor("#FFFFFF"))
                    sent_rate_click.isEnabled = true

                    cancel_btn.text = getString(R.string.cancel_rate_btn)

                    // More than three stars sends the user to the store listing instead of
                    // collecting feedback.
                    myOnCliclListener = View.OnClickListener {
                        val appPackageName = packageName
                        // The market: URI needs an installed store app. If none handles it,
                        // ActivityNotFoundException is caught and the web listing opens instead.
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                        } catch (anfe: ActivityNotFoundException) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)))
                        }

                        // Recording this flag after opening the store lets other code skip the
                        // prompt later; it is set whether the market or the web link opened.
                        saveSettingBoolean("status_rate_start", true)

                        dialog.dismiss()
                    }

                }

                // Replaced on every lift of a finger, so only the listener for the most recent
                // rating stays active.
                sent_rate_click.setOnClickListener(myOnCliclListener)
                view.isPressed = false
            }
            // Pressed state is managed by hand because returning true consumes the events before
            // the default press feedback.
            if (event.action == MotionEvent.ACTION_DOWN) {
                view.isPressed = true
            }
            if (event.action == MotionEvent.ACTION_CANCEL) {
                view.isPressed = false
            }
            true
        }

        cancel_btn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Picks its text and target from two flags: DbMain.convert selects the body wording, and an
     * empty bearer_token selects a login prompt over the upgrade title.
     */
    open fun UpgradeAccountDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_sub)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val body = dialog.findViewById<TextView>(R.id.body)

        val title_s = dialog.findViewById<TextView>(R.id.title_s)

        // Set only when there is no token, and read later by the confirm button to choose
        // LoginActivity over SubscriptionActivity.
        var login_new = false

        if (DbMain.convert) {
            if (!TextUtils.isEmpty(DbMain.bearer_token)) {
                title_s.text = getString(R.string.Upgrade12_to21_Premium21)
            } else {
                login_new = true
                title_s.text = getString(R.string.Please12_login12_your21_account21)
            }

            body.text = getString(R.string.The_task_is_limited)
        } else {
            if (!TextUtils.isEmpty(DbMain.bearer_token)) {
                title_s.text = getString(R.string.Upgrade12_to21_Premium21)
                body.setText(R.string.The12_task12_is21_limited21_not21_convert12_premium21)
            } else {
                login_new = true
                title_s.text = getString(R.string.Please12_login12_your21_account21)
                body.setText(R.string.The_task_is_limited_not_convert)
            }
        }

        dialog.findViewById<Button>(R.id.noBtn).setOnClickListener {
            dialog.dismiss()
        }

        // The intent target is fixed when the dialog is built, so a login that happens while the
        // dialog is open does not change it.
        dialog.findViewById<Button>(R.id.yesBtn).setOnClickListener {
            var intent: Intent

            if (login_new) {
                intent = Intent(this, LoginActivity::class.java)
            } else {
                intent = Intent(this, SubscriptionActivity::class.java)
            }

            startActivity(intent)
            dialog.dismiss()
        }

        dialog.show()
    }

    open fun navigationBackStack() {}

    // //SETTINGS
    fun loadSettingInteger(key: String): Int {
        // Converts the value returned by SettingSet.LoadPrefInteger to Int with toInt.
        return settingSet.LoadPrefInteger(key).toInt()
    }

    fun saveSettingInteger(key: String, value: Int) {
        settingSet.savePrefInteger(key, value)
    }

    fun loadSettingString(key: String): String {
        return settingSet.LoadPrefString(key)
    }

    fun saveSettingString(key: String, vall: String) {
        settingSet.savePrefString(key, vall)
    }


    fun loadSettingBoolean(key: String): Boolean {
        return settingSet.LoadPrefBoolean(key)
    }

    fun saveSettingBoolean(key: String, value: Boolean) {
        settingSet.savePrefBoolean(key, value)
    }

    fun loadSettingLong(key: String): Long {
        return settingSet.LoadPrefLong(key)
    }


    /**
     * Sets LoginActivity.new_login to true before starting the login screen, so that screen can
     * read it when it opens.
     */
    open fun loginDialog(title: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit_error)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.findViewById<TextView>(R.id.body).setText(title)
        dialog.findViewById<Button>(R.id.yesBtn).setOnClickListener {
            LoginActivity.new_login = true
            startActivity(Intent(this, LoginActivity::class.java))
            dialog.dismiss()
        }
        // Any exception from show is caught and ignored, so callers continue even when the dialog
        // cannot be displayed.
        try {
            dialog.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Unlike loginDialog, confirming first clears this activity's task stack and then opens the
     * login screen, leaving no earlier screens to return to.
     */
    open fun loginDialogMain(title: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit_error)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.findViewById<TextView>(R.id.body).setText(title)
        dialog.findViewById<Button>(R.id.yesBtn).setOnClickListener {
            finishAffinity()
            LoginActivity.new_login = true
            startActivity(Intent(this, LoginActivity::class.java))
            dialog.dismiss()
        }
        try {
            dialog.show()
        } catch (e: Exception) {
            Log.e("exit_login", "ERROR")
        }
    }


    /**
     * Starts MainActivity and then finishes this activity and those below it with the same
     * affinity, so the main screen becomes the root.
     */
    fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finishAffinity()
    }

    fun saveSettingLong(key: String, value: Long) {
        settingSet.savePrefLong(key, value)
    }

    /**
     * Only acknowledges the message; confirm just closes the dialog and the activity stays open.
     */
    open fun errorEditDialog(title: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit_error)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.findViewById<TextView>(R.id.body).setText(title)
        dialog.findViewById<Button>(R.id.yesBtn).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Confirm finishes the hosting activity, so the user also leaves the current screen.
     */
    open fun errorEditDialogClose(title: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_edit_error)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.findViewById<TextView>(R.id.body).setText(title)
        dialog.findViewById<Button>(R.id.yesBtn).setOnClickListener {
            this.finish()
            dialog.dismiss()
        }

        dialog.show()
    }

    // //END SETNGS

    open fun clearCash(url: String) {
        // Picasso.invalidate drops any cached image for this URI, so the next load of the same URL
        // fetches it again.
        val imageLoader = Picasso.get()
        Objects.requireNonNull(imageLoader)
        val uri = Uri.parse(url)
        uri?.let {
            imageLoader.invalidate(uri)
        }
    }

    /**
     * The language changes only when the "lang_app" preference is non-empty; otherwise the call
     * leaves the configuration as it is.
     */
    fun setApplicationLanguage(newLanguage: String) {

        if (!TextUtils.isEmpty(loadSettingString("lang_app"))) {
            val activityRes = resources
            val activityConf = activityRes.configuration
            val newLocale = Locale(newLanguage)
            activityConf.setLocale(newLocale)
            // Updates the activity's resources in place, so strings and layouts inflated afterward
            // use the new locale.
            activityRes.updateConfiguration(
                activityConf,
                activityRes.displayMetrics
            )

            // The application context is updated as well, so resources looked up through it also
            // follow the new language.
            val applicationRes = applicationContext.resources
            val applicationConf = applicationRes.configuration
            applicationConf.setLocale(newLocale)
            applicationRes.updateConfiguration(
                applicationConf,
                applicationRes.displayMetrics
            )


            val conf = resources.configuration
            conf.setLocale(Locale(newLanguage))

            createConfigurationContext(conf)
        }
    }

    /**
     * Must run before payDialogName's confirm button is used, because that button calls the stored
     * callback directly.
     */
    open fun namePayCallBackName(click: NamePayCallBack) {
        namePayCallBack = click
    }

    /**
     * A single shared slot: each call replaces the previous listener for every edit, pay, delete
     * and password dialog.
     */
    open fun editClick(click: EditCallBackClick) {
        editCallBackClick = click
    }

    /**
     * Writes the footer under "footer_key" in the "deftpdf" preferences file, not in the
     * SettingSet store.
     */
    fun saveFooter(footer: String) {
        val pref = getSharedPreferences(
            sharedPrefFile, Activity.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString("footer_key", footer)
        editor.apply()
        editor.commit()
    }

    /**
     * Opens a bottom sheet whose radio buttons mirror DbMain.sortStatus: 0 means none, 1 latest
     * first, 2 oldest first. Choosing an option re-sorts items, stores the new status and closes
     * the sheet.
     */
    fun showBottomSheetDialogSort(items: List<File>) {
        var sortStatus = DbMain.sortStatus
        val view = layoutInflater.inflate(R.layout.sheet_sort, null)
        // A one-element array gives the lambdas a shared, mutable reference, which the dismiss
        // listener clears to null.
        val bottomSheetDialog = arrayOfNulls<BottomSheetDialog>(1)
        bottomSheetDialog[0] = BottomSheetDialog(this)
        bottomSheetDialog[0]!!.setContentView(view)

        val latest = view.findViewById<RadioButton>(R.id.latest_sort)
        val oldest = view.findViewById<RadioButton>(R.id.oldest_sort)

        //CHECK UI SORTED LIST
        when (sortStatus) {
            // The initial check states are applied before any listeners are attached, so they do
            // not trigger a sort. Any status outside 0 to 2 throws IllegalStateException.
            0 -> {
                latest.isChecked = false
                oldest.isChecked = false
            }
            1 -> {
                latest.isChecked = true
                oldest.isChecked = false
            }
            2 -> {
                latest.isChecked = false
                oldest.isChecked = true
            }
            else -> throw IllegalStateException("Unexpected value: " + sortStatus)
        }

        if (sortStatus == 0) {
            latest.isChecked = false
            oldest.isChecked = false
        }

        // Checking latest also unchecks oldest. If oldest was checked, that fires oldest's
        // listener, which only dismisses the sheet.
        latest.setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                sortFilesLatestFirst(items)
                oldest.isChecked = false
            }

            if (bottomSheetDialog[0] != null) bottomSheetDialog[0]!!.dismiss()

            // This runs even when the button is being unchecked by another option. The oldest and
            // reset handlers assign their own status after that, so their value is the one that
            // remains.
            sortStatus = 1
            DbMain.sortStatus = sortStatus

        }

        // Checking oldest unchecks latest, which can fire latest's listener and briefly set status
        // 1. The assignment of 2 that follows replaces it.
        oldest.setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                sortFilesOldestFirst(items)
                latest.isChecked = false
                sortStatus = 2
                DbMain.sortStatus = sortStatus

            }

            if (bottomSheetDialog[0] != null) bottomSheetDialog[0]!!.dismiss()
        }


        // Reset clears both buttons, stores status 0 and falls back to the latest-first order.
        view.findViewById<View>(R.id.lyt_reset).setOnClickListener { v: View? ->
            latest.isChecked = false
            oldest.isChecked = false

            sortStatus = 0
            DbMain.sortStatus = sortStatus

            sortFilesLatestFirst(items)

            if (bottomSheetDialog[0] != null) bottomSheetDialog[0]!!.dismiss()
        }
        bottomSheetDialog[0]!!.show()
        // Clearing the holder on dismiss means later callbacks see null and skip the extra
        // dismiss.
        bottomSheetDialog[0]!!.setOnDismissListener { dialog: DialogInterface? -> bottomSheetDialog[0] = null }
    }


    /**
     * Stores the receiver for both sort methods; it must be set before the sort sheet or either
     * sort method is used.
     */
    open fun sortCallBack(callback: CallBackSort) {
        callBackSort = callback
    }

    /**
     * Sorts the caller's list in place, newest modification time first, then rebuilds the shared
     * document list in that order and notifies callBackSort with the same list.
     */
    fun sortFilesLatestFirst(items: List<File>) {
        // Collections.sort needs a list that is mutable at runtime. The comparator compares file2
        // against file1, so a file modified at 200 comes before one modified at 100.
        Collections.sort(
            items
        ) { file1, file2 -> file2.lastModified().compareTo(file1.lastModified()) }

        // Clearing first keeps the shared list the same length and order as items, with one
        // PDFDocumentFree per file. An empty items list leaves it empty.
        SingletonClassApp.getInstance().all_files_data.clear()
        for (i in items.indices) {
            val uri = Uri.fromFile(items[i])

            val document_free = PDFDocumentFree(this@BaseActivity, uri)
            SingletonClassApp.getInstance().all_files_data.add(document_free)
        }

        // Called after the shared list is rebuilt, so the receiver sees both the sorted files and
        // the matching documents.
        callBackSort.sortFile(items)
    }


    /**
     * listFiles sort List
     */
    fun sortFilesOldestFirst(items: List<File>) {
        // The arguments are in the opposite order from sortFilesLatestFirst, so the earliest
        // modification time comes first: 100 is placed before 200.
        Collections.sort(
            items
        ) { file1, file2 -> file1.lastModified().compareTo(file2.lastModified()) }

        SingletonClassApp.getInstance().all_files_data.clear()

        for (i in items.indices) {
            val uri = Uri.fromFile(items[i])

            val document_free = PDFDocumentFree(this@BaseActivity, uri)
            SingletonClassApp.getInstance().all_files_data.add(document_free)
        }

        callBackSort.sortFile(items)
    }


}
