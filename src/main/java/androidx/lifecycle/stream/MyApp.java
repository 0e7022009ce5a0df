/*
 * Runs the application's startup work. onCreate goes ahead only when Preconditions.matches accepts
 * the package name together with a string fetched by reflection. It then opens MMKV, stores the
 * application context in AppContextHolder.contextStore and calls initSdks. After that it may set
 * up SolarEngine and finally starts the image loader. initSdks attaches Firebase Analytics to the
 * ad-revenue listeners, starts the install-referrer connection and registers activity callbacks.
 * It also builds an ObjectBox model of six entities as a FlatBuffers byte array, opens the store
 * under files/objectbox into OooO0o_2.boxStore and enables Facebook app events. The context is
 * stored before initSdks runs, because initSdks takes its context from
 * AppContextHolder.appContextHolder.
 */
package androidx.lifecycle.stream;

import android.content.Context;

import androidx.branches.R;

import com.android.installreferrer.api.InstallReferrerClient;
import com.bumptech.glide.OooO0o_2;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.reyun.solar.engine.SolarEngineConfig;
import com.reyun.solar.engine.SolarEngineManager;
import com.tencent.mmkv.MMKV;

import io.objectbox.exception.FileCorruptException;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Iterator;

import app.analytics.events.TaskDispatcher;

import appcontext.AppContextHolder;
import appcontext.AppContext;

import openimage.launch.OpenImageLauncher;

import app.view.util.GridPager;

import screen.ScreenUtils;
import utils.StringUtils;

import ad.revenue.AnalyticsLogger;
import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import app.feature.meta.SearchHistoryDescriptor;
import app.feature.meta.SubtitleSectionSpec;
import app.feature.meta.WatchSectionSpec;
import app.feature.meta.StreamSectionSpec;
import app.feature.meta.FeatureTypeRegistry;
import app.feature.meta.DramaTypeRegistry;

import app.ads4.NativeEventTracker;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder.PropertyBuilder;
import io.objectbox.ModelBuilder;

import io.objectbox.flatbuffers.FlatBufferBuilder;

import kotlin.reflect.KProperty;

import host.MenuHost;
import host.Provider;

import app.referrer.ReferrerListener;

import io.objectbox.ModelBuilder.EntityBuilder;

import holder.ContextStore;

import tracking.ActivityTracker;
import tracking.Checks;

import callbacks.ActivityCallbacks;
import callbacks.HostOwner;

/**
 * Application subclass whose onCreate drives all startup; initSdks is public but is only reached
 * here through onCreate.
 */
public final class MyApp extends AppContextHolder {
    /**
     * Passed to the ActivityCallbacks constructor and used as the index into
     * AppContext.properties.
     */
    public static final int ZERO = 0;

