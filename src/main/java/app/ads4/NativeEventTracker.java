/*
 * Collects static helpers and listener callbacks in one class. The static side covers UTF-8,
 * Base64 and hex decoding into ByteString, a rule search over sorted newline-separated bytes, and
 * building an int-array trie for choosing among byte-string options (buildOptions sorts, indexes
 * and prunes the options, then hands them to the recursive buildOptionsTrie). It also covers one
 * wait step over the AsyncTimeout queue, path and URL helpers, and a host lookup. The instance
 * side logs to the console and shows a line-selection dialog filled from remote config. It also
 * forwards native-ad click and impression events (an impression also starts loading the next
 * native ad) and passes attribution success to AdRevenueReporter. Every field is static, so the
 * named instances behave alike.
 */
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

import app.feature.meta.SortItem;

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

import continuation.ContinuationRole;

import bytes.Base64Table;
import bytes.Buffer;
import bytes.ByteString;
import bytes.AsyncTimeout;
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

public final class NativeEventTracker implements LogSink, OptionSource, HostLookup, FontLoader, EventSink, ContinuationRole, Tracker, OnAttributionListener, ATNativeEventListener {

    /**
     * Starts null and, unlike the final instances below, can be reassigned.
     */
    public static NativeEventTracker current;

    /**
     * One of seven separately created instances; none carries state of its own, so any can stand
     * in for another. The stringSource field at the end of the class aliases this one and must
     * stay declared after it, because static initializers run in text order and would otherwise
     * read null.
     */
    public static final NativeEventTracker instance = new NativeEventTracker();

    public static final NativeEventTracker sharedInstance = new NativeEventTracker();

    /**
     * The two dialog styles differ only in the int handed to DialogStyle.
     */
    public static final DialogStyle dialogStyleBottom = new DialogStyle(0);

    public static final DialogStyle dialogStyleTop = new DialogStyle(1);

    public static final NativeEventTracker defaultInstance = new NativeEventTracker();
    public static final NativeEventTracker mainInstance = new NativeEventTracker();
    public static final NativeEventTracker globalInstance = new NativeEventTracker();
    public static final NativeEventTracker baseInstance = new NativeEventTracker();
    public static final NativeEventTracker commonInstance = new NativeEventTracker();

