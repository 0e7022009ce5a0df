package androidx.lifecycle.stream.conf;

import com.google.gson.reflect.TypeToken;

/** Gson type of the fetched remote config, for parsing a response body into it. */
public class RemoteBeanType extends TypeToken<RemoteBean> {
}
