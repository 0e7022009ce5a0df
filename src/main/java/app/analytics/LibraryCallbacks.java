/*
 * Implements many unrelated library and app callback interfaces on one object, with each method
 * answering on its own and no shared state besides kind. Most methods either hand the call to a
 * library default, such as CacheKeyFactory.DEFAULT or DrmSessionManager.DrmSessionReference.EMPTY,
 * or pass their arguments to LibraryLambdas.call with a target class and member name. The
 * branching methods each test their own kind values, so the same number can mean different things
 * in different methods.
 */
package app.analytics;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.view.SurfaceView;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.files.NamedContents;

import app.json.JsonCodecs;
import app.json.JsonParser;

import results.Result;
import app.results.ResultHandler;

import app.components.AnalyticsConnector;
import app.components.ConnectionListener;

import app.init.InitCallback;

import app.ads3.LibraryLambdas;

/**
 * Stateless library callbacks (ExoPlayer factories and predicates, a store cursor reader, a component
 * registrar and a JSON reader) in one class; kind selects the behaviour for the methods that branch
 * on it, and the others ignore it.
 */
public final class LibraryCallbacks implements TransactionFunction, ListenerSet.IterationFinishedEvent, Bundleable.Creator, Consumer, DrmSessionManager.DrmSessionReference, Id3Decoder.FramePredicate, ChunkExtractor.Factory, HlsExtractorFactory, CacheKeyFactory, DebugViewProvider, ConnectionListener, InitCallback, ResultHandler, JsonParser {

    /**
     * Tested per method: 28 in parse, 3 and 4 in accept, 13 for the chunk extractor, 9 for the ID3
     * predicate, 7 for getConstructor, and 2, 11, 12, 16, 17 and 20 in fromBundle; any other value
     * takes each method's fallback.
     */
    public final int kind;

    public LibraryCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores the result; no action is taken on success or failure.
     */
    @Override // app.results.ResultHandler
    public final void onResult(Result result) {
    }

