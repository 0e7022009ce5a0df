/*
 * Runs the app's main activity, which shows its screens as fragments inside
 * R.id.main_host_fragment and keeps their order by hand in fragmentStack. onCreate builds that
 * stack before super.onCreate, applies a stored language, updates a stored list of open dates and
 * pushes SplashFragment. It then starts MobileAds, EventBus and a consent request, schedules a
 * delayed action and reports a map of device and network facts through AdRevenueReporter.
 * showFragment pushes and hides, handleBackPress pops and shows, and onKeyDown hands the back key
 * to the top fragment. onDestroy unregisters listeners and stores an exit time before the process
 * ends.
 */
package org.selmeza.movie.tracker;

import androidx.appcompat.app.ActionBar;
import strings.PoolingViewRecycler;

import consent.PaidEventListener;
import consent.RecreateConstants;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.StartupResultLogger;
import androidx.core.view.FunctionRunnable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.stream.R;
import androidx.lifecycle.stream.ad.api.ScreenAdMonitor;

import com.bumptech.glide.OooO0o_2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.arch.util.LifecycleHandler;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Observable;

import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import app.click.Checks;
import app.click.EventSink;

import base.BaseFragment;
import navigation.FragmentHost;

import openimage.launch.OpenImageLauncher;

import app.view.util.GridPager;

import state.AppState;

import screen.ScreenUtils;

import ad.revenue.RevenueEvent;
import ad.revenue.RevenueUpdateEvent;
import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import kotlin.text.StringsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import tasks.MainScreenAction;
import tasks.PermissionErrorConsumer;
import tasks.PermissionResultConsumer;

import permissions.EnsureTransformer;
import permissions.PermissionRequester;

import app.main.MainFragment;
import app.main.BindingFragment;
import app.main.SplashFragment;
import app.main.WebPageFragment;

import app.history.PlayerFragment;
import app.history.WatchHistoryFragment;
import app.history.PersonDetailFragment;
import app.history.SearchFragment;
import app.history.DetailFragment;
import app.history.SubtitlePlayerFragment;
import app.history.MovieDetailFragment;

import app.referrer.DeviceChecks;
import app.referrer.RemoteConfigSync;
import app.referrer.RemoteConfig;
import app.referrer.AppOpenRecord;

/**
 * Acts as the FragmentHost. The last element of fragmentStack is the visible fragment, and every
 * fragment below it stays added but hidden.
 */
