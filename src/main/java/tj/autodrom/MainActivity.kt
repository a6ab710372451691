/*
 * Sets up the app's single activity: it inflates the main layout, attaches a Realtime Database
 * value listener to the database root, calls into FirebaseMessaging, finds the navigation
 * controller, and loads banner, interstitial and native ads from one of two ad SDKs. One
 * shared-preferences flag, ads_kay in firebase_kay, picks the provider both when onCreate loads
 * ads and when the back handler builds the exit dialog, so the dialog reads the ad field of that
 * same provider. On the home destination the back handler shows an exit dialog whose text and
 * buttons depend on TOKEN_EXIT in the EXIT preferences; on other destinations it navigates up.
 * onDestroy detaches the database listener that onCreate attached.
 */
package tj.autodrom

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView

import app.ads.internal.AdsLog

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import callbacks.AppCallback

import com.google.android.gms.common.internal.Preconditions

import com.google.android.gms.internal.ads.ao
import com.google.android.gms.internal.ads.hn
import com.google.android.gms.internal.ads.j30
import com.google.android.gms.internal.ads.k30
import com.google.android.gms.internal.ads.kq
import com.google.android.gms.internal.ads.lq
import com.google.android.gms.internal.ads.p00
import com.google.android.gms.internal.ads.ro
import com.google.android.gms.internal.ads.rr
import com.google.android.gms.internal.ads.tq
import com.google.android.gms.internal.ads.vn
import com.google.android.gms.internal.ads.vq
import com.google.android.gms.internal.ads.wq
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.common.MobileAds
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdException
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

import androidx.core.app.ActivityCompat

import com.google.firebase.database.core.utilities.Utilities

import com.google.firebase.FirebaseApp

import app.main.handlers.BannerAdListener
import app.main.handlers.BannerShowCallback
import app.main.handlers.ExitDialogClickListener
import app.main.handlers.ExitDialogCloseListener
import app.main.handlers.InterstitialLoadCallback
import app.main.handlers.InterstitialNavListener
import app.main.handlers.NativeAdListener
import app.main.handlers.RateAppListener
import app.main.handlers.SwitchClickListener

import androidx.navigation.NavigatorLookup
import androidx.navigation.ParentViewStep
import androidx.navigation.NavController

import com.google.firebase.database.DatabaseException
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.FirebaseDatabaseComponent
import com.google.firebase.database.ValueEventListener

import sync.DatabaseListener

import androidx.viewbinding.ViewBindings

class MainActivity : AppCompatActivity() {
    /**
     * Yandex native ad shown in the exit dialog when ads_kay is false. No line in this class
     * assigns it, and the dialog skips the Yandex ad while it is null.
     */
    @JvmField var nativeAd: NativeAd? = null
    /**
     * lateinit, set in onCreate before the back callback that reads it is registered.
     */
    lateinit var navController: NavController
    @JvmField val tag = "MainActivity"
    /**
     * EXIT preferences, set in onCreate before the back callback is registered; the handler
     * dereferences it with !! to read TOKEN_EXIT.
     */
    @JvmField var exitPreferences: SharedPreferences? = null
    /**
     * TIME_VALUE preferences; the interstitial listener writes TIME_KEY through safe calls, so a
     * null value here just skips the write.
     */
    @JvmField var timePreferences: SharedPreferences? = null
    /**
     * lateinit, assigned once in onCreate; its frameLayout receives the banner of whichever ad
     * provider is chosen.
     */
    lateinit var binding: rr
    @JvmField var rewardedAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    /**
     * Current Yandex interstitial: replaced by each loadInterstitialAd call and reset to null by
     * its listener on load failure or once the ad is shown.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Google native ad for the exit dialog. It is read but not assigned in this class, and the
     * dialog uses it only when it is non-null and the loader reports no load in progress.
     */
    var admobNativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
    /**
     * Set only in the ads_kay branch of onCreate, where it is non-null afterwards; otherwise it
     * stays null, which the back handler treats as not loading.
     */
    var adLoader: AdLoader? = null
    /**
     * Set only when ads_kay is false; the back handler requires it to be non-null before binding
     * the Yandex native ad.
     */
    var yandexNativeAdLoader: NativeAdLoader? = null
    /**
     * Root reference and the listener registered on it are kept together so onDestroy can remove
     * exactly that listener.
     */
    private var databaseReference: DatabaseReference? = null
    private var databaseListener: ValueEventListener? = null

