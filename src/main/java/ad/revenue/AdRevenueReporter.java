/*
 * Fans named analytics events out to every AnalyticsLogger in the shared listeners list, and
 * reports paid-ad revenue from an AdValue to Firebase, Facebook's app event logger,
 * AdRevenueTracker and SolarEngine. Each report, log and track alias funnels into dispatchEvent or
 * dispatchEventWithValue, which walk the list in insertion order and pass null for any argument
 * they lack. reportAdRevenue runs the Firebase path, then the Facebook path, then the tracker.
 * Facebook purchases at or below a small threshold are summed in an MMKV store until the running
 * total crosses it.
 */
package ad.revenue;

import android.os.Bundle;

import com.bumptech.glide.OooO0o_2;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.reyun.solar.engine.SolarEngineManager;
import com.reyun.solar.engine.infos.SEAdImpEventModel;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import app.view.util.GridPager;

import app.ads2.AdRevenueTracker;

import appcontext.AppContextHolder;

public abstract class AdRevenueReporter {
    /**
     * Shared mutable registry; each dispatch method casts every element to AnalyticsLogger, so any
     * other object placed here throws ClassCastException when an event is dispatched.
     */
    public static final ArrayList listeners = new ArrayList();
    /** The names callers also read the listener list by (class-initialisation touches). */
    public static final ArrayList events = listeners, pendingEvents = listeners, eventQueue = listeners, entries = listeners, records = listeners;

    /**
     * report and reportEvent are interchangeable entry points to dispatchEvent;
     * reportEventWithParam and log both reach dispatchEventWithValue.
     */
    public static void report(String eventName) {
        dispatchEvent(eventName);
    }

    public static void reportEvent(String eventName) {
        dispatchEvent(eventName);
    }

    public static void reportEventWithParam(String eventName, String value) {
        dispatchEventWithValue(eventName, value);
    }

    public static void log(String eventName, String value) {
        dispatchEventWithValue(eventName, value);
    }
    
