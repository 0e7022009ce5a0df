package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.DramaEntity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson type of the stored drama list, for parsing it back into beans. */
public class StoredDramaListType extends TypeToken<List<DramaEntity>> {
}