    /**
     * Order matters here: the binding exists before the banner is added to frameLayout,
     * exitPreferences is set before the back callback can read it, and navController is assigned
     * before the callback is registered. An exception from the view checks, the database lookup or
     * the navigation lookup aborts activity creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces the light theme for the whole app, which matches the light status bar flag set
        // below.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Inflated without a parent; the root must be a RelativeLayout, or the cast when building
        // the binding throws ClassCastException.
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        val layout: FrameLayout? = ViewBindings.findChildViewById(view, R.id.frameLayout)
        // A missing frameLayout fails fast with the resource name rather than crashing later when
        // the banner is added to binding.frameLayout.
        if (layout == null) {
            val resourceName = view.resources.getResourceName(R.id.frameLayout)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // binding.rootView is the root RelativeLayout and binding.frameLayout is the frame that
        // later receives the banner view.
        binding = rr(view as RelativeLayout, layout)
        // The binding's root becomes the content view, so frameLayout is part of the visible
        // hierarchy before any banner is added to it.
        setContentView(binding.rootView as RelativeLayout)
        // Assigning replaces all system UI flags with only the light status bar flag, which gives
        // dark icons on the status bar.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Uses the default FirebaseApp; getInstance throws IllegalStateException if that app has
        // not been initialized.
        val app = FirebaseApp.getInstance()
        // ensureAlive comes before each options read and throws if the app has been deleted.
        app.ensureAlive()
        var databaseUrl: String? = app.options.databaseUrl
        if (databaseUrl == null) {
            // No configured URL: derive the default one from the project id
            app.ensureAlive()
            // Without either a database URL or a project id, no URL can be built, so creation
            // fails here.
            if (app.options.projectId == null) {
                throw DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.")
            }
            // The default URL is built from the https scheme, then the project id, then the fixed
            // host suffix appended next.
            val urlBuilder = StringBuilder("https://")
            app.ensureAlive()
            urlBuilder.append(app.options.projectId)
            urlBuilder.append("-default-rtdb.firebaseio.com")
            databaseUrl = urlBuilder.toString()
        }
        // The lookup runs under a lock on the FirebaseDatabase class so concurrent callers resolve
        // the same instance for one URL.
        val database = synchronized(FirebaseDatabase::class.java) {
            // A configured URL that is empty reaches this check, even though a null one was
            // replaced above.
            if (TextUtils.isEmpty(databaseUrl)) {
                throw DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.")
            }
            app.ensureAlive()
            // The database component comes from the app's component registry; checkNotNull throws
            // NullPointerException with the given message if it is absent.
            val component: FirebaseDatabaseComponent = app.get(FirebaseDatabaseComponent::class.java)
            Preconditions.checkNotNull(component, "Firebase Database component is not present.")
            // The URL must name the database root. A URL with a path after the host, such as
            // /users, is rejected before any instance is created.
            val parsedUrl = Utilities.parseUrl(databaseUrl)
            if (!parsedUrl.path.isEmpty()) {
                throw DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString())
            }
            // The repo info parsed from the URL selects the database instance, which becomes the
            // value of the synchronized block.
            component.databaseFor(parsedUrl.repoInfo)
        }
        // The listener is attached to the root reference and holds this activity, so it receives
        // data for the whole database until onDestroy removes it.
        databaseReference = database.reference
        // addValueEventListener returns the listener it was given, so the stored value is the
        // exact object that onDestroy passes to removeEventListener.
        databaseListener = databaseReference!!.addValueEventListener(DatabaseListener(this))

        FirebaseMessaging.getInstance().f()

        // The autodrom flag in the auth preferences gates the chain below; while the flag is
        // false, every onCreate starts the chain again.
        val authPreferences = getSharedPreferences("auth", Context.MODE_PRIVATE)
        val subscribed: Boolean = authPreferences.getBoolean("autodrom", false)
        if (!subscribed) {
            // AppCallback is used twice. The one built with the string autodrom is the success
            // continuation of the task in field i. The one built with authPreferences is the
            // completion listener, and it receives the same preferences the flag was read from.
            FirebaseMessaging.getInstance().i.onSuccessTask(AppCallback("autodrom"))
                .addOnCompleteListener(AppCallback(authPreferences))
        }
        exitPreferences = getSharedPreferences("EXIT", Context.MODE_PRIVATE)
        timePreferences = getSharedPreferences("TIME_VALUE", Context.MODE_PRIVATE)
        // On API 28 and above, requireViewById throws by itself when the id is absent; older
        // versions do the null check by hand and throw IllegalArgumentException with the same
        // message.
        val navHostView: View = if (Build.VERSION.SDK_INT >= 28) {
            ActivityCompat.requireViewById(this, R.id.nav_host_fragment)
        } else {
            findViewById<View>(R.id.nav_host_fragment)
                ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
        }
        // Walk up from the host view to the first view that carries a navigator
        val foundNavigator = generateSequence(navHostView, ParentViewStep)
            .mapNotNull(NavigatorLookup)
            .firstOrNull()
            ?: throw IllegalStateException("Activity " + this + " does not have a NavController set on 2131362214")
        // The first navigator found on the walk up becomes navController, and the back handler
        // uses it later.
        navController = foundNavigator
        // The listener is added to destinationListeners directly and then called once with the top
        // of the back stack. That way it also sees the destination already showing, not only later
        // changes. With an empty back stack, that first call is skipped.
        val navListener = InterstitialNavListener(this)
        foundNavigator.destinationListeners.add(navListener)
        val backStack = foundNavigator.backStack
        if (!backStack.isEmpty()) {
            navListener.onDestinationChanged(foundNavigator, backStack.last().destination)
        }

        // The callback is enabled from the start and is never disabled here, so system back no
        // longer finishes the activity by default. On home this handler shows a dialog, and
        // elsewhere it navigates up.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // currentDestination() may be null; the id is then null and the else branch runs
                // navigateUp.
                when (navController.currentDestination()?.id) {
                    R.id.homeFragment -> {
                        // TOKEN_EXIT defaults to false, so preferences without the key get the
                        // first dialog variant. When the key is true, the dialog uses
                        // strExitDialog5 and different button listeners.
                        val isToken = exitPreferences!!.getBoolean("TOKEN_EXIT", false)
                        val dialog: Dialog
                        if (!isToken) {
                            // A new Dialog is built on each back press, so any ad is inflated into
                            // a fresh llExit each time rather than stacking in an old one.
                            dialog = Dialog(this@MainActivity)
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            // The window background is made transparent, so only what the
                            // exit_dialog layout draws itself shows around its content.
                            if (dialog.window != null) {
                                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            }
                            dialog.setContentView(R.layout.exit_dialog)
                            val tvBody: TextView = dialog.findViewById(R.id.tvBody)
                            tvBody.text = resources.getString(R.string.strExitDialog)
                            val tvNo: View = dialog.findViewById(R.id.tvNo)
                            // In this variant, tvNo gets ExitDialogClickListener and tvYas gets
                            // RateAppListener; both are given the dialog and this activity.
                            tvNo.setOnClickListener(ExitDialogClickListener(dialog, this@MainActivity))
                            val tvYes: View = dialog.findViewById(R.id.tvYas)
                            tvYes.setOnClickListener(RateAppListener(dialog, this@MainActivity))
                            // The same ads_kay flag that chose the provider in onCreate picks the
                            // native ad here: true uses the Google ad and false the Yandex one.
                            if (getSharedPreferences("firebase_kay", Context.MODE_PRIVATE)
                                    .getBoolean("ads_kay", false)
                            ) {
                                val loader = adLoader
                                // The value of l() is taken as the loading flag. A RemoteException
                                // is logged and counted as not loading, and so is a null adLoader.
                                val isLoading = if (loader != null) {
                                    try {
                                        loader.adService.l()
                                    } catch (e: RemoteException) {
                                        AdsLog.logWarning("Failed to check if ad is loading.", e)
                                        false
                                    }
                                } else false
                                // The ad is shown only when no load is reported in progress and
                                // admobNativeAd is set; otherwise the dialog appears with just its
                                // text and buttons.
                                if (!isLoading && admobNativeAd != null) {
                                    val linearLayout = dialog.findViewById<LinearLayout>(R.id.llExit)
                                    // Inflated without a parent. Each asset view is assigned to
                                    // the NativeAdView before setNativeAd is called at the end.
                                    val adView = layoutInflater.inflate(R.layout.admob_ad_view, null) as com.google.android.gms.ads.nativead.NativeAdView
                                    val ad = admobNativeAd!!
                                    adView.headlineView = adView.findViewById(R.id.ad_headline)
                                    adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
                                    adView.bodyView = adView.findViewById(R.id.ad_body)
                                    adView.starRatingView = adView.findViewById(R.id.ad_stars)
                                    adView.mediaView =
                                        adView.findViewById(R.id.ad_media) as com.google.android.gms.ads.nativead.MediaView
                                    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                                    adView.iconView = adView.findViewById(R.id.ad_icon)
                                    adView.storeView = adView.findViewById(R.id.ad_store)
                                    adView.priceView = adView.findViewById(R.id.ad_price)
                                    // The smart cast to j30 throws ClassCastException for any
                                    // other implementation; after it, the fields a and c are read
                                    // directly.
                                    ad as j30
                                    val iNativeAd = ad.a
                                    // The value of m() is wrapped in tq only when it is non-null,
                                    // and a RemoteException is logged and yields null. Media
                                    // content is set only when both this value and the media view
                                    // exist.
                                    val mediaContent = try {
                                        if (iNativeAd.m() != null) {
                                            tq(iNativeAd.m()
                                            )
                                        } else null
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    if (mediaContent != null && adView.mediaView != null) {
                                        adView.mediaView!!.setMediaContent(mediaContent)
                                    }
                                    (adView.headlineView as TextView).text = try {
                                        iNativeAd.y()
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    val body = try {
                                        iNativeAd.h()
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    // Each optional asset follows one pattern. It is read once to
                                    // decide; when the value is null, the view is hidden as
                                    // INVISIBLE so it keeps its layout space; otherwise it is read
                                    // again to fill the text.
                                    if (body == null) {
                                        adView.bodyView?.visibility = View.INVISIBLE
                                    } else {
                                        (adView.bodyView as TextView).text = try {
                                            iNativeAd.h()
                                        } catch (e: RemoteException) {
                                            AdsLog.logError("", e)
                                            null
                                        }
                                    }
                                    (adView.callToActionView as Button).text = try {
                                        iNativeAd.r()
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    // The icon view is hidden when field c is null; otherwise the
                                    // drawable in c.b is shown and the view made visible.
                                    if (ad.c == null) {
                                        adView.iconView?.visibility = View.INVISIBLE
                                    } else {
                                        val icon = ad.c
                                        (adView.iconView as ImageView).setImageDrawable(icon.b)
                                        adView.iconView?.visibility = View.VISIBLE
                                    }
                                    val price = try {
                                        iNativeAd.t()
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    // Unlike the body, the price view is set VISIBLE explicitly
                                    // before its text is filled; the store view below does the
                                    // same.
                                    if (price == null) {
                                        adView.priceView?.visibility = View.INVISIBLE
                                    } else {
                                        adView.priceView?.visibility = View.VISIBLE
                                        (adView.priceView as TextView).text = try {
                                            iNativeAd.t()
                                        } catch (e: RemoteException) {
                                            AdsLog.logError("", e)
                                            null
                                        }
                                    }
                                    val store = try {
                                        iNativeAd.x()
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    if (store == null) {
                                        adView.storeView?.visibility = View.INVISIBLE
                                    } else {
                                        adView.storeView?.visibility = View.VISIBLE
                                        (adView.storeView as TextView).text = try {
                                            iNativeAd.x()
                                        } catch (e: RemoteException) {
                                            AdsLog.logError("", e)
                                            null
                                        }
                                    }
                                    // A value of -1.0 from j() means no rating and becomes null.
                                    // For example, 4.5 sets the RatingBar to 4.5f and shows it,
                                    // while -1.0 hides the bar.
                                    val starRating = try {
                                        iNativeAd.j().takeIf { it != -1.0 }
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    if (starRating == null) {
                                        adView.starRatingView?.visibility = View.INVISIBLE
                                    } else {
                                        (adView.starRatingView as RatingBar).rating = try {
                                            iNativeAd.j().takeIf { it != -1.0 }
                                        } catch (e: RemoteException) {
                                            AdsLog.logError("", e)
                                            null
                                        }?.toFloat()!!
                                        adView.starRatingView?.visibility = View.VISIBLE
                                    }
                                    val advertiser = try {
                                        iNativeAd.o()
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    // The advertiser view follows the same pattern and is set
                                    // VISIBLE after its text is filled.
                                    if (advertiser == null) {
                                        adView.advertiserView?.visibility = View.INVISIBLE
                                    } else {
                                        (adView.advertiserView as TextView).text = try {
                                            iNativeAd.o()
                                        } catch (e: RemoteException) {
                                            AdsLog.logError("", e)
                                            null
                                        }
                                        adView.advertiserView?.visibility = View.VISIBLE
                                    }
                                    // setNativeAd runs after all asset views are assigned and
                                    // filled. The view then goes in as the first child of llExit,
                                    // ahead of the dialog's own content.
                                    adView.setNativeAd(ad)
                                    linearLayout.addView(adView, 0)
                                }
                            } else if (yandexNativeAdLoader != null && nativeAd != null) {
                                val linearLayout = dialog.findViewById<LinearLayout>(R.id.llExit)
                                val adView = layoutInflater.inflate(R.layout.yandex_native_adview_main, null) as NativeAdView
                                // Each asset view is looked up by id inside the inflated
                                // NativeAdView and handed to the binder; build() produces the
                                // binder that bindNativeAd takes.
                                val binder: NativeAdViewBinder = NativeAdViewBinder.Builder(adView)
                                    .setAgeView(adView.findViewById(R.id.age))
                                    .setBodyView(adView.findViewById(R.id.body))
                                    .setCallToActionView(adView.findViewById(R.id.call_to_action))
                                    .setDomainView(adView.findViewById(R.id.domain))
                                    .setFaviconView(adView.findViewById(R.id.favicon))
                                    .setFeedbackView(adView.findViewById(R.id.feedback))
                                    .setIconView(adView.findViewById(R.id.icon))
                                    .setMediaView(adView.findViewById(R.id.media))
                                    .setPriceView(adView.findViewById(R.id.price))
                                    .setRatingView(adView.findViewById(R.id.rating))
                                    .setReviewCountView(adView.findViewById(R.id.review_count))
                                    .setSponsoredView(adView.findViewById(R.id.sponsored))
                                    .setTitleView(adView.findViewById(R.id.title))
                                    .setWarningView(adView.findViewById(R.id.warning))
                                    .build()
                                // nativeAd is non-null by the branch check. A NativeAdException is
                                // only logged, and the view is still added below, with the
                                // visibility its layout gives it.
                                try {
                                    nativeAd?.bindNativeAd(binder)
                                    adView.visibility = View.VISIBLE
                                } catch (e: NativeAdException) {
                                    Log.d("TAGTAG", "exception: ${e.message}")
                                }
                                // Index 0 places the ad before the other children of llExit.
                                linearLayout.addView(adView, 0)
                            }
                        } else {
                            // Variant for TOKEN_EXIT true: it uses the same layout and ad logic,
                            // with strExitDialog5 as the body text and different listeners.
                            dialog = Dialog(this@MainActivity)
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            if (dialog.window != null) {
                                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            }
                            dialog.setContentView(R.layout.exit_dialog)
                            val tvBody: TextView = dialog.findViewById(R.id.tvBody)
                            tvBody.text = resources.getString(R.string.strExitDialog5)
                            val tvNo: View = dialog.findViewById(R.id.tvNo)
                            // Here tvNo gets SwitchClickListener with the dialog and 0, and tvYas
                            // gets ExitDialogCloseListener with the dialog and this activity.
                            tvNo.setOnClickListener(SwitchClickListener(dialog, 0))
                            val tvYes: View = dialog.findViewById(R.id.tvYas)
                            tvYes.setOnClickListener(ExitDialogCloseListener(dialog, this@MainActivity))
                            // The ad insertion below repeats the first variant step for step, so a
                            // change to one ad path needs the same change in the other.
                            if (getSharedPreferences("firebase_kay", Context.MODE_PRIVATE)
                                    .getBoolean("ads_kay", false)
                            ) {
                                val loader = adLoader
                                val isLoading = if (loader != null) {
                                    try {
                                        loader.adService.l()
                                    } catch (e: RemoteException) {
                                        AdsLog.logWarning("Failed to check if ad is loading.", e)
                                        false
                                    }
                                } else false
                                // As in the first variant, the Google ad goes in only when l()
                                // reports no load and admobNativeAd is set.
                                if (!isLoading && admobNativeAd != null) {
                                    val linearLayout = dialog.findViewById<LinearLayout>(R.id.llExit)
                                    val adView = layoutInflater.inflate(R.layout.admob_ad_view, null) as com.google.android.gms.ads.nativead.NativeAdView
                                    val ad = admobNativeAd!!
                                    adView.headlineView = adView.findViewById(R.id.ad_headline)
                                    adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
                                    adView.bodyView = adView.findViewById(R.id.ad_body)
                                    adView.starRatingView = adView.findViewById(R.id.ad_stars)
                                    adView.mediaView =
                                        adView.findViewById(R.id.ad_media) as com.google.android.gms.ads.nativead.MediaView
                                    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                                    adView.iconView = adView.findViewById(R.id.ad_icon)
                                    adView.storeView = adView.findViewById(R.id.ad_store)
                                    adView.priceView = adView.findViewById(R.id.ad_price)
                                    ad as j30
                                    val iNativeAd = ad.a
                                    val mediaContent = try {
                                        if (iNativeAd.m() != null) {
                                            tq(iNativeAd.m())
                                        } else null
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    if (mediaContent != null && adView.mediaView != null) {
                                        adView.mediaView!!.setMediaContent(mediaContent)
                                    }
                                    (adView.headlineView as TextView).text = try {
                                        iNativeAd.y()
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    val body = try {
                                        iNativeAd.h()
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    if (body == null) {
                                        adView.bodyView?.visibility = View.INVISIBLE
                                    } else {
                                        (adView.bodyView as TextView).text = try {
                                            iNativeAd.h()
                                        } catch (e: RemoteException) {
                                            AdsLog.logError("", e)
                                            null
                                        }
                                    }
                                    (adView.callToActionView as Button).text = try {
                                        iNativeAd.r()
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    if (ad.c == null) {
                                        adView.iconView?.visibility = View.INVISIBLE
                                    } else {
                                        val icon = ad.c
                                        (adView.iconView as ImageView).setImageDrawable(icon.b)
                                        adView.iconView?.visibility = View.VISIBLE
                                    }
                                    val price = try {
                                        iNativeAd.t()
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    if (price == null) {
                                        adView.priceView?.visibility = View.INVISIBLE
                                    } else {
                                        adView.priceView?.visibility = View.VISIBLE
                                        (adView.priceView as TextView).text = try {
                                            iNativeAd.t()
                                        } catch (e: RemoteException) {
                                            AdsLog.logError("", e)
                                            null
                                        }
                                    }
                                    val store = try {
                                        iNativeAd.x()
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    if (store == null) {
                                        adView.storeView?.visibility = View.INVISIBLE
                                    } else {
                                        adView.storeView?.visibility = View.VISIBLE
                                        (adView.storeView as TextView).text = try {
                                            iNativeAd.x()
                                        } catch (e: RemoteException) {
                                            AdsLog.logError("", e)
                                            null
                                        }
                                    }
                                    // As above, -1.0 counts as no rating and hides the bar.
                                    val starRating = try {
                                        iNativeAd.j().takeIf { it != -1.0 }
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    if (starRating == null) {
                                        adView.starRatingView?.visibility = View.INVISIBLE
                                    } else {
                                        (adView.starRatingView as RatingBar).rating = try {
                                            iNativeAd.j().takeIf { it != -1.0 }
                                        } catch (e: RemoteException) {
                                            AdsLog.logError("", e)
                                            null
                                        }?.toFloat()!!
                                        adView.starRatingView?.visibility = View.VISIBLE
                                    }
                                    val advertiser = try {
                                        iNativeAd.o()
                                    } catch (e: RemoteException) {
                                        AdsLog.logError("", e)
                                        null
                                    }
                                    if (advertiser == null) {
                                        adView.advertiserView?.visibility = View.INVISIBLE
                                    } else {
                                        (adView.advertiserView as TextView).text = try {
                                            iNativeAd.o()
                                        } catch (e: RemoteException) {
                                            AdsLog.logError("", e)
                                            null
                                        }
                                        adView.advertiserView?.visibility = View.VISIBLE
                                    }
                                    // The assets are filled before setNativeAd, and the ad view
                                    // becomes the first child of llExit.
                                    adView.setNativeAd(ad)
                                    linearLayout.addView(adView, 0)
                                }
                            } else if (yandexNativeAdLoader != null && nativeAd != null) {
                                val linearLayout = dialog.findViewById<LinearLayout>(R.id.llExit)
                                val adView = layoutInflater.inflate(R.layout.yandex_native_adview_main, null) as NativeAdView
                                val binder: NativeAdViewBinder = NativeAdViewBinder.Builder(adView)
                                    .setAgeView(adView.findViewById(R.id.age))
                                    .setBodyView(adView.findViewById(R.id.body))
                                    .setCallToActionView(adView.findViewById(R.id.call_to_action))
                                    .setDomainView(adView.findViewById(R.id.domain))
                                    .setFaviconView(adView.findViewById(R.id.favicon))
                                    .setFeedbackView(adView.findViewById(R.id.feedback))
                                    .setIconView(adView.findViewById(R.id.icon))
                                    .setMediaView(adView.findViewById(R.id.media))
                                    .setPriceView(adView.findViewById(R.id.price))
                                    .setRatingView(adView.findViewById(R.id.rating))
                                    .setReviewCountView(adView.findViewById(R.id.review_count))
                                    .setSponsoredView(adView.findViewById(R.id.sponsored))
                                    .setTitleView(adView.findViewById(R.id.title))
                                    .setWarningView(adView.findViewById(R.id.warning))
                                    .build()
                                // A binding failure is only logged, and the view is still added.
                                try {
                                    nativeAd?.bindNativeAd(binder)
                                    adView.visibility = View.VISIBLE
                                } catch (e: NativeAdException) {
                                    Log.d("TAGTAG", "exception: ${e.message}")
                                }
                                linearLayout.addView(adView, 0)
                            }
                        }
                        // show() runs after any ad view has been added, for both variants and both
                        // providers.
                        dialog.show()
                    }
                    else -> navController.navigateUp()
                }
            }
        })


        // ads_kay selects the provider for all three formats. True loads the Google interstitial,
        // banner and native ad; false initializes the Yandex SDK and loads its interstitial,
        // banner and native ad.
        if (getSharedPreferences("firebase_kay", MODE_PRIVATE).getBoolean("ads_kay", false)) {
            // Each load gets its own fresh AdRequest.
            var adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
            // Loading is asynchronous; the result goes to InterstitialLoadCallback, which is given
            // this activity.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
                "YOUR_ADMOB_INTERSTITIAL_UNIT_ID",
                adRequest,
                InterstitialLoadCallback(this))
            // Size, unit id and listener are set before load, and the banner is then added to the
            // binding's frameLayout.
            val adView = AdView(this)
            adView.adSize = com.google.android.gms.ads.AdSize.BANNER
            adView.adUnitId = "YOUR_ADMOB_BANNER_UNIT_ID"
            adView.adListener = BannerShowCallback(this)
            adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
            adView.load(adRequest)
            (binding.frameLayout as FrameLayout).addView(adView)
            // The native builder is created from the unit id and this activity, and cast to ro
            // before its listener and loader are taken from it.
            val builder = vn(ao.f.b, this,
                "YOUR_ADMOB_NATIVE_UNIT_ID", p00()).d(this, false) as ro
            // A RemoteException while adding the k30-wrapped AppCallback only logs a warning; the
            // loader is still built and a request is still sent.
            try {
                builder.K1(k30(AppCallback(this)))
            } catch (e: RemoteException) {
                AdsLog.logWarning("Failed to add google native ad listener", e)
            }
            // If j() throws, the loader is built over vq(wq()) instead, so adLoader is non-null
            // after this branch either way.
            val loader = try {
                AdLoader(this, builder.j())
            } catch (e: RemoteException) {
                AdsLog.logError("Failed to build AdLoader.", e)
                AdLoader(this, vq(wq()))
            }
            adLoader = loader
            // Native ad request with a registered test device
            val requestBuilder = kq()
            requestBuilder.d.add("YOUR_TEST_DEVICE_ID")
            val nativeRequest = lq(requestBuilder)
            // A failed request is logged and not retried.
            try {
                loader.adService.C2(hn.a(loader.context, nativeRequest))
            } catch (e: RemoteException) {
                AdsLog.logError("Failed to load ad.", e)
            }
        } else {
            // The completion callback is empty, so the loading below starts without waiting for
            // initialization to finish.
            MobileAds.initialize(this) {}
            loadInterstitialAd()
            val bannerAdView = BannerAdView(this)
            bannerAdView.setAdUnitId("YOUR_YANDEX_BANNER_UNIT_ID")
            // flexibleSize is given width 320 and height 50.
            bannerAdView.setAdSize(AdSize.flexibleSize(320, 50))
            val adRequest: AdRequest = AdRequest.Builder().build()
            bannerAdView.loadAd(adRequest)
            (binding.frameLayout as FrameLayout).addView(bannerAdView)
            // The listener receives this activity and is attached after loadAd has been called.
            bannerAdView.setBannerAdEventListener(BannerAdListener(this))
            // The loader is stored before loading, so the back handler's non-null check can pass;
            // NativeAdListener is given this activity.
            yandexNativeAdLoader = NativeAdLoader(this)
            val nativeAdRequestConfiguration =
                NativeAdRequestConfiguration.Builder("YOUR_YANDEX_NATIVE_UNIT_ID")
            yandexNativeAdLoader?.setNativeAdLoadListener(NativeAdListener(this))
            yandexNativeAdLoader?.loadAd(nativeAdRequestConfiguration.build())
        }

    }

    /**
     * Removes the root listener before super.onDestroy. If onCreate failed before the listener was
     * stored, a field is null and nothing is removed.
     */
    override fun onDestroy() {
        databaseListener?.let { databaseReference?.removeEventListener(it) }
        super.onDestroy()
    }

