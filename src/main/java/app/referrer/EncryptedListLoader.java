/*
 * Runs as a Kotlin coroutine body that downloads an encrypted list and publishes it in
 * RemoteConfig.dramaList. create builds a fresh instance for each run, and invoke starts that
 * instance through invokeSuspend. invokeSuspend has no suspension points: the GET is a blocking
 * OkHttp execute on whatever thread runs the coroutine. Only an HTTP 200 with a non-empty body is
 * decrypted, parsed and stored; any other response leaves dramaList as it was.
 */
package app.referrer;

import android.util.Base64;

import androidx.lifecycle.stream.conf.DramaListType;

import com.google.gson.Gson;

import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.text.Charsets;

import okhttp3.Request;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlinx.coroutines.CoroutineScope;

public final class EncryptedListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public EncryptedListLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EncryptedListLoader(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EncryptedListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String responseBody;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        try {
            OkHttpClient okHttpClient = new OkHttpClient();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            requestBuilder.method("GET", null);
            Response response = okHttpClient.newCall(requestBuilder.build()).execute();
            ResponseBody body = response.body();
            // A missing body, or a null from string(), is treated as an empty body, which the
            // length check below turns into a no-op.
            if (body == null || (responseBody = body.string()) == null) {
                responseBody = "";
            }
            Unit unit = Unit.INSTANCE;
            // Only status 200 is handled, and the response is closed here after its body has
            // already been read into memory.
            if (response.code() == 200) {
                response.close();
                if (!(responseBody.length() == 0)) {
                    com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    byte[] keyBytes = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}).getBytes(Charsets.UTF_8);
                    Preconditions.checkNotNullExpressionValue(keyBytes, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    byte[] ivBytes = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}).getBytes(Charsets.UTF_8);
                    Preconditions.checkNotNullExpressionValue(ivBytes, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    Cipher cipher = Cipher.getInstance(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // Mode 2 is Cipher.DECRYPT_MODE. The key and IV are the UTF-8 bytes of the two
                    // strings above, so their byte lengths must suit the chosen algorithm or init
                    // throws.
                    cipher.init(2, new SecretKeySpec(keyBytes, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})), new IvParameterSpec(ivBytes));
                    // The body is Base64 text decoded with flag 0 (Base64.DEFAULT) into
                    // ciphertext; malformed Base64 or bad padding throws and aborts the update.
                    byte[] decrypted = cipher.doFinal(Base64.decode(responseBody, 0));
                    Preconditions.checkNotNull(decrypted);
                    String json = new String(decrypted, Charsets.UTF_8);
                    com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    Gson gson = new Gson();
                    // The plaintext is parsed twice. First it is read as a JSON string literal,
                    // and then that string's contents are parsed as the list type from
                    // DramaListType, so the payload is JSON text nested inside a JSON string.
                    Object fromJson = gson.fromJson(gson.fromJson(json, String.class), new DramaListType().getType());
                    Preconditions.checkNotNullExpressionValue(fromJson, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    List list = (List) fromJson;
                    com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    // Assigned only after every step above succeeds, so a failure at any step
                    // leaves the previous list in place.
                    RemoteConfig.dramaList = list;
                }
            }
            return unit;
        } catch (Throwable throwable) {
            // Returning RuntimeException lets this line use throw, so the compiler treats the
            // catch as ending the method while the original throwable propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
