package com.lorvirex.hpy.common.utils.markwon;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonPlugin;
import io.noties.markwon.RenderProps;
import io.noties.markwon.html.HtmlPlugin;
import io.noties.markwon.html.HtmlTag;
import io.noties.markwon.html.tag.SimpleTagHandler;

import java.util.Collection;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A Markwon plugin that converts "RecallSlice N", "Recall Slice N" and "Slice N"
 * in text to the number N drawn with a circular background span.
 * <p>
 * The plugin works by:
 * <ol>
 *   <li>Overriding {@link #processMarkdown(String)} to replace slice patterns
 *       with HTML-like tags.</li>
 *   <li>Registering a custom {@link SimpleTagHandler} that intercepts those
 *       tags and returns a {@link RecallSliceSpan}.</li>
 * </ol>
 *
 * Usage:
 * <pre>{@code
 * Markwon markwon = Markwon.builder(context)
 *     .usePlugin(RecallSlicePlugin.create(context, (view, slice) -> { }))
 *     .build();
 * }</pre>
 */
public final class RecallSlicePlugin extends AbstractMarkwonPlugin {

  /**
   * Handles the <rs i="N"> tags that processMarkdown writes. It returns the circle span, plus a
   * click span when a listener is set.
   */
  private static final class RecallSliceTagHandler extends SimpleTagHandler {

    private final Context context;
    private final OnRecallSliceClickListener clickListener;

    RecallSliceTagHandler(@NonNull Context context, @Nullable OnRecallSliceClickListener clickListener) {
      this.context = context;
      this.clickListener = clickListener;
    }

    @Override
    @Nullable
    public Object getSpans(
            @NonNull MarkwonConfiguration configuration,
            @NonNull RenderProps renderProps,
            @NonNull HtmlTag tag) {

      final String num = tag.attributes().get(ATTR_INDEX);
      // A missing or empty index leaves the tag's text unstyled.
      if (num == null || num.length() == 0) {
        return null;
      }

      final RecallSliceSpan span = new RecallSliceSpan(num, context);

      if (clickListener == null) {
        return span;
      }

      // The regex only captures digits, but a long run such as "99999999999" overflows int. Such a
      // slice is drawn but not clickable.
      int slice;
      try {
        slice = Integer.parseInt(num);
      } catch (NumberFormatException e) {
        return span;
      }

      // Both spans cover the same range. The ClickableSpan only handles clicks and drops the
      // underline, so the circle look comes from RecallSliceSpan.
      return new Object[]{
              span,
              new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                  clickListener.onRecallSliceClick(widget, slice);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                  // Keep the theme color from RecallSliceSpan, only remove underline.
                  ds.setUnderlineText(false);
                }
              }
      };
    }

    @NonNull
    @Override
    public Collection<String> supportedTags() {
      return Collections.singleton(TAG);
    }
  }

  /** HTML tag name that the plugin's tag handler will pick up */
  private static final String TAG = "rs";

  /** Attribute name that stores the slice number */
  private static final String ATTR_INDEX = "i";

  /**
   * Case-insensitive, and \s* allows zero or more whitespace. Group 1 matches "Recall Slice 3" or
   * "recallslice3". Group 2 matches "slice 3" only when no letter comes before "slice", so
   * "subslice 3" is left alone. Fenced code, inline code, link targets, autolinks and link
   * reference definitions are matched first without setting either group, so they are kept as is.
   */
  private static final Pattern PATTERN = Pattern.compile(
          "(?i)(?:```[\\s\\S]*?(?:```|\\z)|~~~[\\s\\S]*?(?:~~~|\\z)|``[^`]*``|`[^`]*`"
                  + "|\\]\\([^)]*\\)|<[^<>\\s]+>|(?m:^ {0,3}\\[[^\\]\\n]+\\]:[^\\n]*)"
                  + "|recall\\s*slice\\s*(\\d+)|(?<![a-zA-Z])slice\\s*(\\d+))");

  /**
   * Callback for recall-slice click events.
   */
  public interface OnRecallSliceClickListener {
    void onRecallSliceClick(View view, int slice);
  }

  @NonNull
  public static RecallSlicePlugin create(@NonNull Context context) {
    return create(context, null);
  }

  @NonNull
  public static RecallSlicePlugin create(@NonNull Context context,
                                         @Nullable OnRecallSliceClickListener clickListener) {
    return new RecallSlicePlugin(context, clickListener);
  }

  private final Context appContext;
  @Nullable
  private final OnRecallSliceClickListener clickListener;

  private RecallSlicePlugin(@NonNull Context context,
                            @Nullable OnRecallSliceClickListener clickListener) {
    // Keeps only the application context, so the plugin does not hold on to an Activity.
    this.appContext = context.getApplicationContext();
    this.clickListener = clickListener;
  }

  @Override
  public void configure(@NonNull MarkwonPlugin.Registry registry) {
    // HtmlPlugin is required so that the HTML AST extension can parse our <rs> tags.
    registry.require(HtmlPlugin.class, plugin -> {
      plugin.addHandler(new RecallSliceTagHandler(appContext, clickListener));
    });
  }

  @NonNull
  @Override
  public String processMarkdown(@NonNull String markdown) {
    // This runs on the raw markdown before parsing, so matches are rewritten in the text outside
    // code and link targets. For example, "see Recall Slice 12" becomes "see <rs i="12">12</rs>", and only
    // the number stays visible.
    final Matcher matcher = PATTERN.matcher(markdown);
    final StringBuffer sb = new StringBuffer();

    while (matcher.find()) {
      // Only the alternative that matched sets its group; code and link regions set neither.
      final String slice = matcher.group(1) != null
              ? matcher.group(1)
              : matcher.group(2);
      // A skipped match stays as the original text, because the next appendReplacement or
      // appendTail copies everything since the last replacement.
      if (slice == null || slice.length() == 0) {
        continue;
      }

      final String replacement = "<" + TAG + " " + ATTR_INDEX + "=\"" + slice + "\">" + slice + "</" + TAG + ">";
      // Quoting makes "$" and "\" literal in the replacement rather than group references.
      matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement));
    }

    // Without this, the text after the last match would be dropped.
    matcher.appendTail(sb);
    return sb.toString();
  }
}
