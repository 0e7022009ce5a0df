package androidx.lifecycle.stream.conf;

import com.google.gson.reflect.TypeToken;

/** The Gson type of the cached remote config. */
public final class RemoteJson$parse$$inlined$toBean$1 extends TypeToken<RemoteBean> {
}
