package app.referrer;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

/**
 * Plain JUnit with no Robolectric, because the resolver needs nothing from Android.
 */
public class ReferrerSourceTest {
    @Test
    public void referrerParametersResolveToAnInstallSource() {
        HashMap<String, String> none = new HashMap<>();
        // An empty map resolves to NONE and does not throw.
        assertEquals(ReferrerSource.NONE, ReferrerSourceResolver.resolveSource(none));

        // The parameter names are hidden strings (empty here): the source parameter is the one under "".
        HashMap<String, String> present = new HashMap<>();
        // A value under the source key is enough to resolve to SOURCE_PRESENT.
        present.put("", "campaign");
        assertEquals(ReferrerSource.SOURCE_PRESENT, ReferrerSourceResolver.resolveSource(present));
        // ReferrerListener stops before this: it splits the referrer on a hidden (empty) separator.
    }
}
