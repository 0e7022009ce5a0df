package androidx.lifecycle.stream.conf;

import com.google.gson.reflect.TypeToken;

/** The Gson type of the fetched remote config. */
public final class RemoteJson$request$1$invokeSuspend$$inlined$toBean$1 extends TypeToken<RemoteBean> {
}
