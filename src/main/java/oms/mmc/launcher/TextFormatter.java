package oms.mmc.launcher;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 把文本里的链接标记 [分类ID:名称] 转成可点击的名称
 */
public class TextFormatter {
    /**
     * Matches "[12:Name]". The id must be all digits and the name cannot contain "]"; anything
     * else stays as plain text.
     */
    private static final Pattern LINK = Pattern.compile("\\[(\\d+):([^\\]]+)\\]");
    private final Context context;
    private LinkSpanFactory factory;

    public TextFormatter(Context context) {
        this.context = context;
    }

    public CharSequence format(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = LINK.matcher(text);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        int last = 0;
        while (m.find()) {
            // The factory is created only when a text actually contains a link.
            if (factory == null) {
                factory = new AppIntentRegistry(context);
            }
            sb.append(text, last, m.start());
            int start = sb.length();
            sb.append(m.group(2));
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
            sb.setSpan(factory.createSpan(m.group(1), m.group(2)), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = m.end();
        }
        // With no link, the original String is returned as it is, not a Spannable.
        if (last == 0) {
            return text;
        }
        sb.append(text, last, text.length());
        return sb;
    }
}