    /**
     * Calls logEvent(name, null, null) on each listener in order; with an empty list nothing is
     * logged.
     */
    public static void dispatchEvent(String eventName) {
        Iterator<AnalyticsLogger> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AnalyticsLogger listener = iterator.next();
            listener.logEvent(eventName, null, null);
        }
    }
    
    /**
     * Passes the value through as given and always sends null params.
     */
    public static void dispatchEventWithValue(String eventName, String value) {
        Iterator<AnalyticsLogger> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AnalyticsLogger listener = iterator.next();
            listener.logEvent(eventName, value, null);
        }
    }
    
    /**
     * The map is handed to every listener as the same instance, with a null value argument.
     */
    public static void dispatchEventWithParams(String eventName, HashMap params) {
        Iterator<AnalyticsLogger> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AnalyticsLogger listener = iterator.next();
            listener.logEvent(eventName, null, params);
        }
    }
    
    /**
     * The two logging helpers catch their own exceptions, so a Firebase failure does not stop the
     * Facebook report; this outer catch covers the tracker call.
     */
    public static void reportAdRevenue(String eventName, String adUnitId, AdValue value) {
        try {
            // 上报Firebase收入
            logFirebaseRevenue(eventName, adUnitId, value);
            // 上报Facebook收入
            logFacebookRevenue(eventName, adUnitId, value);
            AdRevenueTracker.instance.trackAdRevenue(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void logFirebaseRevenue(String eventName, String adUnitId, AdValue value) {
        try {
            // Micros are divided into whole currency units: 1,500 micros gives 0.0015.
            double valueUsd = value.getValueMicros() / 1000000.0;
            Bundle bundle = new Bundle();
            bundle.putDouble(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), valueUsd);
            bundle.putString(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
            bundle.putString(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), adUnitId);
            // The context comes from AppContextHolder, which must be set before this runs;
            // otherwise the exception is caught and printed.
            FirebaseAnalytics.getInstance(AppContextHolder.appContextHolder.getContext()).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void logFacebookRevenue(String eventName, String adUnitId, AdValue value) {
        try {
            Bundle params = new Bundle();
            params.putString( OooO0o_2.Oooo0O0(new byte[0], new byte[0]), OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
            params.putString(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), eventName);
            params.putString(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), adUnitId);
            
            // FLOOR rounding truncates rather than rounds. Locale.CHINA symbols use '.' as the
            // decimal separator, so Double.parseDouble can read the formatted text back.
            DecimalFormat decimalFormat = new DecimalFormat(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), DecimalFormatSymbols.getInstance(Locale.CHINA));
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
            String formatted = decimalFormat.format(value.getValueMicros() / 1000000.0);
            double valueUsd = Double.parseDouble(formatted);
            
            // 发送单次广告收入
            
            AppEventsLogger.Companion companion = AppEventsLogger.Companion;
            AppEventsLogger newLogger = companion.newLogger(AppContextHolder.appContextHolder.getContext());
            // The single-impression event is logged for every call, whatever the amount, using the
            // truncated value.
            newLogger.logEvent( OooO0o_2.Oooo0O0(new byte[0], new byte[0]), valueUsd, params);
            // 如果变阈值更大，就发送购买广告收入
            if (valueUsd > 0.001) {
                BigDecimal valueInDecimal = BigDecimal.valueOf(valueUsd);
                // 创建 Currency 对象（广告收入的币种）
                Currency currency = Currency.getInstance(value.getCurrencyCode());
                companion.newLogger(AppContextHolder.appContextHolder.getContext()).logPurchase(valueInDecimal, currency, params);
            } else {
                // 相加
                MMKV mmkv = GridPager.getKvStore();
                // The running total defaults to 0.0 when the key has never been written.
                double totalFb = mmkv.containsKey( OooO0o_2.Oooo0O0(new byte[0], new byte[0])) ?
                        GridPager.getKvStore().decodeDouble( OooO0o_2.Oooo0O0(new byte[0], new byte[0])) : 0.0;
                // For example, a stored 0.0008 plus 0.0004 gives 0.0012. That is above 0.001, so
                // the sum is logged as a purchase and the store is reset to 0.0.
                totalFb += valueUsd;
                MMKV totalStore = GridPager.getKvStore();
                if (totalStore != null) {
                    totalStore.encode( OooO0o_2.Oooo0O0(new byte[0], new byte[0]), totalFb);
                }
                if (totalFb > 0.001) {
                    BigDecimal valueInDecimal = BigDecimal.valueOf(totalFb);
                    // 创建 Currency 对象（广告收入的币种）
                    Currency currency = Currency.getInstance(value.getCurrencyCode());
                    // The whole accumulated sum is reported in the current impression's currency
                    // code.
                    companion.newLogger(AppContextHolder.appContextHolder.getContext()).logPurchase(valueInDecimal, currency, params);
                    MMKV resetStore = GridPager.getKvStore();
                    if (resetStore != null) {
                        resetStore.encode( OooO0o_2.Oooo0O0(new byte[0], new byte[0]), 0.0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    
    
    /**
     * Builds one SolarEngine impression from the mediation adapter's response info and the paid
     * value. The ad source name fills the network platform field, and the ad source id fills the
     * network app-ID field.
     */
    public static void trackSolarEngineImpression(String adNetworkAdId,
                                                  int adType,
                                                  AdapterResponseInfo info,
                                                  AdValue value) {
        boolean isExcluded = false;
        // nothing is reported while this string is empty
        if (OooO0o_2.Oooo0O0(new byte[0], new byte[0]).length() == 0) {
            isExcluded = true;
        }
        
        if (isExcluded) return;
        
        // Revenue stays in micros here; dividing by 1000 below gives the eCPM figure, so 2,500
        // micros becomes 2.5.
        double revenue = value.getValueMicros();
        String currency = value.getCurrencyCode();
        
        // The precision type is read but its result is discarded.
        value.getPrecisionType();
        String adPlatformName = info.getAdSourceName();
        String platformAdsAdId = info.getAdSourceId();
        // Create SEAdImpEventModel
        SEAdImpEventModel seAD = new SEAdImpEventModel();
        seAD.setAdNetworkPlatform(adPlatformName);
        seAD.setMediationPlatform( OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        seAD.setAdType(adType);
        seAD.setAdNetworkAppID(platformAdsAdId);
        seAD.setAdNetworkADID(adNetworkAdId);
        seAD.setEcpm(revenue / 1000); // Convert to eCPM
        seAD.setCurrencyType(currency);
        // Every impression sent from here is flagged as rendered successfully.
        seAD.setRenderSuccess(true);
        
        // Track ad impression
        SolarEngineManager.getInstance().trackAdImpression(seAD);
    }

    /** The names the search screen calls: track = dispatchEvent, trackValue/trackEventWithValue = dispatchEventWithValue. */
    public static void track(String eventName) {
        dispatchEvent(eventName);
    }

    /**
     * Same behaviour as trackEventWithValue and log; a call reaches every registered listener.
     */
    public static void trackValue(String eventName, String value) {
        dispatchEventWithValue(eventName, value);
    }

    public static void trackEventWithValue(String eventName, String value) {
        dispatchEventWithValue(eventName, value);
    }
}
