/*
 * Builds two shared constants once, at class load: a compiled regex that
 * WebPageController.handleUrl runs against lowercased URLs, and a user-agent string that
 * configureWebView applies to its WebView settings.
 */
package app.movie.data;

import com.bumptech.glide.OooO0o_2;

import java.util.regex.Pattern;

import checks.Preconditions;

public abstract class UrlPatterns {

    public static final String userAgent;
    public static final Pattern urlPattern;

    static {
        byte[] key = {};
        byte[] source = {};
        Pattern pattern = Pattern.compile(OooO0o_2.Oooo0O0(key, source));
        byte[] validationKey = {};
        byte[] validationSource = {};

        Preconditions.checkNotNull(pattern, OooO0o_2.Oooo0O0(validationKey, validationSource));
        byte[] userAgentKey = {};
        byte[] userAgentSource = {};
        urlPattern = pattern;
        userAgent = OooO0o_2.Oooo0O0(userAgentKey, userAgentSource);
    }
}