public class MainScreen extends AppCompatActivity implements FragmentHost {
    public static final int DEFAULT_STATE = 0;
    /**
     * Holds the time in milliseconds of the last back press that showed the exit toast. Starting
     * at 0 means the first press always shows the toast, because the current time minus 0 is far
     * above 2000.
     */
    public long lastBackPressTime = 0;
    /**
     * Holds a raw Stack whose elements are cast to Fragment or BaseFragment. It stays null until
     * initStackAndSuperCreate runs, which is why onKeyDown checks it for null.
     */
    public Stack fragmentStack;
    /**
     * Names the key under which onCreate looks for a nested saved-state bundle when the activity
     * is re-created.
     */
    public final String fragmentStateKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});

    @Subscribe
    public void onMessage(RevenueEvent message) {
        ScreenUtils.post(this, new MainScreenAction(this, DEFAULT_STATE));
    }

    @Subscribe
    public void onMessage(RevenueUpdateEvent event) {
        ScreenUtils.post(this, new MainScreenAction(this, 1));
    }

    // Removes every fragment still attached to the support fragment manager.
    public final void clearFragments() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = supportFragmentManager.getFragments();
        // With no fragments attached, no transaction is started at all.
        if (fragments.size() > 0) {
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            for (Fragment fragment : fragments) {
                beginTransaction.remove(fragment);
            }
            // The commit is skipped, because committing on a FragmentManager that is already
            // destroyed throws.
            if (!supportFragmentManager.isDestroyed()) {
                beginTransaction.commit();
            }
        }
    }

    public final void showFragment(BaseFragment fragment) {
        hideKeyboard();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // -1 marks an animation as unset, and both open animations must be set for either one to
        // apply. The pop animations are passed as 0, meaning none.
        if (fragment.openEnterAnim != -1 && fragment.openExitAnim != -1) {
            beginTransaction.setCustomAnimations(fragment.openEnterAnim, fragment.openExitAnim, DEFAULT_STATE, DEFAULT_STATE);
        }
        beginTransaction.add(R.id.main_host_fragment, fragment, null);
        // The previous top is hidden rather than removed so its view and state survive for the
        // back press. onPause is called on it directly, because hide does not move a fragment's
        // lifecycle.
        if (!fragmentStack.isEmpty()) {
            Fragment current = (Fragment) fragmentStack.lastElement();
            current.onPause();
            beginTransaction.hide(current);
        }
        // Showing an instance that is already on the stack adds it to the transaction again but
        // does not push a duplicate entry.
        if (!fragmentStack.contains(fragment)) {
            fragmentStack.push(fragment);
        }
        // Allowing state loss lets this commit run even after the activity's state has been saved,
        // where commit would throw.
        beginTransaction.commitAllowingStateLoss();
    }

    public final void hideKeyboard() {
        // The keyboard is closed only when an EditText holds focus. "input_method" is
        // Context.INPUT_METHOD_SERVICE, and the flags argument is 0.
        if (getCurrentFocus() != null && (getCurrentFocus() instanceof EditText)) {
            ((InputMethodManager) getSystemService("input_method"))
                    .hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), DEFAULT_STATE);
        }
    }

    // Pops the top fragment when it allows it, otherwise a second press within two seconds closes the app.
    public final void handleBackPress() {
        hideKeyboard();
        boolean popped = false;
        // At least two entries are needed so that a fragment remains to show after the pop. A
        // single fragment, or a top with popEnabled false, falls through to the exit-toast logic.
        if (fragmentStack.size() > 1) {
            if (((BaseFragment) fragmentStack.lastElement()).popEnabled) {
                FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                BaseFragment top = (BaseFragment) fragmentStack.lastElement();
                int exitAnim = top.popExitAnim;
                if (exitAnim != -1) {
                    // setCustomAnimations affects only the operations added after it. This call
                    // animates the removal, and the later call animates the show of the fragment
                    // below.
                    beginTransaction.setCustomAnimations(DEFAULT_STATE, exitAnim, DEFAULT_STATE, DEFAULT_STATE);
                }
                beginTransaction.remove((Fragment) fragmentStack.pop());
                // After the pop, lastElement is the new top, and it gets onResume directly to
                // match the onPause it received in showFragment.
                BaseFragment below = (BaseFragment) fragmentStack.lastElement();
                below.onResume();
                int enterAnim = top.popEnterAnim;
                if (enterAnim != -1) {
                    beginTransaction.setCustomAnimations(enterAnim, DEFAULT_STATE, DEFAULT_STATE, DEFAULT_STATE);
                }
                beginTransaction.show(below);
                beginTransaction.commitAllowingStateLoss();
                popped = true;
            }
        }
        if (!popped) {
            // Example: the toast shows at time t. A press at t+1500 is within 2000 ms and closes
            // the task, while a press at t+2500 shows the toast again and resets
            // lastBackPressTime.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, com.google.arch.R.string.str_app_exit_toast, DEFAULT_STATE).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                int recreateMode = RecreateConstants.recreateMode;
                // finishAffinity also finishes every activity below this one in the task.
                finishAffinity();
            }
        }
    }

    public final boolean superOnKeyDown(int keyCode, KeyEvent keyEvent) {
        // Lets the overridden onKeyDown reach AppCompatActivity's default key handling.
        return super.onKeyDown(keyCode, keyEvent);
    }

    public final void initStackAndSuperCreate(Bundle bundle) {
        // The stack is created before super.onCreate, so anything that super.onCreate triggers
        // already sees a non-null stack. onCreate must call this instead of super.onCreate
        // directly.
        fragmentStack = new Stack();
        super.onCreate(bundle);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        handleBackPress();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        if (bundle != null) {
            // On re-creation, one entry is removed from the nested bundle before super.onCreate
            // reads the bundle.
            Bundle fragmentState = bundle.getBundle(fragmentStateKey);
            if (fragmentState != null) {
                fragmentState.remove(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            }
        }
        initStackAndSuperCreate(bundle);
        // The layout must contain R.id.main_host_fragment, the container used by showFragment.
        setContentView(R.layout.activity_main);
        ArrayList pendingEvents = AdRevenueReporter.pendingEvents;
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The action bar is hidden only when the theme supplies one.
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.hide();
        }
        Boolean languageSet = GridPager.hasKey(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Boolean bool = Boolean.TRUE;
        // The stored language is applied only when hasKey returns TRUE. It becomes the JVM default
        // locale and is written into the resource configuration, so strings loaded after this step
        // use it.
        if (Preconditions.areEqual(languageSet, bool)) {
            String language = GridPager.getString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Resources resources = getResources();
            // Each getResources call is null-checked separately, and a null configuration is
            // passed on to updateConfiguration unchanged.
            Configuration configuration = resources != null ? resources.getConfiguration() : null;
            if (configuration != null) {
                configuration.locale = locale;
            }
            Resources resources2 = getResources();
            if (resources2 != null) {
                Resources resources3 = getResources();
                resources2.updateConfiguration(configuration, resources3 != null ? resources3.getDisplayMetrics() : null);
            }
        }
        // touches the object so that it is initialised
        AppOpenRecord.INSTANCE.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // Formats the current time with the given pattern and the default locale. That string is
        // what gets recorded in the stored open-dates value.
        String format = new SimpleDateFormat("", Locale.getDefault()).format(new Date(currentTimeMillis));
        String datesKey = AppOpenRecord.OPEN_DATES_KEY;
        if (Preconditions.areEqual(GridPager.hasKey(datesKey), bool)) {
            String savedDates = GridPager.getString(datesKey);
            // All saved values live in one string separated by "&". The check is a case-sensitive
            // substring test on the whole string, not a match against single entries.
            if (!StringsKt.contains(savedDates, format, false)) {
                MMKV mmkv = GridPager.getKvStore();
                if (mmkv != null) {
                    // The new value is written only when the MMKV store is available; otherwise
                    // this open is not recorded.
                    mmkv.encode(datesKey, PoolingViewRecycler.concat(savedDates, "&", format));
                }
            }
        } else {
            // When the key is absent, the formatted value is stored alone and starts the list.
            MMKV mmkv2 = GridPager.getKvStore();
            if (mmkv2 != null) {
                mmkv2.encode(datesKey, format);
            }
        }
        String configTag = RemoteConfig.streamKey;
        OpenImageLauncher.launch(new RemoteConfigSync(null));
        // SplashFragment becomes the first entry on the stack, and onKeyDown ignores the back key
        // while it is on top.
        showFragment(new SplashFragment());
        // touches the object so that it is initialised
        Checks.INSTANCE.getClass();
        // EventSink is passed as the listener MobileAds calls once initialisation completes.
        MobileAds.initialize(this, new EventSink());
        // Registration enables the two @Subscribe methods, and onDestroy undoes it.
        EventBus.getDefault().register(this);
        MainScreenAction delayedAction = new MainScreenAction(this, 2);
        // Runs MainScreenAction with code 2 after 10000 ms, that is 10 seconds, wrapped in a
        // FunctionRunnable.
        new LifecycleHandler(this).postDelayed(new FunctionRunnable(delayedAction, 1), 10000L);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Every value in this map is a String, and booleans become "true" or "false" through
        // String.valueOf.
        HashMap hashMap = new HashMap();
        hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(DeviceChecks.isDeviceRooted()));
        String simStateKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        Object systemService = getSystemService(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // getSimState() == 5 tests for TelephonyManager.SIM_STATE_READY. The cast requires the
        // named system service to be a TelephonyManager.
        hashMap.put(simStateKey, String.valueOf(((TelephonyManager) systemService).getSimState() == 5));
        hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(DeviceChecks.isDeviceRooted()));
        hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(DeviceChecks.isAdbEnabled()));
        Object systemService2 = getSystemService(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), ((TelephonyManager) systemService2).getSimOperatorName());
        String wifiKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        NetworkInfo activeNetworkInfo;
        // Type 1 is ConnectivityManager.TYPE_WIFI. A missing manager or no active network counts
        // as not on Wi-Fi.
        boolean onWifi = connectivityManager != null
                && (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) != null
                && activeNetworkInfo.getType() == 1;
        hashMap.put(wifiKey, String.valueOf(onWifi));
        ConnectivityManager connectivityManager2 = (ConnectivityManager) getSystemService("connectivity");
        NetworkInfo activeNetworkInfo2;
        // Repeats the Wi-Fi test so that the SSID entry is added only while Wi-Fi is the active
        // network.
        if (connectivityManager2 != null
                && (activeNetworkInfo2 = connectivityManager2.getActiveNetworkInfo()) != null
                && activeNetworkInfo2.getType() == 1) {
            Object systemService3 = getApplicationContext().getSystemService(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            WifiInfo connectionInfo = ((WifiManager) systemService3).getConnectionInfo();
            hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), connectionInfo.getSSID());
        }
        // With reporting enabled, the map is sent once, gains one more entry and is sent again at
        // the next dispatch. Otherwise it is sent only once.
        if (AppState.isReportEnabled()) {
            AdRevenueReporter.dispatchEventWithParams(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap);
            hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        }
        AdRevenueReporter.dispatchEventWithParams(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap);
        PaidEventListener paidEventListener = new PaidEventListener(this, 5);
        StartupResultLogger failureListener = new StartupResultLogger(6);
        ConsentDebugSettings build = new ConsentDebugSettings.Builder(this).build();
        // PaidEventListener(this, 5) receives a successful consent update and
        // StartupResultLogger(6) receives a failure. The request carries empty debug settings and
        // marks the user as not under the age of consent.
        UserMessagingPlatform.getConsentInformation(this).requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().setConsentDebugSettings(build).setTagForUnderAgeOfConsent(false).build(), paidEventListener, failureListener);
        // API 33 and later only, and only while the stored flag read here is false.
        if (Build.VERSION.SDK_INT >= 33) {
            boolean permissionAsked = GridPager.getBoolean(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            if (!permissionAsked) {
                PermissionRequester requester = new PermissionRequester(this);
                String[] permissions = new String[0];
                // PermissionErrorConsumer handles errors from the permission stream, and
                // PermissionResultConsumer receives its results.
                Observable.just(PermissionRequester.TRIGGER).compose(new EnsureTransformer(requester, permissions)).doOnError(PermissionErrorConsumer.INSTANCE).subscribe(PermissionResultConsumer.INSTANCE);
            }
        }
    }

    // The process is always terminated once this screen is destroyed.
    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, and everything after it is cleanup before the exit.
        super.onDestroy();
        try {
            try {
                EventBus.getDefault().unregister(this);
                ScreenAdMonitor screenAdMonitor = ScreenAdMonitor.INSTANCE;
                Application application = screenAdMonitor.application;
                // The monitor is cleaned up only when it holds an application. Its own try keeps a
                // failure here from skipping the exit-time write and clearFragments.
                if (application != null) {
                    try {
                        application.unregisterActivityLifecycleCallbacks(screenAdMonitor);
                        if (screenAdMonitor.screenReceiver != null) {
                            // The receiver field is set to null after unregistering, so a later
                            // cleanup does not unregister the same receiver twice, which would
                            // throw.
                            screenAdMonitor.application.unregisterReceiver(screenAdMonitor.screenReceiver);
                            screenAdMonitor.screenReceiver = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String exitTimeKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                long currentTimeMillis = System.currentTimeMillis();
                // Double-checked lazy initialisation: the second null test inside the class lock
                // stops two threads from each creating the default MMKV.
                if (GridPager.mmkv == null) {
                    synchronized (GridPager.class) {
                        if (GridPager.mmkv == null) {
                            GridPager.mmkv = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV mmkv2 = GridPager.mmkv;
                if (mmkv2 != null) {
                    // Stores the destroy time as a long in milliseconds.
                    mmkv2.encode(exitTimeKey, currentTimeMillis);
                }
                clearFragments();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            System.exit(-1);
            throw new RuntimeException(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        }
        // Both paths pass status -1, and onDestroy never returns normally.
        System.exit(-1);
        throw new RuntimeException(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK, and any other key gets the default handling.
        if (keyCode != 4) {
            return superOnKeyDown(keyCode, keyEvent);
        }
        AbstractCollection stack = fragmentStack;
        if (stack == null || stack.isEmpty()) {
            return superOnKeyDown(keyCode, keyEvent);
        }
        BaseFragment callback = (BaseFragment) fragmentStack.peek();
        boolean isSplash = callback instanceof SplashFragment;
        // While the splash is on top, the back key returns false without calling super, so the
        // default handling is not started.
        if (isSplash) {
            return false;
        }

        // Only the listed fragment types receive the key. Any other fragment on top gets the
        // default handling instead.
        if (!((callback instanceof MainFragment) || (callback instanceof DetailFragment) || (callback instanceof WatchHistoryFragment) || (callback instanceof SubtitlePlayerFragment) || (callback instanceof MovieDetailFragment) || (callback instanceof PlayerFragment) || (callback instanceof PersonDetailFragment) || (callback instanceof SearchFragment) || (callback instanceof WebPageFragment))) {
            return superOnKeyDown(keyCode, keyEvent);
        }
        // The top fragment gets the key code through onKeyPressed, and false is returned without
        // calling super.
        callback.onKeyPressed(keyCode);
        return false;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Clears everything super stored, fragment state included. A re-created activity therefore
        // gets no fragments back from the bundle and starts again from the splash fragment that
        // onCreate always shows.
        bundle.clear();
    }
}
