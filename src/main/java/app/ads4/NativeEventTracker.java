package app.ads4;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.branches.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.reyun.solar.engine.OnAttributionListener;

import java.io.File;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import app.content.base.ContentView;

import app.stream.adapter.CallbackHolder;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import util.ViewUtils;

import app.feature.meta.CategoryItem;

import base.BaseFragment;

import options.OptionSource;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import dialog.DialogStyle;

import listener.ShowListener;

import events.EventSink;
import events.FontLoader;
import events.HostLookup;

import menu.MenuHost;

import continuation.Continuation2;

import bytes.Base64Table;
import bytes.Buffer;
import bytes.ByteString;
import bytes.Mp4SampleSizeReader;
import bytes.ResourcePath;
import bytes.ResponseBody;

import paths.PathResolver;
import paths.RootPaths;

import app.main.PlayerDispatchFunction;

import app.history.MultiActionLambda;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import lists.OptionList;

import app.ads3.NativeAdManager;

import app.callback.AdCallback;

import appcontext.AppContextHolder;

import session.SessionIds;

import app.referrer.RemoteConfig;

import dialogs.SelectLineDialog;

import app.ads2.LinearSpacingDecoration;

import tracking.Tracker;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeEventTracker implements LogSink, OptionSource, HostLookup, FontLoader, EventSink, Continuation2, Tracker, OnAttributionListener, ATNativeEventListener {

    public static NativeEventTracker current;

    public static final NativeEventTracker instance = new NativeEventTracker();

    public static final NativeEventTracker sharedInstance = new NativeEventTracker();

    public static final DialogStyle dialogStyleBottom = new DialogStyle(0);

    public static final DialogStyle dialogStyleTop = new DialogStyle(1);

    public static final NativeEventTracker defaultInstance = new NativeEventTracker();
    public static final NativeEventTracker mainInstance = new NativeEventTracker();
    public static final NativeEventTracker globalInstance = new NativeEventTracker();
    public static final NativeEventTracker baseInstance = new NativeEventTracker();
    public static final NativeEventTracker commonInstance = new NativeEventTracker();

    public static ByteString encodeUtf8(String str) {
        Preconditions.checkParameter(str, "<this>");
        Object empty = ByteString.EMPTY;
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Preconditions.checkExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        ByteString byteString = new ByteString(bytes);
        byteString.utf8 = s(str);
        return byteString;
    }

    private static String s(String str) {
        return str;
    }

    // Binary search over the newline-separated rules in bytes for the labels starting at labelIndex; returns the matching rule or null.
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] wildcard = new byte[]{42};
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {
            }
            mid++;
            int i3 = 1;
            int end;
            while (true) {
                end = mid + i3;
                if (bytes[end] == 10) {
                    break;
                }
                i3++;
            }
            int ruleLength = end - mid;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int ruleByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte b = labels[currentLabel][labelByteIndex];
                    byte[] emptyBytes = MenuHost.EMPTY_BYTE_ARRAY;
                    labelByte = b & 0xff;
                }
                byte b = bytes[mid + ruleByteIndex];
                byte[] emptyBytes = MenuHost.EMPTY_BYTE_ARRAY;
                compareResult = labelByte - (b & 0xff);
                if (compareResult != 0) {
                    break;
                }
                ruleByteIndex++;
                labelByteIndex++;
                if (ruleByteIndex == ruleLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByteIndex = -1;
                expectDot = 1;
            }
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                int ruleBytesLeft = ruleLength - ruleByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length;
                }
                if (labelBytesLeft >= ruleBytesLeft) {
                    if (labelBytesLeft <= ruleBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        Preconditions.checkExpressionValue(charset, "UTF_8");
                        return new String(bytes, mid, ruleLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid - 1;
        }
        return null;
    }

    public static final boolean isNotClassFile(ResourcePath path) {
        ResourcePath root = RootPaths.ROOT;
        return !StringsKt.endsWith(path.name(), ".class", true);
    }

    // Writes the trie for the options in arrayList[i2, i3), starting at byte index i, into buffer.
    public static void buildOptionsTrie(long j, Buffer buffer, int i, ArrayList arrayList, int i2, int i3, ArrayList arrayList2) {
        if (!(i2 < i3)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        for (int i4 = i2; i4 < i3; i4++) {
            if (!(((ByteString) arrayList.get(i4)).size() >= i)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        ByteString byteString = (ByteString) arrayList.get(i2);
        ByteString byteString2 = (ByteString) arrayList.get(i3 - 1);
        int i5 = -1;
        if (i == byteString.size()) {
            i5 = ((Number) arrayList2.get(i2)).intValue();
            int i6 = i2 + 1;
            byteString = (ByteString) arrayList.get(i6);
            i2 = i6;
        }

        if (byteString.getByte(i) != byteString2.getByte(i)) {
            int i7 = 1;
            for (int i8 = i2 + 1; i8 < i3; i8++) {
                if (((ByteString) arrayList.get(i8 - 1)).getByte(i) != ((ByteString) arrayList.get(i8)).getByte(i)) {
                    i7++;
                }
            }

            long size = j + (i7 * 2) + 2 + (buffer.size / 4);
            buffer.writeInt(i7);
            buffer.writeInt(i5);

            int i9 = i2;
            while (i9 < i3) {
                byte b = ((ByteString) arrayList.get(i9)).getByte(i);
                if (i9 == i2 || b != ((ByteString) arrayList.get(i9 - 1)).getByte(i)) {
                    buffer.writeInt(b & 0xFF);
                }
                i9++;
            }

            Buffer buffer2 = new Buffer();

            int i10 = i2;
            while (i10 < i3) {
                byte b2 = ((ByteString) arrayList.get(i10)).getByte(i);
                int i11 = i10 + 1;
                int i12 = i11;

                while (true) {
                    if (i12 >= i3) {
                        i12 = i3;
                        break;
                    }

                    if (b2 != ((ByteString) arrayList.get(i12)).getByte(i)) {
                        break;
                    }

                    i12++;
                }

                if (i11 == i12 && i + 1 == ((ByteString) arrayList.get(i10)).size()) {
                    buffer.writeInt(((Number) arrayList2.get(i10)).intValue());
                    i10 = i11;
                } else {
                    buffer.writeInt((int) ((-1L) * ((buffer2.size / 4) + size)));
                    buildOptionsTrie(size, buffer2, i + 1, arrayList, i10, i12, arrayList2);
                    i10 = i12;
                }
            }

            buffer.writeAll(buffer2);
        } else {
            int size2 = byteString.size();
            int size3 = byteString2.size();
            int min = Math.min(size2, size3);
            int i13 = i;

            int i14;
            for (i14 = 0; i13 < min && byteString.getByte(i13) == byteString2.getByte(i13); i14++) {
                i13++;
            }

            long j2 = j + (buffer.size / 4) + 2 + i14 + 1L;
            buffer.writeInt(-i14);
            buffer.writeInt(i5);

            for (int i15 = i; i15 < i + i14; i15++) {
                buffer.writeInt(byteString.getByte(i15) & 0xFF);
            }

            if (i2 + 1 == i3) {
                if (!(i + i14 == ((ByteString) arrayList.get(i2)).size())) {
                    throw new IllegalStateException("Check failed.".toString());
                }

                buffer.writeInt(((Number) arrayList2.get(i2)).intValue());
            } else {
                Buffer buffer3 = new Buffer();
                buffer.writeInt((int) ((-1L) * ((buffer3.size / 4) + j2)));
                buildOptionsTrie(j2, buffer3, i + i14, arrayList, i2, i3, arrayList2);
                buffer.writeAll(buffer3);
            }
        }
    }

    // Waits for the head node's next entry to time out; returns the timed-out node, HEAD when idle too long, or null.
    public static Mp4SampleSizeReader awaitTimedOutNode() throws InterruptedException {
        Mp4SampleSizeReader mp4SampleSizeReader = Mp4SampleSizeReader.HEAD;
        Objects.requireNonNull(mp4SampleSizeReader);
        Mp4SampleSizeReader mp4SampleSizeReader2 = mp4SampleSizeReader.next;
        if (mp4SampleSizeReader2 == null) {
            long jNanoTime = System.nanoTime();
            Mp4SampleSizeReader.condition.await(Mp4SampleSizeReader.timeoutMillis, TimeUnit.MILLISECONDS);
            Mp4SampleSizeReader mp4SampleSizeReader3 = Mp4SampleSizeReader.HEAD;
            Objects.requireNonNull(mp4SampleSizeReader3);
            if (mp4SampleSizeReader3.next != null || System.nanoTime() - jNanoTime < Mp4SampleSizeReader.maxIdleNanos) {
                return null;
            }

            return Mp4SampleSizeReader.HEAD;
        }

        long jNanoTime2 = System.nanoTime();
        long j = mp4SampleSizeReader2.deadlineNanos - jNanoTime2;
        if (j > 0) {
            Mp4SampleSizeReader.condition.await(j, TimeUnit.NANOSECONDS);
            return null;
        }

        Mp4SampleSizeReader mp4SampleSizeReader4 = Mp4SampleSizeReader.HEAD;
        Objects.requireNonNull(mp4SampleSizeReader4);
        mp4SampleSizeReader4.next = mp4SampleSizeReader2.next;
        mp4SampleSizeReader2.next = null;
        return mp4SampleSizeReader2;
    }

    public static ByteString decodeBase64(String str) {
        int i;
        int i2;
        Preconditions.checkParameter(str, "<this>");
        byte[] bArr = Base64Table.ALPHABET;
        int iLength = str.length();
        while (true) {
            if (iLength <= 0) {
                iLength = 0;
                break;
            }

            char cCharAt = str.charAt(iLength - 1);
            if (cCharAt != '=' && cCharAt != '\n' && cCharAt != '\r' && cCharAt != ' ' && cCharAt != '\t') {
                break;
            }

            iLength--;
        }

        int i3 = (int) (((long) iLength) * 6 / 8);
        byte[] bArr2 = new byte[i3];
        int i4 = 0;
        int i5 = 0;
        int outIndex = 0;
        for (i2 = 0; i2 < iLength; i2++) {
            char cCharAt2 = str.charAt(i2);
            boolean z = 65 <= cCharAt2 && cCharAt2 < '[';
            if (z) {
                i = cCharAt2 - 'A';
            } else {
                boolean z2 = 97 <= cCharAt2 && cCharAt2 < '{';
                if (z2) {
                    i = cCharAt2 - 'G';
                } else {
                    boolean z3 = 48 <= cCharAt2 && cCharAt2 < ':';
                    if (z3) {
                        i = cCharAt2 + 4;
                    } else if (cCharAt2 == '+' || cCharAt2 == '-') {
                        i = 62;
                    } else if (cCharAt2 != '/' && cCharAt2 != '_') {
                        boolean z4 = cCharAt2 == '\n' || cCharAt2 == '\r' || cCharAt2 == ' ' || cCharAt2 == '\t';
                        if (!z4) {
                            return null;
                        }
                        continue;
                    } else {
                        i = 63;
                    }
                }
            }

            i4 = (i4 << 6) | i;
            i5++;
            if (i5 % 4 == 0) {
                int i6 = outIndex + 1;
                bArr2[outIndex] = (byte) (i4 >> 16);
                int i7 = i6 + 1;
                bArr2[i6] = (byte) (i4 >> 8);
                bArr2[i7] = (byte) i4;
                outIndex = i7 + 1;
            }
        }
        int i8 = i5 % 4;
        if (i8 == 1) {
            return null;
        }

        if (i8 == 2) {
            bArr2[outIndex] = (byte) (((i4 << 12) >> 16) & 255);
            outIndex++;
        } else if (i8 == 3) {
            int i9 = i4 << 6;
            int i10 = outIndex + 1;
            bArr2[outIndex] = (byte) ((i9 >> 16) & 255);
            bArr2[i10] = (byte) ((i9 >> 8) & 255);
            outIndex = i10 + 1;
        }

        if (outIndex != i3) {
            bArr2 = Arrays.copyOf(bArr2, outIndex);
            Preconditions.checkExpressionValue(bArr2, "copyOf(this, newSize)");
        }

        return new ByteString(bArr2);
    }

    public static ByteString decodeHex(String str) {
        Preconditions.checkParameter(str, "<this>");
        if (!(str.length() % 2 == 0)) {
            throw new IllegalArgumentException(("Unexpected hex string: " + str).toString());
        }

        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            bArr[i] = (byte) ((ShowListener.digitValue(str.charAt(i2)) << 4) + ShowListener.digitValue(str.charAt(i2 + 1)));
        }

        return new ByteString(bArr);
    }

    public static String extractBaseUrl(String str) {
        Preconditions.checkParameter(str, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String baseUrl = "";
        try {
            URL url = new URL(str);
            baseUrl = url.getProtocol() + "://" + url.getHost() + "/";
        } catch (Exception e) {
        }
        return baseUrl;
    }

    public static ResourcePath toPath(String str, boolean normalize) {
        Preconditions.checkParameter(str, "<this>");
        ByteString slash = PathResolver.SLASH;
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        return PathResolver.toPath(buffer, normalize);
    }

    public static ResourcePath fileToPath(File file) {
        String separator = ResourcePath.SEPARATOR;
        String string = file.toString();
        Preconditions.checkExpressionValue(string, "toString(...)");
        return toPath(string, false);
    }

    public static ResponseBody buildOptions(ByteString... byteStringArr) {
        if (byteStringArr.length == 0) {
            return new ResponseBody(new ByteString[0], new int[]{0, -1});
        }

        OptionList optionList = new OptionList(byteStringArr, false);
        ArrayList arrayList = new ArrayList(optionList);

        if (arrayList.size() > 1) {
            Collections.sort(arrayList);
        }

        ArrayList arrayList2 = new ArrayList(byteStringArr.length);
        for (ByteString byteString : byteStringArr) {
            arrayList2.add(-1);
        }

        Integer[] integers = (Integer[]) arrayList2.toArray(new Integer[0]);
        ArrayList arrayList3 = ViewUtils.asMutableList(Arrays.copyOf(integers, integers.length));
        int i = 0;
        for (ByteString byteString2 : byteStringArr) {
            int i2 = i + 1;
            int size = arrayList.size();
            int size1 = arrayList.size();
            if (size < 0) {
                String message = strings.PoolingViewRecycler.concat("fromIndex (0) is greater than toIndex (",
                        size, ").");
                throw new IllegalArgumentException(message);
            }
            if (size > size1) {
                String message = com.mbridge.msdk.video.bt.component.OooO00o_2.OooO0o("toIndex (", size,
                        ") is greater than size (", size1, ").");
                throw new IndexOutOfBoundsException(message);
            }
            int high = size - 1;
            int low = 0;
            int index;
            while (true) {
                if (low > high) {
                    index = -(low + 1);
                    break;
                }
                index = low + high >>> 1;
                int comparison = ViewUtils.compareValues((Comparable) arrayList.get(index), byteString2);
                if (comparison < 0) {
                    low = index + 1;
                    continue;
                }
                if (comparison <= 0) {
                    break;
                }
                high = index - 1;
            }
            arrayList3.set(index, Integer.valueOf(i));

            i = i2;
        }

        if (!(((ByteString) arrayList.get(0)).size() > 0)) {
            throw new IllegalArgumentException("the empty byte string is not a supported option".toString());
        }

        int i3 = 0;
        while (i3 < arrayList.size()) {
            ByteString byteString3 = (ByteString) arrayList.get(i3);
            int i4 = i3 + 1;
            int i5 = i4;
            while (i5 < arrayList.size()) {
                ByteString byteString4 = (ByteString) arrayList.get(i5);
                Preconditions.checkParameter(byteString3, "prefix");
                boolean zRangeEquals = byteString4.rangeEquals(0, byteString3, byteString3.size());
                if (!zRangeEquals) {
                    break;
                }

                if (!(byteString4.size() != byteString3.size())) {
                    throw new IllegalArgumentException(("duplicate option: " + byteString4).toString());
                }

                if (((Number) arrayList3.get(i5)).intValue() > ((Number) arrayList3.get(i3)).intValue()) {
                    arrayList.remove(i5);
                    arrayList3.remove(i5);
                    continue;
                }

                i5++;
            }

            i3 = i4;
        }

        Buffer buffer = new Buffer();
        buildOptionsTrie(0L, buffer, 0, arrayList, 0, arrayList.size(), arrayList3);

        int[] iArr = new int[(int) (buffer.size / 4)];
        int i6 = 0;
        while (!buffer.exhausted()) {
            iArr[i6] = buffer.readInt();
            i6++;
        }

        Object[] objArrCopyOf = Arrays.copyOf(byteStringArr, byteStringArr.length);
        Preconditions.checkExpressionValue(objArrCopyOf, "copyOf(this, size)");

        return new ResponseBody((ByteString[]) objArrCopyOf, iArr);
    }

    public static ByteString ofBytes(byte[] bArr) {
        ByteString empty = ByteString.EMPTY;
        int length = bArr.length;
        ViewUtils.checkOffsetAndCount(bArr.length, 0, length);
        return new ByteString(BaseFragment.copyOfRange(0, length + 0, bArr));
    }

    @Override
    public void log(Level level, String message, Throwable ex) {
        System.out.println("[" + level + "] " + message);
        ex.printStackTrace(System.out);
    }

    @Override
    public void logMessage(Level level, String message) {
        System.out.println("[" + level + "] " + message);
    }

    public List lookup(String hostname) {
        try {
            Preconditions.checkParameter(hostname, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Preconditions.checkExpressionValue(allByName, "getAllByName(hostname)");
                return BaseFragment.asList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public ArrayList<CategoryItem> emptyNodes() {
        return ViewUtils.asMutableList(new CategoryItem[]{});
    }

    public void showSelectLineDialog(Context context, final Function1 onClick) {
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        final String title = com.bumptech.glide.OooO0o_2.OooooO0(org.raldelio.base.R.string.str_select_line, this);
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        int animation = 5;
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        final SelectLineDialog dialogSelectLine = new SelectLineDialog(context, R.layout.dialog_list);
        dialogSelectLine.show();
        dialogSelectLine.dismiss();
        final String animationType = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        switch (animationType) {
            case "bottom":
                animation = 0;
                break;
            case "top":
                animation = 1;
                break;
            case "left":
                animation = 2;
                break;
            case "right":
                animation = 3;
                break;
            case "scale":
                animation = 4;
                break;
            case "default":
                break;
            default:
                animation = -1;
                break;
        }

        int animationStyle;
        switch (animation) {
            case 0:
                animationStyle = com.liys.dialoglib.R.style.li_dialog_translate_bottom;
                break;
            case 1:
                animationStyle = com.liys.dialoglib.R.style.li_dialog_translate_top;
                break;
            case 2:
                animationStyle = com.liys.dialoglib.R.style.li_dialog_translate_left;
                break;
            case 3:
                animationStyle = com.liys.dialoglib.R.style.li_dialog_translate_right;
                break;
            case 4:
                animationStyle = com.liys.dialoglib.R.style.li_dialog_scale;
                break;
            case 5:
                animationStyle = com.liys.dialoglib.R.style.li_dialog_default;
                break;
            default:
                animationStyle = -1;
                break;
        }

        if (animationStyle != -1) {
            dialogSelectLine.getWindow().setWindowAnimations(animationStyle);
        }

        dialogSelectLine.getWindow().setGravity(80);

        dialogSelectLine.width = (int) (dialogSelectLine.context.getResources().getDisplayMetrics().widthPixels * 1.0);
        ViewGroup.LayoutParams layoutParams = dialogSelectLine.contentView.getLayoutParams();
        layoutParams.width = dialogSelectLine.width;
        layoutParams.height = dialogSelectLine.height;
        dialogSelectLine.contentView.setLayoutParams(layoutParams);

        TextView tvTitle = (TextView) dialogSelectLine.findViewById(R.id.title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }

        RecyclerView recyclerView = (RecyclerView) dialogSelectLine.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        if (recyclerView != null) {
            recyclerView.addItemDecoration(new LinearSpacingDecoration(com.bumptech.glide.OooO0o_2.Oooo0o(6)));
        }

        linearLayoutManager.setOrientation(1);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }

        dialogSelectLine.setCanceledOnTouchOutside(true);
        dialogSelectLine.setCancelable(true);

        final CallbackHolder callbackHolder = new CallbackHolder(R.layout.item_dialog_list_item);
        callbackHolder.setItemBinder(new PlayerDispatchFunction(2));

        callbackHolder.setClickBinder(new MultiActionLambda(2, onClick, dialogSelectLine));

        ContentView adapter = callbackHolder.getAdapter();

        final Collection lineItems = (Collection) RemoteConfig.remoteBean.getStreamConf().getLines();

        adapter.setItems(lineItems);

        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        dialogSelectLine.show();
    }

    @Override
    public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
        AdCallback callback = NativeAdManager.pendingCallback;
        AdCallback callback2 = NativeAdManager.pendingCallback;
        if (callback2 != null) {
            callback2.onAdClicked("");
        }
    }

    @Override
    public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
        AdCallback callback = NativeAdManager.pendingCallback;
        AdCallback callback2 = NativeAdManager.pendingCallback;
        if (callback2 != null) {
            callback2.onAdCompleted("");
        }
        Context context = AppContextHolder.appContextHolder.getContext();
        String sessionId = SessionIds.getNativeAdId();
        Preconditions.checkExpressionValue(sessionId, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        NativeAdManager.loadNativeAd(context, sessionId, null);
    }

    @Override
    public void onAdVideoEnd(ATNativeAdView view) {
    }

    @Override
    public void onAdVideoProgress(ATNativeAdView view, int progress) {
    }

    @Override
    public void onAdVideoStart(ATNativeAdView view) {
    }

    @Override
    public void onAttributionFail(int i) {
    }

    @Override
    public void onAttributionSuccess(JSONObject properties) throws JSONException {
        Preconditions.checkParameter(properties, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

        ArrayList list = AdRevenueReporter.listeners;
        String eventName = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String value = properties.getString(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Preconditions.checkExpressionValue(value, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        AdRevenueReporter.dispatchEventWithValue(eventName, value);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The owner handed to OooO0o_2.OooooO0 when the line rows read their label. */
    public static final NativeEventTracker stringSource = instance;
}
