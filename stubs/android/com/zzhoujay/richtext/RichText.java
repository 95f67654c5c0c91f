// Stand-in for RichText (not served by any registry): renders an HTML string into a TextView with Html.fromHtml.
// Images in the HTML are not loaded, so nothing is cached and clear/recycle have nothing to release.
package com.zzhoujay.richtext;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichText {
    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    /** Ties cached images to an owner; none are cached here. */
    public RichText bind(Object owner) {
        return this;
    }

    public void into(TextView textView) {
        textView.setText(Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Releases the images cached for the owner; none are cached here. */
    public static void clear(Object owner) {
    }

    /** Releases all cached images; none are cached here. */
    public static void recycle() {
    }
}
