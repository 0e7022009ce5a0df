/*
 * Maps referrer parameters to a ReferrerSource by checking keys in a fixed order. The mere
 * presence of the first key wins outright. Otherwise the second key's value is compared, ignoring
 * case, against fixed strings and then against the remote database list.
 */
package app.referrer;

import java.util.HashMap;
import java.util.List;

import ad.revenue.AdRevenueReporter;

public abstract class ReferrerSourceResolver {

    public static ReferrerSource resolveSource(HashMap referrerParams) {
        if (referrerParams.containsKey(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
            return ReferrerSource.SOURCE_PRESENT;
        }
        // Without this key there is no value to classify.
        if (!referrerParams.containsKey(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
            return ReferrerSource.NONE;
        }
        String value = (String) referrerParams.get(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // A null or empty value falls through to NONE.
        if (value != null && !"".equals(value)) {
            if (com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                    .equalsIgnoreCase(value)) {
                return ReferrerSource.SOURCE_A;
            }
            if (com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                    .equalsIgnoreCase(value)) {
                return ReferrerSource.SOURCE_B;
            }
            if (com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                    .equalsIgnoreCase(value)) {
                return ReferrerSource.SOURCE_C;
            }
            if (com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                    .equalsIgnoreCase(value)) {
                return ReferrerSource.SOURCE_D;
            }
            // Two distinct strings both map to OTHER.
            if (com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}).equalsIgnoreCase(value)
                    || com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}).equalsIgnoreCase(value)) {
                return ReferrerSource.OTHER;
            }

            // Unlike the fixed strings, list membership uses contains, so this match is
            // case-sensitive; a null list yields NONE.
            List<String> dbList = RemoteConfig.remoteBean.getDbList();
            if (dbList == null || !dbList.contains(value)) {
                return ReferrerSource.NONE;
            }
            // Only a database-list match reports an event from here, carrying the matched value.
            AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), value);
            return ReferrerSource.DB_MATCH;

        }
        return ReferrerSource.NONE;
    }
}