    /**
     * A null str is rejected by checkParameter first. The original string is stored in utf8, so
     * the result carries its text form next to the UTF-8 bytes.
     */
    public static ByteString encodeUtf8(String str) {
        Preconditions.checkParameter(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Preconditions.checkExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        ByteString byteString = new ByteString(bytes);
        byteString.utf8 = utf8Text(str);
        return byteString;
    }

    /**
     * Returns its argument unchanged; encodeUtf8 stores it as the cached text.
     */
    private static String utf8Text(String str) {
        return str;
    }

    // Binary search over the newline-separated rules in bytes for the labels starting at labelIndex; returns the matching rule or null.
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] wildcard = new byte[]{42};
        // Searches byte offsets [low, high) of bytes. Each probe lands somewhere inside a rule and
        // is widened to that whole rule before comparing.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the preceding newline (byte 10), or to -1 at the
            // array start, so mid++ lands on the rule's first byte.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {
            }
            mid++;
            int offset = 1;
            int end;
            // Scans forward to the rule's terminating newline, so bytes must end with a newline or
            // the scan runs off the array.
            while (true) {
                end = mid + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int ruleLength = end - mid;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int ruleByteIndex = 0;
            int compareResult;
            // Compares the labels, joined by dots, against the rule as unsigned bytes. After a
            // label's last byte the next comparison uses '.' (46), and labelByteIndex is set to -1
            // so the increment after that dot lands on byte 0 of the next label. Example: labels
            // {"co","uk"} against rule "co.uk" match c, o, '.', u, k and stop when ruleByteIndex
            // reaches the rule length 5.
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
            // A positive difference means the labels sort after this rule, so the search resumes
            // just past its newline. A negative one falls through to high = mid - 1.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // Every compared byte matched, so either the rule or the labels ran out. The label
                // bytes left are summed over the rest of the current label and every later label,
                // without counting dots, and compared with the rule bytes left. Equal counts are a
                // match, more label bytes sort later, fewer sort earlier. In the co.uk example
                // both are 0, so "co.uk" is returned.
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
            // Reached on a negative difference, and also when the labels are a strict prefix of
            // the rule.
            high = mid - 1;
        }
        // null once the range is empty and no rule matched exactly.
        return null;
    }

    /**
     * The ".class" suffix test ignores case, so a name ending in ".CLASS" also yields false.
     */
    public static final boolean isNotClassFile(ResourcePath path) {
        ResourcePath root = RootPaths.ROOT;
        return !StringsKt.endsWith(path.name(), ".class", true);
    }

    // Writes the trie for the options in byteStrings[fromIndex, toIndex), starting at byte index byteStringOffset, into node.
    public static void buildOptionsTrie(long nodeOffset, Buffer node, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // Preconditions: the range is non-empty, byteStrings is sorted, and each string in the
        // range is at least byteStringOffset bytes long. Trie offsets count 4-byte ints, which is
        // why every position uses size / 4.
        if (!(fromIndex < toIndex)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        for (int i = fromIndex; i < toIndex; i++) {
            if (!(((ByteString) byteStrings.get(i)).size() >= byteStringOffset)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        // Because the range is sorted, its first and last strings bound it: if they agree at a
        // position, every string between them does too.
        ByteString from = (ByteString) byteStrings.get(fromIndex);
        ByteString to = (ByteString) byteStrings.get(toIndex - 1);
        int prefixIndex = -1;
        // A first string that ends exactly here is a prefix of the rest. Its caller index becomes
        // this node's prefixIndex and it leaves the range.
        if (byteStringOffset == from.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            int nextIndex = fromIndex + 1;
            from = (ByteString) byteStrings.get(nextIndex);
            fromIndex = nextIndex;
        }

        // Select node layout: choice count, prefixIndex, one distinct byte per choice in ascending
        // order, then one entry per choice.
        if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset) != ((ByteString) byteStrings.get(i)).getByte(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }

            // This node's first int sits at nodeOffset + node.size / 4. Its two header ints plus a
            // byte and an entry per choice put its children right after it. Example: two choices
            // at a fresh node with nodeOffset 0 give 0 + 4 + 2 + 0 = 6.
            long childNodesOffset = nodeOffset + (selectChoiceCount * 2) + 2 + (node.size / 4);
            node.writeInt(selectChoiceCount);
            node.writeInt(prefixIndex);

            int i = fromIndex;
            while (i < toIndex) {
                byte rangeByte = ((ByteString) byteStrings.get(i)).getByte(byteStringOffset);
                if (i == fromIndex || rangeByte != ((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset)) {
                    node.writeInt(rangeByte & 0xFF);
                }
                i++;
            }

            Buffer childNodes = new Buffer();

            int rangeStart = fromIndex;
            while (rangeStart < toIndex) {
                byte rangeByte = ((ByteString) byteStrings.get(rangeStart)).getByte(byteStringOffset);
                int nextIndex = rangeStart + 1;
                int rangeEnd = nextIndex;

                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }

                    if (rangeByte != ((ByteString) byteStrings.get(rangeEnd)).getByte(byteStringOffset)) {
                        break;
                    }

                    rangeEnd++;
                }

                // A choice held by one string that ends at the next byte is a leaf, and its entry
                // is that string's non-negative caller index. Otherwise the entry is the child's
                // absolute int position negated, so readers can tell the two kinds apart, and the
                // child is built into childNodes at exactly that position.
                if (nextIndex == rangeEnd && byteStringOffset + 1 == ((ByteString) byteStrings.get(rangeStart)).size()) {
                    node.writeInt(((Number) indexes.get(rangeStart)).intValue());
                    rangeStart = nextIndex;
                } else {
                    node.writeInt((int) ((-1L) * ((childNodes.size / 4) + childNodesOffset)));
                    buildOptionsTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes);
                    rangeStart = rangeEnd;
                }
            }

            // Children go after the whole node, matching the offsets computed above.
            node.writeAll(childNodes);
        } else {
            // Scan node: the run that the first and last strings share from byteStringOffset on is
            // shared by the whole sorted range.
            int fromSize = from.size();
            int toSize = to.size();
            int minSize = Math.min(fromSize, toSize);
            int scanIndex = byteStringOffset;

            int scanByteCount;
            for (scanByteCount = 0; scanIndex < minSize && from.getByte(scanIndex) == to.getByte(scanIndex); scanByteCount++) {
                scanIndex++;
            }

            // Two header ints, scanByteCount bytes and one entry. Example: "ab","ac" at offset 0
            // scan 'a' (count 1), so the child starts at int 0 + 0 + 2 + 1 + 1 = 4. That child is
            // a select node over 'b' and 'c', and each choice holds a leaf index.
            long childNodesOffset = nodeOffset + (node.size / 4) + 2 + scanByteCount + 1L;
            // A negative count marks a scan node, against the positive count of a select node.
            node.writeInt(-scanByteCount);
            node.writeInt(prefixIndex);

            for (int i = byteStringOffset; i < byteStringOffset + scanByteCount; i++) {
                node.writeInt(from.getByte(i) & 0xFF);
            }

            // With one string left, the scan must have reached its end, or the check throws. Its
            // caller index is the only entry.
            if (fromIndex + 1 == toIndex) {
                if (!(byteStringOffset + scanByteCount == ((ByteString) byteStrings.get(fromIndex)).size())) {
                    throw new IllegalStateException("Check failed.".toString());
                }

                node.writeInt(((Number) indexes.get(fromIndex)).intValue());
            } else {
                Buffer childNodes = new Buffer();
                // childNodes is still empty, so the entry is just -childNodesOffset.
                node.writeInt((int) ((-1L) * ((childNodes.size / 4) + childNodesOffset)));
                buildOptionsTrie(childNodesOffset, childNodes, byteStringOffset + scanByteCount, byteStrings, fromIndex, toIndex, indexes);
                node.writeAll(childNodes);
            }
        }
    }

    // Waits for the head node's next entry to time out; returns the timed-out node, HEAD when idle too long, or null.
    public static AsyncTimeout awaitTimedOutNode() throws InterruptedException {
        // The caller must hold the lock behind AsyncTimeout.condition, as Condition.await
        // requires. Only head.next is examined.
        AsyncTimeout head = AsyncTimeout.HEAD;
        Objects.requireNonNull(head);
        AsyncTimeout node = head.next;
        // Empty queue: waits up to timeoutMillis. HEAD is returned only if the queue is still
        // empty and at least maxIdleNanos have passed; otherwise null, and the caller checks
        // again.
        if (node == null) {
            long startNanos = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.timeoutMillis, TimeUnit.MILLISECONDS);
            AsyncTimeout currentHead = AsyncTimeout.HEAD;
            Objects.requireNonNull(currentHead);
            if (currentHead.next != null || System.nanoTime() - startNanos < AsyncTimeout.maxIdleNanos) {
                return null;
            }

            return AsyncTimeout.HEAD;
        }

        long now = System.nanoTime();
        long waitNanos = node.deadlineNanos - now;
        // Not yet due: waits up to the remaining nanos and returns null instead of the node, since
        // the queue may change during the wait.
        if (waitNanos > 0) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }

        // Due: unlinks the node from the front and clears its next link so it keeps no reference
        // into the queue.
        AsyncTimeout currentHead = AsyncTimeout.HEAD;
        Objects.requireNonNull(currentHead);
        currentHead.next = node.next;
        node.next = null;
        return node;
    }

    public static ByteString decodeBase64(String str) {
        int bits;
        int pos;
        // Accepts both '+'/'/' and '-'/'_' for 62 and 63 and skips embedded whitespace. Any other
        // character, or a single leftover character, yields null.
        Preconditions.checkParameter(str, "<this>");
        byte[] bArr = Base64Table.ALPHABET;
        int limit = str.length();
        // Trims trailing '=' padding and whitespace, so they never count toward the output size.
        while (true) {
            if (limit <= 0) {
                limit = 0;
                break;
            }

            char c = str.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }

            limit--;
        }

        // Six bits per kept character gives an upper bound. The array is shrunk at the end if
        // inner whitespace was skipped.
        int outSize = (int) (((long) limit) * 6 / 8);
        byte[] out = new byte[outSize];
        int word = 0;
        int inCount = 0;
        int outCount = 0;
        for (pos = 0; pos < limit; pos++) {
            char c = str.charAt(pos);
            // Maps 'A'-'Z' to 0-25, 'a'-'z' via c - 'G' to 26-51, and digits via c + 4 to 52-61.
            boolean isUpper = 65 <= c && c < '[';
            if (isUpper) {
                bits = c - 'A';
            } else {
                boolean isLower = 97 <= c && c < '{';
                if (isLower) {
                    bits = c - 'G';
                } else {
                    boolean isDigit = 48 <= c && c < ':';
                    if (isDigit) {
                        bits = c + 4;
                    } else if (c == '+' || c == '-') {
                        bits = 62;
                    } else if (c != '/' && c != '_') {
                        boolean isWhitespace = c == '\n' || c == '\r' || c == ' ' || c == '\t';
                        if (!isWhitespace) {
                            return null;
                        }
                        continue;
                    } else {
                        bits = 63;
                    }
                }
            }

            // Each character adds 6 bits; every fourth writes bits 16-23, 8-15 and 0-7 as three
            // bytes. Older bits above bit 23 are dropped by the byte casts.
            word = (word << 6) | bits;
            inCount++;
            if (inCount % 4 == 0) {
                int i6 = outCount + 1;
                out[outCount] = (byte) (word >> 16);
                int i7 = i6 + 1;
                out[i6] = (byte) (word >> 8);
                out[i7] = (byte) word;
                outCount = i7 + 1;
            }
        }
        // Example "TWE=": trimmed to "TWE", outSize 2. T=19, W=22 and E=4 give word 79236; shifted
        // by 6 it is 5071104, whose bits 16-23 are 77 and bits 8-15 are 97, the bytes of "Ma". A
        // remainder of 1 holds only 6 bits, not a whole byte, so null.
        int leftover = inCount % 4;
        if (leftover == 1) {
            return null;
        }

        if (leftover == 2) {
            out[outCount] = (byte) (((word << 12) >> 16) & 255);
            outCount++;
        } else if (leftover == 3) {
            int shiftedWord = word << 6;
            int i10 = outCount + 1;
            out[outCount] = (byte) ((shiftedWord >> 16) & 255);
            out[i10] = (byte) ((shiftedWord >> 8) & 255);
            outCount = i10 + 1;
        }

        if (outCount != outSize) {
            out = Arrays.copyOf(out, outCount);
            Preconditions.checkExpressionValue(out, "copyOf(this, newSize)");
        }

        return new ByteString(out);
    }

    /**
     * An odd length throws with the string in the message. Each character pair makes one byte: the
     * first digit's value shifted left 4 plus the second's.
     */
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

    /**
     * Keeps only protocol and host, joined by "://" with a trailing slash, so port, path, query
     * and fragment are dropped. Any exception, including a malformed URL, leaves the result as "".
     */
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

    /**
     * The string is written into a fresh Buffer so PathResolver can parse it; normalize is passed
     * through.
     */
    public static ResourcePath toPath(String str, boolean normalize) {
        Preconditions.checkParameter(str, "<this>");
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        return PathResolver.toPath(buffer, normalize);
    }

    /**
     * Uses File.toString and never normalizes.
     */
    public static ResourcePath fileToPath(File file) {
        String string = file.toString();
        Preconditions.checkExpressionValue(string, "toString(...)");
        return toPath(string, false);
    }

    public static ResponseBody buildOptions(ByteString... byteStrings) {
        // Empty input gives trie {0, -1}: a select node with no choices and no prefix option.
        if (byteStrings.length == 0) {
            return new ResponseBody(new ByteString[0], new int[]{0, -1});
        }

        OptionList optionList = new OptionList(byteStrings, false);
        // Sorting works on this copy; the caller's array keeps its order.
        ArrayList list = new ArrayList(optionList);

        if (list.size() > 1) {
            Collections.sort(list);
        }

        // indexes starts with one -1 per input. The loop below finds each input's position in the
        // sorted list by binary search and stores its caller position there.
        ArrayList placeholders = new ArrayList(byteStrings.length);
        for (ByteString byteString : byteStrings) {
            placeholders.add(-1);
        }

        Integer[] integers = (Integer[]) placeholders.toArray(new Integer[0]);
        ArrayList indexes = ViewUtils.asMutableList(Arrays.copyOf(integers, integers.length));
        int callerIndex = 0;
        for (ByteString byteString : byteStrings) {
            int nextCallerIndex = callerIndex + 1;
            int size = list.size();
            int size1 = list.size();
            if (size < 0) {
                String message = strings.PoolingViewRecycler.concat("fromIndex (0) is greater than toIndex (",
                        size, ").");
                throw new IllegalArgumentException(message);
            }
            if (size > size1) {
                String message = com.mbridge.msdk.video.bt.component.ConstructorMarker.concat("toIndex (", size,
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
                // The unsigned shift keeps the midpoint correct even if low + high overflows.
                index = low + high >>> 1;
                int comparison = ViewUtils.compareValues((Comparable) list.get(index), byteString);
                if (comparison < 0) {
                    low = index + 1;
                    continue;
                }
                if (comparison <= 0) {
                    break;
                }
                high = index - 1;
            }
            indexes.set(index, Integer.valueOf(callerIndex));

            callerIndex = nextCallerIndex;
        }

        // After sorting, the first element is the smallest, so checking it alone catches an empty
        // option.
        if (!(((ByteString) list.get(0)).size() > 0)) {
            throw new IllegalArgumentException("the empty byte string is not a supported option".toString());
        }

        int prefixIndex = 0;
        // In sorted order, the strings that start with prefix follow it in one run, so the inner
        // loop stops at the first that doesn't. A same-length match is a duplicate and throws. A
        // longer option placed later by the caller than its prefix is removed with its index,
        // leaving the earlier prefix in the trie; longer options placed earlier are kept.
        while (prefixIndex < list.size()) {
            ByteString prefix = (ByteString) list.get(prefixIndex);
            int nextPrefixIndex = prefixIndex + 1;
            int candidateIndex = nextPrefixIndex;
            while (candidateIndex < list.size()) {
                ByteString candidate = (ByteString) list.get(candidateIndex);
                Preconditions.checkParameter(prefix, "prefix");
                boolean startsWithPrefix = candidate.rangeEquals(0, prefix, prefix.size());
                if (!startsWithPrefix) {
                    break;
                }

                if (!(candidate.size() != prefix.size())) {
                    throw new IllegalArgumentException(("duplicate option: " + candidate).toString());
                }

                if (((Number) indexes.get(candidateIndex)).intValue() > ((Number) indexes.get(prefixIndex)).intValue()) {
                    list.remove(candidateIndex);
                    indexes.remove(candidateIndex);
                    continue;
                }

                candidateIndex++;
            }

            prefixIndex = nextPrefixIndex;
        }

        Buffer buffer = new Buffer();
        // Builds the whole sorted range from byte 0 into buffer, then reads it back 4 bytes per
        // int.
        buildOptionsTrie(0L, buffer, 0, list, 0, list.size(), indexes);

        int[] trie = new int[(int) (buffer.size / 4)];
        int trieIndex = 0;
        while (!buffer.exhausted()) {
            trie[trieIndex] = buffer.readInt();
            trieIndex++;
        }

        // The returned options keep caller order, so the trie's index entries point into this
        // array.
        Object[] objArrCopyOf = Arrays.copyOf(byteStrings, byteStrings.length);
        Preconditions.checkExpressionValue(objArrCopyOf, "copyOf(this, size)");

        return new ResponseBody((ByteString[]) objArrCopyOf, trie);
    }

    public static ByteString ofBytes(byte[] bArr) {
        int length = bArr.length;
        // Checks offset 0 and count length against the array length, then passes the range [0,
        // length) to copyOfRange.
        ViewUtils.checkOffsetAndCount(bArr.length, 0, length);
        return new ByteString(BaseFragment.copyOfRange(0, length + 0, bArr));
    }

    @Override
    public void log(Level level, String message, Throwable ex) {
        // ex is dereferenced for its stack trace, so it must be non-null.
        System.out.println("[" + level + "] " + message);
        ex.printStackTrace(System.out);
    }

    @Override
    public void logMessage(Level level, String message) {
        System.out.println("[" + level + "] " + message);
    }

    /**
     * A NullPointerException from getAllByName becomes an UnknownHostException with that cause.
     * The outer catch passes every throwable, a null hostname rejection included, through rethrow,
     * so checked exceptions escape without a throws clause.
     */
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

    public ArrayList<SortItem> emptyNodes() {
        // Each call returns a new empty mutable list.
        return ViewUtils.asMutableList(new SortItem[]{});
    }

    public void showSelectLineDialog(Context context, final Function1 onClick) {
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // The title comes from the str_select_line string resource. The list rows are the stream
        // lines from RemoteConfig.remoteBean, and the click binder receives onClick together with
        // the dialog.
        final String title = com.bumptech.glide.OooO0o_2.getString(org.raldelio.base.R.string.str_select_line, this);
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Starts at 5, which "default" keeps and maps to li_dialog_default. An unrecognised string
        // gives -1, and then no window animation is set.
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

        // 80 is Gravity.BOTTOM.
        dialogSelectLine.getWindow().setGravity(80);

        // Full screen width; the height is whatever the dialog's height field already holds.
        dialogSelectLine.width = (int) (dialogSelectLine.context.getResources().getDisplayMetrics().widthPixels * 1.0);
        ViewGroup.LayoutParams layoutParams = dialogSelectLine.contentView.getLayoutParams();
        layoutParams.width = dialogSelectLine.width;
        layoutParams.height = dialogSelectLine.height;
        dialogSelectLine.contentView.setLayoutParams(layoutParams);

        TextView tvTitle = (TextView) dialogSelectLine.findViewById(R.id.title);
        // Views missing from the layout are skipped rather than dereferenced.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }

        RecyclerView recyclerView = (RecyclerView) dialogSelectLine.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        if (recyclerView != null) {
            recyclerView.addItemDecoration(new LinearSpacingDecoration(com.bumptech.glide.OooO0o_2.dpToPx(6)));
        }

        // 1 is vertical orientation.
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

        // Lines are read each time the dialog opens, so the rows follow the current remote config.
        final Collection lineItems = (Collection) RemoteConfig.remoteBean.getStreamConf().getLines();

        adapter.setItems(lineItems);

        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        dialogSelectLine.show();
    }

    @Override
    public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
        // Does nothing while no callback is pending; otherwise forwards the click with an empty
        // string.
        AdCallback callback = NativeAdManager.pendingCallback;
        if (callback != null) {
            callback.onAdClicked("");
        }
    }

    @Override
    public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
        AdCallback callback = NativeAdManager.pendingCallback;
        if (callback != null) {
            callback.onAdImpression("");
        }
        // After each impression a new native ad load starts with the app context and the native ad
        // id, passing null as the last argument.
        Context context = AppContextHolder.appContextHolder.getContext();
        String sessionId = SessionIds.getNativeAdId();
        Preconditions.checkExpressionValue(sessionId, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        NativeAdManager.loadNativeAd(context, sessionId, null);
    }

    /**
     * Video events are ignored.
     */
    @Override
    public void onAdVideoEnd(ATNativeAdView view) {
    }

    @Override
    public void onAdVideoProgress(ATNativeAdView view, int progress) {
    }

    @Override
    public void onAdVideoStart(ATNativeAdView view) {
    }

    /**
     * Attribution failure is ignored.
     */
    @Override
    public void onAttributionFail(int i) {
    }

    @Override
    public void onAttributionSuccess(JSONObject properties) throws JSONException {
        // Reads one string property and forwards it with an event name to AdRevenueReporter.
        // JSONObject.getString throws JSONException when the key is absent or null, and that
        // propagates to the caller.
        Preconditions.checkParameter(properties, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

        String eventName = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String value = properties.getString(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Preconditions.checkExpressionValue(value, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        AdRevenueReporter.dispatchEventWithValue(eventName, value);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable at run time, so the original object is thrown
        // unchanged. The declared RuntimeException return lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    /** The owner handed to OooO0o_2.getString when the line rows read their label. */
    public static final NativeEventTracker stringSource = instance;
}