    /**
     * Returns the registrar's component list as given, without filtering.
     */
    @Override // app.components.ConnectionListener
    public final List register(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override // app.json.JsonParser
    public final Object parse(JsonReader jsonReader) throws IOException {
        // Kind 28 reads the payload shape via JsonCodecs; every other kind reads a
        // filename/contents object.
        if (this.kind == 28) {
            return JsonCodecs.readPayload(jsonReader);
        }
        AnalyticsConnector analyticsConnector = JsonCodecs.connector;
        jsonReader.beginObject();
        String str = null;
        byte[] bArr = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Keys may come in any order; an unknown key is skipped, and a repeated key overwrites
            // the earlier value.
            switch (nextName) {
                case "filename":
                    str = jsonReader.nextString();
                    if (str == null) {
                        throw new NullPointerException("Null filename");
                    }
                    break;
                case "contents":
                    String nextString = jsonReader.nextString();
                    // Flag 2 is Base64.NO_WRAP; malformed Base64 makes decode throw
                    // IllegalArgumentException.
                    bArr = Base64.decode(nextString, 2);
                    if (bArr == null) {
                        throw new NullPointerException("Null contents");
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Both fields are required; e.g. an object holding only filename ends in an
        // IllegalStateException whose message names contents.
        if (str != null && bArr != null) {
            return new NamedContents(str, bArr);
        }
        // Each missing property is appended with a leading space, so both can be listed in one
        // message.
        StringBuilder sb = new StringBuilder();
        if (str == null) {
            sb.append(" filename");
        }
        if (bArr == null) {
            sb.append(" contents");
        }
        throw new IllegalStateException(strings.PoolingViewRecycler.concat("Missing required properties:", sb));
    }

    @Override // com.google.android.exoplayer2.util.Consumer
    public final void accept(Object obj) {
        // The argument must be a DRM EventDispatcher; any other type fails the cast with
        // ClassCastException.
        DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) obj;
        // Kind 3 reports keys removed, 4 reports keys loaded, and any other kind reports keys
        // restored.
        switch (this.kind) {
            case 3:
                eventDispatcher.drmKeysRemoved();
                return;
            case 4:
                eventDispatcher.drmKeysLoaded();
                return;
            default:
                eventDispatcher.drmKeysRestored();
                return;
        }
    }

    @Override // app.analytics.TransactionFunction
    public final Object apply(Object obj) {
        // Concatenates the first column's blob from each remaining cursor row, in row order, into
        // one array.
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // First pass collects the blobs and totals their length, so the result is allocated once
        // at the exact size.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            i += blob.length;
        }
        byte[] bArr = new byte[i];
        int i2 = 0;
        // Second pass copies each blob at the running offset; e.g. blobs of 3 and 5 bytes give an
        // 8-byte array with the second blob at offset 3. With no rows the result is an empty
        // array.
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            byte[] bArr2 = (byte[]) arrayList.get(i3);
            System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
            i2 += bArr2.length;
        }
        return bArr;
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override // com.google.android.exoplayer2.source.hls.HlsExtractorFactory
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        // Passes all seven arguments unchanged to LibraryLambdas.call, targeting
        // MediaParserHlsMediaChunkExtractor, and casts what comes back.
        return (HlsMediaChunkExtractor) LibraryLambdas.call(MediaParserHlsMediaChunkExtractor.class, null, "lambda$static$0", uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Kind 13 uses the bundled extractor factory; every other kind uses the MediaParser-based
        // one.
        return this.kind != 13 ? MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(i, format, z, list, trackOutput, playerId) : BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(i, format, z, list, trackOutput, playerId);
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int i, int i1, int i2, int i3, int i4) {
        // Kind 9 forwards to LibraryLambdas.call for Mp3Extractor and unboxes its Boolean, so a
        // null return would throw; other kinds use Id3Decoder.NO_FRAMES_PREDICATE.
        return this.kind != 9 ? Id3Decoder.NO_FRAMES_PREDICATE.evaluate(i, i1, i2, i3, i4) : (Boolean) LibraryLambdas.call(Mp3Extractor.class, null, "lambda$static$1", i, i1, i2, i3, i4);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // The listed numeric cases and default all restore a VideoSize; only 2, 11, 12, 16, 17 and
        // 20 pick another type.
        switch (this.kind) {
            case 2:
                return AudioAttributes.CREATOR.fromBundle(bundle);
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 18:
            case 19:
            default:
                return VideoSize.CREATOR.fromBundle(bundle);
            case 11:
                return AdPlaybackState.CREATOR.fromBundle(bundle);
            case 12:
                return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
            case 16:
                return Cue.CREATOR.fromBundle(bundle);
            case 17:
                return CueGroup.CREATOR.fromBundle(bundle);
            case 20:
                return ColorInfo.CREATOR.fromBundle(bundle);
        }
    }

    public final Constructor getConstructor() {
        // Kind 7 asks for the FLAC extractor constructor; every other kind asks for the MIDI one.
        return this.kind != 7 ? (Constructor) LibraryLambdas.call(DefaultExtractorsFactory.class, null, "getMidiExtractorConstructor") : (Constructor) LibraryLambdas.call(DefaultExtractorsFactory.class, null, "getFlacExtractorConstructor");
    }

    @Override // com.google.android.exoplayer2.util.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return DebugViewProvider.NONE.getDebugPreviewSurfaceView(i, i2);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // Casts the listener to AnalyticsListener before forwarding, so a listener of any other
        // type throws ClassCastException.
        LibraryLambdas.call(DefaultAnalyticsCollector.class, null, "lambda$new$0", (AnalyticsListener) obj, flagSet);
    }

    @Override // com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference
    public final void release() {
        // Delegates to the library's no-op EMPTY reference.
        DrmSessionManager.DrmSessionReference.EMPTY.release();
    }
}
