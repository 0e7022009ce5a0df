package androidx.lifecycle.stream.conf;

import androidx.lifecycle.stream.bean.DramaEntity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of the decrypted drama list. */
public final class DramaListType extends TypeToken<List<DramaEntity>> {
}
