/*
 * Requests AdMob native ads through AdLoader and shows queued ads in a stream view, keeping shared
 * state in object-level fields. loadNativeAd reuses one AdEventListener while context, callback
 * and ad unit stay the same. loadStreamAd builds new load and retry listeners for every request.
 * showPendingAd takes the head of adQueue, reports an error when nothing is queued, and displays
 * the ad when a view is given.
 */
package app.ads3

import app.callback.AdCallback
import app.click.PendingAd
import app.paid.PaidEventListener
import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue
import kotlin.jvm.internal.Ref
import org.raldelio.base.ad.template.StreamNativeAdView

object StreamNativeAdLoader {

    /**
     * Ads waiting to be shown; showPendingAd removes the head only when it is given a view.
     */
    @JvmField
    val adQueue = LinkedBlockingQueue<PendingAd>()

    @JvmField
    var adListener: AdEventListener? = null
    @JvmField
    var lastCallback: AdCallback? = null

    /**
     * Values are cast to Number when read, so anything stored here must be numeric or
     * incrementRequestCount throws.
     */
    @JvmField
    val requestCounts = HashMap<String, Any>()

    // Returns the stored count for the ad unit (1 on first use) and stores it incremented.
    @JvmStatic
    fun incrementRequestCount(adUnitId: String): Int {
        val count = if (requestCounts.containsKey(adUnitId)) {
            val objectCount = requestCounts[adUnitId]
            // Example: a stored 3 returns 3 and leaves 4 behind.
            val current = (objectCount!! as Number).toInt()
            requestCounts[adUnitId] = current + 1
            current
        } else {
            requestCounts[adUnitId] = 1
            1
        }
        return count
    }

    @JvmStatic
    fun loadNativeAd(context: Context?, adUnitId: String, callback: AdCallback?) {
        // The listener is replaced if any one of the three values differs; otherwise the same
        // instance serves repeated loads.
        if (adListener == null || adListener?.context != context || adListener?.callback != callback || adListener?.placementId != adUnitId) {
            adListener = AdEventListener(context, adUnitId, callback)
        }
        // A null context throws here, after adListener has already been replaced.
        val adLoader = AdLoader.Builder(
            context!!, adUnitId
        ).forNativeAd(NativeAdPaidListener(adUnitId, callback))
            .withAdListener(adListener!!)
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    @JvmStatic
    fun loadStreamAd(
        requestId: Int,
        context: Context,
        adUnitId: String,
        callback: AdCallback?,
        adView: StreamNativeAdView?,
        isAutoReload: Boolean
    ) {
        val builder = AdLoader.Builder(context, adUnitId)
            .forNativeAd(NativeAdLoadListener(callback, adView, requestId, adUnitId))
            .withAdListener(
                RetryAdListener(
                    requestId, context, adUnitId, callback, adView, isAutoReload
                )
            )
            .build()
        builder.loadAd(AdRequest.Builder().build())
    }

    @JvmStatic
    fun showPendingAd(
        currentRequestId: Int, callback: AdCallback?, adView: StreamNativeAdView?
    ) {
        // The ad is held in a Ref so that PaidEventListener gets the same holder.
        val ref = Ref.ObjectRef<Any?>()
        val currentAd = if (!adQueue.isEmpty()) {
            // Without a view, peek leaves the ad queued for a later call that has one.
            val pendingAd = if (adView != null) adQueue.poll() else adQueue.peek()
            ref.element = if (pendingAd != null) pendingAd.nativeAd else null
            ref.element
        } else {
            ref.element
        }
        if (currentAd == null) {
            callback?.onError(
                "",
                com.bumptech.glide.OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
            )
            return
        }
        // Without a view the ad stays queued and the callback gets neither an error nor a show.
        if (adView == null) {
            return
        }
        lastCallback = callback
        (ref.element as NativeAd).setOnPaidEventListener(PaidEventListener(ref, 3))
        adView.visibility = View.VISIBLE
        adView.show(ref.element, currentRequestId)
    }

}
