package androidx.lifecycle.stream.conf;

import com.google.gson.reflect.TypeToken;

/** Gson type of the cached remote config, for parsing a response body into it. */
public class CachedRemoteBeanType extends TypeToken<RemoteBean> {
}