    /**
     * Each call builds a new InterstitialAd and replaces the field, dropping the previous one; in
     * this class, only onCreate's ads_kay-false branch calls it.
     */
    fun loadInterstitialAd() {

        interstitialAd = InterstitialAd(this)
        interstitialAd?.setAdUnitId("YOUR_YANDEX_INTERSTITIAL_UNIT_ID")
        val adRequest: AdRequest = AdRequest.Builder().build()
        // The listener is set before loadAd so the load results reach it.
        interstitialAd?.setInterstitialAdEventListener(object : InterstitialAdEventListener {
            override fun onAdLoaded() {
            }

            override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                // A failure clears the field, so readers see null rather than an ad that never
                // loaded.
                interstitialAd = null
            }

            override fun onAdShown() {
                // A shown ad is cleared too, and this listener starts no new load.
                interstitialAd = null
                // Stores whole seconds: 12_345_678 ms becomes 12_345 under TIME_KEY, and apply
                // writes it asynchronously.
                val currentTime = System.currentTimeMillis() / 1000
                val editor = timePreferences?.edit()
                editor?.putLong("TIME_KEY", currentTime)?.apply()
            }

            override fun onAdDismissed() {
            }

            override fun onAdClicked() {}
            override fun onLeftApplication() {
            }

            override fun onReturnedToApplication() {
            }

            override fun onImpression(impressionData: ImpressionData?) {}
        })
        interstitialAd?.loadAd(adRequest)
    }

    companion object {
        /**
         * As a const val, this compiles to a static final int that call sites inline.
         */
        const val NO_FLAGS = 0
    }
}