    /**
     * Runs the SDK and storage setup in a fixed order, on the calling (main) thread. It throws if
     * the context or the files directory is unusable, and also if the store cannot be opened even
     * in recovery mode. When called from onCreate, any such exception is caught there, so the rest
     * of that block is skipped.
     */
    public final void initSdks() {
        ArrayList reporters = AdRevenueReporter.listeners;
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});

        ArrayList reporters2 = AdRevenueReporter.listeners;

        AnalyticsLogger analyticsLogger = new AnalyticsLogger();
        // Adds a fresh AnalyticsLogger to the shared static list, so each call to this method
        // appends one more entry.
        reporters2.add(analyticsLogger);


        // Walks every listener in the list, including any added elsewhere. Every entry must be an
        // AnalyticsLogger, because each one is cast before Firebase is assigned to it.
        Iterator iterator = reporters2.iterator();

        Preconditions.require(iterator,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

        while (iterator.hasNext()) {
            Object next = iterator.next();

            Preconditions.require(next,
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

            analyticsLogger = (AnalyticsLogger) next;
            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            // Gives each listener the same FirebaseAnalytics instance for this application.
            analyticsLogger.analytics = FirebaseAnalytics.getInstance(this);
        }
        Checks.INSTANCE.getClass();
        OooO0o_2.resetInterstitialPool();
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        // startConnection returns at once; the referrer result arrives later through
        // ReferrerListener, which keeps the client so it can use it from the callback.
        referrerClient.startConnection(new ReferrerListener(referrerClient));
        // This is the first of the two lifecycle-callback registrations in this method; the
        // second, ActivityCallbacks, is added at the end.
        registerActivityLifecycleCallbacks(ActivityTracker.tracker);
        AppContext appContext = AppContextHolder.appContextHolder;
        // Read before the model is built and used later to reach the files directory; onCreate
        // fills AppContextHolder.contextStore just before calling this method.
        Context context = appContext.getContext();

        // Entity model definitions for the store
        ModelBuilder modelBuilder = new ModelBuilder();
        // Three Integer/long pairs; each one is later written as an IdUid struct, in slots 4, 5
        // and 7. The zeros still count: an Integer of 0 is not null, so slots 5 and 7 are written
        // as (0, 0L).
        modelBuilder.field1 = 7;
        modelBuilder.value1 = 4880206422598774974L;
        modelBuilder.field2 = 0;
        modelBuilder.value2 = 0L;
        modelBuilder.field3 = 0;
        modelBuilder.value3 = 0L;
        // Each entity follows the same order: construct it on the shared modelBuilder, call
        // setLong and setHash, add its properties, then build() before starting the next one. The
        // first setLong argument runs 6, 1, 2, 3, 5, 4 across the six entities, so no two share
        // it.
        EntityBuilder dramaEntity = new EntityBuilder(modelBuilder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The setHash pair repeats the highest property id of this entity and that property's
        // long. Here it is 13, matching the record call with id 13; the same holds for the other
        // five entities (21, 5, 4, 10 and 23).
        dramaEntity.setLong(6, 5249301997710085074L);
        dramaEntity.setHash(13, 5554930962683672079L);
        dramaEntity.kind = 1;
        // Every entity opens with the same property shape: addProp(6, ...), setValue(1, ...) and
        // setKind(1).
        PropertyBuilder prop1 = dramaEntity.addProp(6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        prop1.setValue(1, 15582265795355506L);
        prop1.setKind(1);
        // Each record call gets the entity, two ints and a long, in the same shape as the explicit
        // addProp(type, ...).setValue(id, long) calls around it. The ids need not be in ascending
        // order, as 10, 13, 11 here show.
        StringUtils.record(new byte[]{}, new byte[]{}, dramaEntity, 9, 2, 3415721174889443067L);
        StringUtils.record(new byte[]{}, new byte[]{}, dramaEntity, 9, 3, 1502026813991650364L);
        StringUtils.record(new byte[]{}, new byte[]{}, dramaEntity, 9, 4, 4572464790362509986L);
        StringUtils.record(new byte[]{}, new byte[]{}, dramaEntity, 1, 10, 92778432445206472L);
        StringUtils.record(new byte[]{}, new byte[]{}, dramaEntity, 1, 13, 5554930962683672079L);
        StringUtils.record(new byte[]{}, new byte[]{}, dramaEntity, 5, 11, 5794790602036163604L);
        StringUtils.record(new byte[]{}, new byte[]{}, dramaEntity, 9, 5, 8691301571217101812L);
        StringUtils.record(new byte[]{}, new byte[]{}, dramaEntity, 9, 7, 5385271270843431160L);
        PropertyBuilder prop2 = dramaEntity.addProp(6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        prop2.setValue(8, 7823595177954516108L);
        prop2.setKind(2);
        dramaEntity.addProp(5, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})).setValue(9, 6562350143519222711L);
        dramaEntity.build();
        // Same construction as the entity above, without setting kind; only the first, fifth and
        // sixth entities set kind to 1.
        EntityBuilder featureEntity = new EntityBuilder(modelBuilder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        featureEntity.setLong(1, 3723301141441308136L);
        featureEntity.setHash(21, 8836533404512720673L);
        PropertyBuilder prop3 = featureEntity.addProp(6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        prop3.setValue(1, 266909819198751232L);
        prop3.setKind(1);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 6, 2, 7067734687053657574L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 9, 3, 6543046289437366268L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 9, 4, 304947555284814457L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 9, 5, 1947756136940130413L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 9, 6, 1144594754141766789L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 9, 7, 2939834232144763674L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 9, 8, 2534434669097609711L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 9, 9, 1745262076071625129L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 9, 10, 2310545318810080269L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 9, 11, 5487568448277449880L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 9, 12, 5799589458299865715L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 8, 21, 8836533404512720673L);
        PropertyBuilder prop4 = featureEntity.addProp(5, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        prop4.setValue(13, 4091180773429824014L);
        prop4.setKind(2);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 5, 14, 8977971794287068886L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 5, 15, 8679020809994675444L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 9, 16, 7197338679884689027L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 5, 17, 7381316597281112700L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 5, 18, 3074180100761198552L);
        StringUtils.record(new byte[]{}, new byte[]{}, featureEntity, 6, 19, 2113248264455786585L);
        featureEntity.addProp(5, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})).setValue(20, 2747426581120337098L);
        featureEntity.build();
        // Smallest entity: property ids 1 to 5, with the last one also named in setHash.
        EntityBuilder searchHistoryEntity = new EntityBuilder(modelBuilder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        searchHistoryEntity.setLong(2, 1258073764811688679L);
        searchHistoryEntity.setHash(5, 1433872926918758007L);
        PropertyBuilder prop5 = searchHistoryEntity.addProp(6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        prop5.setValue(1, 7280536948619407820L);
        prop5.setKind(1);
        StringUtils.record(new byte[]{}, new byte[]{}, searchHistoryEntity, 9, 2, 6587884601154647928L);
        StringUtils.record(new byte[]{}, new byte[]{}, searchHistoryEntity, 9, 3, 6488818298551955657L);
        StringUtils.record(new byte[]{}, new byte[]{}, searchHistoryEntity, 9, 4, 942909462938469339L);
        searchHistoryEntity.addProp(6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})).setValue(5, 1433872926918758007L);
        searchHistoryEntity.build();
        // Its last property is added with type 9 rather than 6 and carries id 4, the value given
        // to setHash.
        EntityBuilder streamJsonEntity = new EntityBuilder(modelBuilder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        streamJsonEntity.setLong(3, 2971112109241868856L);
        streamJsonEntity.setHash(4, 7841201508638062995L);
        PropertyBuilder prop6 = streamJsonEntity.addProp(6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        prop6.setValue(1, 6604686521111185361L);
        prop6.setKind(1);
        StringUtils.record(new byte[]{}, new byte[]{}, streamJsonEntity, 5, 2, 3700532370107309961L);
        StringUtils.record(new byte[]{}, new byte[]{}, streamJsonEntity, 5, 3, 8424982974081386552L);
        streamJsonEntity.addProp(9, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})).setValue(4, 7841201508638062995L);
        streamJsonEntity.build();
        // Property ids are out of order here (2, 9, 7, 10, 4, 5, 6, 8); setHash still takes the
        // highest, 10.
        EntityBuilder subtitleEntity = new EntityBuilder(modelBuilder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        subtitleEntity.setLong(5, 15680703231922279L);
        subtitleEntity.setHash(10, 207772180405615853L);
        subtitleEntity.kind = 1;
        PropertyBuilder prop7 = subtitleEntity.addProp(6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        prop7.setValue(1, 6066204396352862907L);
        prop7.setKind(1);
        StringUtils.record(new byte[]{}, new byte[]{}, subtitleEntity, 9, 2, 3024054406650958029L);
        StringUtils.record(new byte[]{}, new byte[]{}, subtitleEntity, 9, 9, 6267787610134553319L);
        StringUtils.record(new byte[]{}, new byte[]{}, subtitleEntity, 5, 7, 5497379544842368083L);
        StringUtils.record(new byte[]{}, new byte[]{}, subtitleEntity, 5, 10, 207772180405615853L);
        StringUtils.record(new byte[]{}, new byte[]{}, subtitleEntity, 9, 4, 6033619280156419199L);
        StringUtils.record(new byte[]{}, new byte[]{}, subtitleEntity, 9, 5, 7922960914691749893L);
        StringUtils.record(new byte[]{}, new byte[]{}, subtitleEntity, 6, 6, 8545284651616138144L);
        subtitleEntity.addProp(6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})).setValue(8, 135747340145786777L);
        subtitleEntity.build();
        // Largest id range: 1 to 23, with 21 and 23 recorded between lower ids. The three trailing
        // properties, 17, 19 and 20, all use setKind(2).
        EntityBuilder watchEntity = new EntityBuilder(modelBuilder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        watchEntity.setLong(4, 6002356481354436780L);
        watchEntity.setHash(23, 1804146120891299991L);
        watchEntity.kind = 1;
        PropertyBuilder prop8 = watchEntity.addProp(6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        prop8.setValue(1, 826735445952238808L);
        prop8.setKind(1);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 6, 2, 663816597154906769L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 5, 3, 380652439503519917L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 9, 4, 703878010393884110L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 9, 5, 4191143531028676779L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 9, 6, 6012627925488432911L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 9, 21, 5809303955029878346L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 9, 7, 3326517305901990714L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 9, 8, 3191603025510025536L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 9, 9, 965077592820308806L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 9, 10, 8452981363426088262L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 9, 11, 7007098261838477426L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 9, 18, 8045694253396893890L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 1, 23, 1804146120891299991L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 5, 12, 4459936977245089386L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 5, 13, 5179811134978764209L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 5, 14, 7632868522970016845L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 5, 15, 8462338843756942993L);
        StringUtils.record(new byte[]{}, new byte[]{}, watchEntity, 5, 16, 3793621431128126315L);
        PropertyBuilder prop9 = watchEntity.addProp(6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        prop9.setValue(17, 3699352041172895052L);
        prop9.setKind(2);
        PropertyBuilder prop10 = watchEntity.addProp(6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        prop10.setValue(19, 3025139511183085736L);
        prop10.setKind(2);
        PropertyBuilder prop11 = watchEntity.addProp(6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        prop11.setValue(20, 6793065966664375319L);
        prop11.setKind(2);
        watchEntity.build();
        // Serialise the model into a finished buffer
        FlatBufferBuilder flatBufferBuilder = modelBuilder.buffer;
        // The string is created before startTable, because FlatBuffers forbids creating strings
        // while a table is open.
        int createString = flatBufferBuilder.createString("default");
        // Its offset goes into slot 3 of the root table opened next.
        int endTable = modelBuilder.endTable(modelBuilder.start);
        // Opens the root table with 9 field slots; slots 0 to 5 and 7 may be filled below.
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addOffset(1, createString);
        flatBufferBuilder.addShort(0, (int) 2L);
        FlatBufferBuilder flatBufferBuilder2 = modelBuilder.buffer;
        boolean z = flatBufferBuilder2.forceDefaults;
        // Writes the long 1 by hand: it aligns for 8 bytes, puts the value at the lowered space
        // mark, then records slot 2 at that offset. Written this way, the value is stored whatever
        // forceDefaults holds.
        flatBufferBuilder2.prep(8, 0);
        flatBufferBuilder2.bb.putLong(flatBufferBuilder2.space -= 8, 1L);
        flatBufferBuilder2.slot(2);
        flatBufferBuilder.addOffset(3, endTable);
        Integer num = modelBuilder.field1;
        // Each IdUid struct is written only when its Integer is non-null; with the values set
        // above, all three are written.
        if (num != null) {
            flatBufferBuilder.addStruct(4, io.objectbox.model.IdUid.createIdUid(flatBufferBuilder, num.intValue(), modelBuilder.value1));
        }
        Integer num2 = modelBuilder.field2;
        if (num2 != null) {
            flatBufferBuilder.addStruct(5, io.objectbox.model.IdUid.createIdUid(flatBufferBuilder, num2.intValue(), modelBuilder.value2));
        }
        Integer num3 = modelBuilder.field3;
        if (num3 != null) {
            flatBufferBuilder.addStruct(7, io.objectbox.model.IdUid.createIdUid(flatBufferBuilder, num3.intValue(), modelBuilder.value3));
        }
        // Closes the root table; the next steps finish the buffer the way FlatBuffers' finish
        // does.
        int currentOffset = flatBufferBuilder.endTable();
        // Pads so that the whole buffer stays aligned to minAlign once the 4-byte root offset is
        // added.
        flatBufferBuilder.prep(flatBufferBuilder.minAlign, 4);
        flatBufferBuilder.prep(4, 0);
        // The root offset counts from its own position. Example: if offset() is 100 and the table
        // is at 60, it writes 44; the int sits 104 bytes from the end, and 104 - 44 points back to
        // 60.
        int endOffset = flatBufferBuilder.offset() - currentOffset + 4;
        flatBufferBuilder.bb.putInt(flatBufferBuilder.space -= 4, endOffset);
        ((Buffer) flatBufferBuilder.bb).position(flatBufferBuilder.space);
        // FlatBuffers refuses sizedByteArray on a builder that is not marked finished.
        flatBufferBuilder.finished = true;
        BoxStoreBuilder storeBuilder = new BoxStoreBuilder(flatBufferBuilder.sizedByteArray());
        // Registers the six entity types; these pair with the six entities defined in the model
        // bytes above.
        storeBuilder.add(DramaTypeRegistry.INSTANCE);
        storeBuilder.add(FeatureTypeRegistry.INSTANCE);
        storeBuilder.add(SearchHistoryDescriptor.INSTANCE);
        storeBuilder.add(StreamSectionSpec.INSTANCE);
        storeBuilder.add(SubtitleSectionSpec.INSTANCE);
        storeBuilder.add(WatchSectionSpec.INSTANCE);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            throw new NullPointerException("Context may not be null");
        }
        Object invoke;
        try {
            // getApplicationContext is called by reflection on the application context, and its
            // result becomes the store's context; any failure is wrapped in a RuntimeException.
            Method method = applicationContext.getClass().getMethod("getApplicationContext", new Class[0]);
            invoke = method.invoke(applicationContext, new Object[0]);
        } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
        }
        storeBuilder.context = invoke;
        File filesDir;
        try {
            Method method2 = applicationContext.getClass().getMethod("getFilesDir", new Class[0]);
            filesDir = (File) method2.invoke(applicationContext, new Object[0]);
            if (filesDir == null) {
                System.err.println("getFilesDir() returned null - retrying once...");
                // A null files directory is retried exactly once; a second null is rejected just
                // below.
                filesDir = (File) method2.invoke(applicationContext, new Object[0]);
            }
        } catch (Exception e2) {
            throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)", e2);
        }
        if (filesDir == null) {
            throw new IllegalStateException("Android files dir is null");
        }
        if (!filesDir.exists()) {
            throw new IllegalStateException("Android files dir does not exist");
        }
        File baseDir = new File(filesDir, "objectbox");
        if (!baseDir.exists()) {
            // mkdir creates one level only, which is enough because filesDir was just checked to
            // exist; the exists() check that follows catches a failed mkdir.
            baseDir.mkdir();
            if (!baseDir.exists()) {
                throw new RuntimeException(strings.PoolingViewRecycler.concat(new StringBuilder("Could not init Android base dir at "), baseDir));
            }
        }
        // Also rejects the case where "objectbox" already exists as a plain file.
        if (!baseDir.isDirectory()) {
            throw new RuntimeException(strings.PoolingViewRecycler.concat(new StringBuilder("Android base dir is not a dir: "), baseDir));
        }
        storeBuilder.directory = baseDir;
        try {
            // On a corrupt store file, the build is retried once with recoverCorrupt set. A second
            // failure propagates out of this method, and the code below does not run.
            OooO0o_2.boxStore = storeBuilder.build();
        } catch (FileCorruptException e3) {
            storeBuilder.recoverCorrupt = true;
            OooO0o_2.boxStore = storeBuilder.build();
        }
        AppEventsLogger.Companion.activateApp(this);
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        // The provider is set before the ActivityCallbacks registration and the cast to HostOwner
        // that follow.
        ScreenUtils.provider = new Provider();
        registerActivityLifecycleCallbacks(new ActivityCallbacks(ZERO));
        ((HostOwner) ScreenUtils.provider).getClass();
    }

    /**
     * Calls super first, then gates all app setup on Preconditions.matches; when it rejects the
     * values, nothing else here runs. The lookup of the class and its static no-arg method is
     * wrapped in a Throwable catch, so any failure there just leaves the compared value null.
     */
    @Override // appcore.AppContextHolder, android.app.Application
    public final void onCreate() {
        String processNameHidden;
        super.onCreate();

        try {
            Class<?> cls = Class.forName(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), false, MyApp.class.getClassLoader());
            Method declaredMethod = cls.getDeclaredMethod(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null);


            // Any result that is not a String, including null, is treated as no value.
            if (invoke instanceof String) {
                processNameHidden = (String) invoke;
            } else {
                processNameHidden = null;
            }
        } catch (Throwable getBytesResult) {
            getBytesResult.printStackTrace();
            processNameHidden = null;
        }

        String packageName = getPackageName();
        if (Preconditions.matches(packageName, processNameHidden)) {
            try {
                String absolutePath = getFilesDir().getAbsolutePath();
                // MMKV is rooted in the app's files directory and given a TaskDispatcher. If this
                // fails, the error is only printed, GridPager.mmkv keeps its earlier value and
                // startup goes on.
                MMKV.initialize(absolutePath + "", new TaskDispatcher(this, 8));
                MMKV mmkv = MMKV.defaultMMKV();
                GridPager.mmkv = mmkv;
                MMKV.getRootDir();
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            try {
                AppContext appContext = AppContextHolder.appContextHolder;
                Context applicationContext = getApplicationContext();
                appContext.getClass();
                // Same non-null check as on a Kotlin property setter; it throws before the context
                // is stored.
                Preconditions.checkNotNullParameter(applicationContext, "<set-?>");

                ContextStore contextStore = AppContextHolder.contextStore;
                KProperty property = AppContext.properties[ZERO];
                contextStore.getClass();

                Preconditions.checkNotNullParameter(property, "property");
                // Must happen before initSdks, which obtains its context from
                // AppContextHolder.appContextHolder.
                contextStore.context = applicationContext;
                // An exception here, such as a failed store build, skips the SolarEngine and
                // image-load steps below; the catch only prints it.
                initSdks();


                // SolarEngine is set up only when this call returns a non-empty string.
                if (OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}).length() > 0) {
                    // The config enables logging, carries the Facebook app id from resources and
                    // reports attribution results to NativeEventTracker.
                    SolarEngineConfig solarConfig = new SolarEngineConfig.Builder().logEnabled().setFbAppID(getString(R.string.facebook_app_id)).build();

                    solarConfig.setOnAttributionListener(new NativeEventTracker());

                    SolarEngineManager instance = SolarEngineManager.getInstance();

                    Context context2 = appContext.getContext();

                    // preInit runs before initialize, and both use the context returned by
                    // appContext.getContext().
                    instance.preInit(context2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    SolarEngineManager.getInstance().initialize(appContext.getContext(), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), solarConfig, new androidx.core.view.StartupResultLogger(2));
                }

                MenuHost menuHost = new MenuHost(null);
                // Last startup step; it is reached only if everything earlier in this try block
                // completed without throwing.
                OpenImageLauncher.startImageLoad(menuHost);

            } catch (final Exception e3) {
                e3.printStackTrace();
            }
        }
    }
}
