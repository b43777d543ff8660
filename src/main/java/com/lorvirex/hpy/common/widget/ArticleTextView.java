/*
 * Shows article text in which @mentions, #topics and URLs become coloured, clickable spans, and
 * shortens long text to a fixed number of lines ending in "... " plus an expand label. Each
 * setText call from outside stores the raw text in mFullText, marks the view as not yet drawn and
 * shows the linkified text. The first onDraw after that measures mFullText with a StaticLayout.
 * When the text is too long, it binary-searches the cut point with tailorText and finPos, then
 * writes the shortened text back through updateText. mIsInner and mHasDrawn work together so this
 * internal setText keeps mFullText unchanged.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorvirex.hpy.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArticleTextView extends AppCompatTextView {
    
    private static final String TAG = ArticleTextView.class.getSimpleName();
    private static final String DEFAULT_FOLD_TEXT = " 收起";
    private static final String DEFAULT_UNFOLD_TEXT = "全文";
    private static final int DEFAULT_FOLD_LINE = 1;
    private static final boolean DEFAULT_CAN_FOLD_AGAIN = true;
    private static final int DEFAULT_TAIL_TEXT_COLOR = Color.parseColor("#1678FF");
    private static final String DEFAULT_ELLIPSIZE = "... ";
    private static final int DEFAULT_LINK_HIGHLIGHT_COLOR = Color.parseColor("#1678FF");
    
    //点击链接回调
    private OnLinkClickListener mOnLinkClickListener;
    //收起文本
    private String mFoldText;
    //展开文本
    private String mUnFoldText;
    //最多显示行数
    private int mFoldLine;
    //尾部文本颜色
    private int mTailColor;
    //能否重复操作折叠与展开
    private boolean mCanFoldAgain = false;
    //判断是否折叠
    private boolean mIsFold = false;
    //判断是否绘制完成
    private boolean mHasDrawn = false;
    
    /**
     * Set to true by updateText just before the view feeds itself the shortened text, so the
     * setText override keeps mFullText as it is; onDraw clears it after each draw.
     */
    private boolean mIsInner = false;
    
    /**
     * This value and mLineSpacingExtra are copied from setLineSpacing so that makeTextLayout
     * breaks lines with the same spacing the view renders with.
     */
    private float mLineSpacingMultiplier = 1.1f;
    
    private float mLineSpacingExtra = 2.0f;
    //原始全文
    private String mFullText;
    
    /**
     * These counters are read only by the debug log in tailorText.
     */
    private int mCountBinary = 0;
    private int mCountBackUp = 0;
    private int mCountOnDraw = 0;
    //超链接点击高亮色
    private int mLinkHighlightColor;
    //@ 格式正则
    private static final String AT = "@[[\u4e00-\u9fa5\\w]+^%&',，。\\-;=?$\\x22]+\\s";
    //话题格式正则
    private static final String TOPIC = "#([\\u4e00-\\u9fa5\\w\\s,，!！?？;；]+)\\s";
    //表情匹配正则
    private static final String EMOJI = "\\[[\u4e00-\u9fa5\\w]+\\]";
    //url 匹配正则
    private static final String URL = "((?:(http|https|Http|Https|rtsp|Rtsp):\\/\\/(?:(?:[a-zA-Z0-9\\$\\-\\_\\.\\+\\!\\*\\'\\(\\)\\,\\;\\?\\&\\=]|(?:\\%[a-fA-F0-9]{2})){1,64}(?:\\:(?:[a-zA-Z0-9\\$\\-\\_\\.\\+\\!\\*\\'\\(\\)\\,\\;\\?\\&\\=]|(?:\\%[a-fA-F0-9]{2})){1,25})?\\@)?)?(?:"+ Patterns.DOMAIN_NAME+")(?:\\:\\d{1,5})?)(\\/(?:(?:[a-zA-Z0-9\u00A0-\uD7FF\uF900-\uFDCF\uFDF0-\uFFEF\\;\\/\\?\\:\\@\\&\\=\\#\\~\\-\\.\\+\\!\\*\\'\\(\\)\\,\\_])|(?:\\%[a-fA-F0-9]{2}))*)?(?:\\b|$)";
    //上述所有正则按照优先级排序
    private static final String REGEX = "("+AT+")|("+TOPIC+")|("+EMOJI+")|("+URL+")";

    //点击监听
    public interface OnLinkClickListener {
        void onTopicClick(String topic);// 话题点击
    
        void onAtClick(String atName);//@点击
    
        void onUrlClick(String url);//url 点击
    }
    
    public ArticleTextView(Context context) {
        super(context);
        initView(context, null);
        this.context=context;
    }
    
    public ArticleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
        this.context=context;
    }
    
    public ArticleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
        this.context=context;
    }
    
    //上下文
    private Context context;
    /**
     * Registering LinkMovementMethod lets taps reach the ClickableSpans; without it the link spans
     * are drawn but never clicked.
     */
    private void initView(Context context, AttributeSet attrs) {
        setMovementMethod(LinkMovementMethod.getInstance());
        
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.WeiboTextView);
            mFoldText = typedArray.getString(R.styleable.WeiboTextView_fold_text);
            if (mFoldText == null) {
                mFoldText = DEFAULT_FOLD_TEXT;
            }
            mUnFoldText = typedArray.getString(R.styleable.WeiboTextView_unfold_text);
            if (mUnFoldText == null) {
                mUnFoldText = DEFAULT_UNFOLD_TEXT;
            }
            // 保证至少为1行
            mFoldLine = typedArray.getInt(R.styleable.WeiboTextView_fold_line, DEFAULT_FOLD_LINE);
            // A fold line below 1 would make finPos look for a layout with zero lines, so
            // construction fails right away.
            if (mFoldLine < 1) {
                throw new RuntimeException("foldLine must not less than 1");
            }
            // 全文文本颜色
            mTailColor = typedArray.getColor(R.styleable.WeiboTextView_tail_text_color, DEFAULT_TAIL_TEXT_COLOR);
            // 能否重复操作折叠与展开
            mCanFoldAgain = typedArray.getBoolean(R.styleable.WeiboTextView_can_fold_again, DEFAULT_CAN_FOLD_AGAIN);
            // 超链接颜色
            int linkHighlightColor = typedArray.getColor(R.styleable.WeiboTextView_can_fold_again, DEFAULT_LINK_HIGHLIGHT_COLOR);
            if (linkHighlightColor != 0){
                setLinkHighlightColor(linkHighlightColor);
            }
            typedArray.recycle();
        } else {
            mFoldText = DEFAULT_FOLD_TEXT;
            mUnFoldText = DEFAULT_UNFOLD_TEXT;
            mFoldLine = DEFAULT_FOLD_LINE;
            mTailColor = DEFAULT_TAIL_TEXT_COLOR;
            mCanFoldAgain = DEFAULT_CAN_FOLD_AGAIN;
            setLinkHighlightColor(DEFAULT_LINK_HIGHLIGHT_COLOR);
        }
    }

    public void setJump(boolean isJump){

    }
    public void setLinkHighlightColor(int linkHightlightColor) {
        this.mLinkHighlightColor = linkHightlightColor;
    }

    public int getLinkHightlightColor() {
        return mLinkHighlightColor;
    }

    /**
     * set text
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null) text = "";
        // An outside call (mIsInner false) always replaces the stored full text and forces a new
        // fold pass on the next draw; an internal call from updateText reaches this branch only
        // while mFullText is empty.
        if (TextUtils.isEmpty(mFullText) || !mIsInner) {
            // 初始化赋值
            mHasDrawn = false;
            mFullText = String.valueOf(text);
        }
        // Internal fold text passes through linkification again, so a shortened string keeps its
        // @, # and URL spans.
        super.setText(getArticleContent(text), type);
    }

    /**
     * set space between lines
     * @param add 行间间距
     * @param mult 间距比例
     */
    @Override
    public void setLineSpacing(float add, float mult) {
        this.mLineSpacingExtra = add;
        this.mLineSpacingMultiplier = mult;
        super.setLineSpacing(add, mult);
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }

    /**
     * Scans the text with the combined REGEX from left to right and attaches one MyClickableSpan
     * per match; each span's callback captures the matched string, so later clicks report that
     * value even if the text changes.
     */
    public SpannableString getArticleContent(CharSequence content) {
        SpannableString spannableString = new SpannableString(content);
        Matcher matcher= Pattern.compile(REGEX).matcher(spannableString);
        // find followed by reset puts the matcher back at the start, so the while loop below still
        // visits the first match.
        if(matcher.find()){
            matcher.reset(); // 需要 reset
        }
        while (matcher.find()) {
            final String at = matcher.group(1);
            String topic = matcher.group(2);
            // An emoji match (group 4) is consumed here but gets no span, so "[smile]"-style
            // tokens stay plain text.
            matcher.group(4);
            String url = matcher.group(5);
            // 设置 at 点击回调及颜色
            if (at!=null){
                // The @ span and the value passed to onAtClick both include the leading "@" and
                // the trailing whitespace the pattern requires; for "@Tom " they cover all five
                // characters.
                int startForAt = matcher.start(1);
                int endForAt = startForAt + at.length();
                spannableString.setSpan( new MyClickableSpan(){
                    @Override
                    public void onClick(View widget) {
                        if (mOnLinkClickListener!=null){
                            mOnLinkClickListener.onAtClick(at);
                        }
                    }
                }, startForAt,endForAt,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // 设置 topic 点击回调及颜色
            if (topic!=null){
                // Drops the single trailing whitespace character the pattern requires, so it is
                // left out of both the span and the callback value.
                topic = topic.substring(0, topic.length() - 1);
                Log.e(TAG, "getArticleContent: "+topic );
                // The span starts at the "#" and ends before the removed whitespace: for "#天气 " it
                // covers "#天气".
                int startForTopic = matcher.start(2);
                int endForTopic = startForTopic + topic.length();
                final String finalTopic = topic;
                spannableString.setSpan( new MyClickableSpan(){
                    @Override
                    public void onClick(View widget) {
                        if (mOnLinkClickListener!=null){
                            mOnLinkClickListener.onTopicClick(finalTopic);
                        }
                    }
                }, startForTopic,endForTopic,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // 设置 url 点击回调及颜色
            if (url!=null){
                // Group 5 ends after the host and optional port, so a URL's path is left out of
                // both the span and the callback value.
                int startForUrl = matcher.start(5);
                int endForUrl = startForUrl + url.length();
                spannableString.setSpan( new MyClickableSpan(){
                    @Override
                    public void onClick(View widget) {
                        if (mOnLinkClickListener!=null){
                            mOnLinkClickListener.onUrlClick(url);
                        }
                    }
                }, startForUrl, endForUrl, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    public OnLinkClickListener getOnLinkClickListener() {
        return mOnLinkClickListener;
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        this.mOnLinkClickListener = listener;
    }


    /**
     * The colour is read from mLinkHighlightColor each time a span is drawn, so changing it
     * changes links on their next redraw; the empty onClick is replaced in each anonymous subclass
     * in getArticleContent.
     */
    private class MyClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            //设置颜色
            ds.setColor(mLinkHighlightColor);
            // 去除下划线
            ds.setUnderlineText(false);
        }
        @Override
        public void onClick(View widget) {

        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // After the normal measure, the height is overwritten so that the view always reserves
        // exactly mFoldLine lines, whatever the real line count; maxLines and END ellipsizing clip
        // any overflow.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMaxLines(getFoldLine());
        setEllipsize(TextUtils.TruncateAt.END);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // 提前计算好宽高
        int height = getLineHeight() * getFoldLine() + getPaddingTop() + getPaddingBottom();
        // For example, a line height of 40 px, mFoldLine 2 and 8 px top and bottom padding give
        // 40*2+8+8 = 96 px.
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Folding needs getWidth(), which is only known after layout, so it runs on the first draw
        // and not in setText.
        if (!mHasDrawn){
            resetText();
        }
        super.onDraw(canvas);
        mHasDrawn=true;
        // Clearing mIsInner here means the next setText from outside is treated as new content.
        mIsInner=false;
    }


    /**Setter and Getter**/

    public String getFoldText() {
        return mFoldText;
    }

    public void setFoldText(String foldText) {
        this.mFoldText = foldText;
        // The setters below only redraw; mHasDrawn stays true, so the stored fold text is rebuilt
        // with the new value only after the next setText from outside.
        invalidate();
    }

    public String getUnFoldText() {
        return mUnFoldText;
    }

    public void setUnFoldText(String unFoldText) {
        this.mUnFoldText = unFoldText;
        invalidate();
    }

    public int getFoldLine() {
        return mFoldLine;
    }

    public void setFoldLine(int foldLine) {
        this.mFoldLine = foldLine;
        invalidate();
    }

    public int getTailColor() {
        return mTailColor;
    }

    public void setTailColor(int tailColor) {
        this.mTailColor = tailColor;
        invalidate();
    }

    public boolean isCanFoldAgain() {
        return mCanFoldAgain;
    }

    public void setCanFoldAgain(boolean canFoldAgain) {
        this.mCanFoldAgain = canFoldAgain;
        invalidate();
    }

    /**
     * 生成用于测量行数的文本布局
     */
    private Layout makeTextLayout(String text) {
        // Uses the content width (view width minus horizontal padding) and the current paint, so
        // line counts match what the view draws.
        return new StaticLayout(text, getPaint(), getWidth() - getPaddingLeft() - getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, mLineSpacingMultiplier, mLineSpacingExtra, true);
    }

    /**
     * 重设文本，更改折叠和展开模式
     */
    private void resetText() {
        SpannableString showSpan;
        // A text that fits within mFoldLine lines is shown whole; in that case setText runs with
        // mIsInner false and clears mHasDrawn again, and onDraw then sets it back to true.
        if (makeTextLayout(mFullText).getLineCount() <= getFoldLine()) {
            // 不足折叠行数，直接展现
            setText(mFullText);
        } else {
            // 超过折叠行数，展开，折叠处理
            showSpan = new SpannableString(mFullText);
            // mIsFold is false unless changed, so this path builds the shortened tail with
            // createFoldSpan; the collapse label is added only in the other branch when
            // mCanFoldAgain allows it.
            if (mIsFold) {
                // 折叠模式，设置折叠文本
                if (mCanFoldAgain) {
                    // 可再折叠
                    showSpan = createUnFoldSpan(mFullText);
                }
            } else {
                // 展开模式，设置折叠文本
                showSpan = createFoldSpan(mFullText);
            }
            updateText(showSpan);
            // Setting the movement method again after replacing the text keeps taps working for
            // the new spans.
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    /**
     * 备选方法
     */
    private String tailorTextBackUp(String text) {
        // Fallback for when the binary search finds no exact cut: it lays out the whole text with
        // the tail and takes the character offset where the last allowed line ends.
        String str = text + DEFAULT_ELLIPSIZE + mUnFoldText;
        Layout tempLayout = makeTextLayout(str);
        if (tempLayout.getLineCount() > getFoldLine()) {
            // With mFoldLine 2, getLineEnd(1) is the offset just past line two, which is where the
            // visible text stops.
            int temp = tempLayout.getLineEnd(getFoldLine() - 1);
            if (text.length() < temp) {
                // 标记后消耗大于当前文本
                temp = text.length();
            }
            // A cut of 0 or 1 characters leaves no room for content, so only the ellipsis and the
            // expand label are returned.
            if (temp <= 1) {
                /**原始文本一个字都放不下，此时直接设置显示 ...全文 即可**/
                str = DEFAULT_ELLIPSIZE + mUnFoldText;
            } else {
                //不够，继续定点
                str = text.substring(0, temp - 1);
                // One character fewer than the measured offset is passed back to the binary
                // search, which repeats until a cut is found or this branch is reached.
                str = tailorText(str);
            }
        }
        return str;
    }

    /**
     * 获取处理后的折叠模式的文本
     */
    private String tailorText(String text) {
        // Binary search over the cut index mid in [0, length-1]: finPos 1 moves the right bound
        // below mid and -1 moves the left bound above it, stopping at 0 or when the bounds meet.
        int right = text.length() - 1;
        int left = 0;
        int mid = (left + right) / 2;
        int tag = finPos(text, mid);
        while (tag != 0 && right > left) {
            Log.d(TAG, "使用二分法: " + "tailorText() " + (mCountBinary++));
            if (tag > 0) {
                //i 取大了
                right = mid - 1;
            } else if (tag < 0) {
                //i 取小了
                left = mid + 1;
            }
            mid = (left + right) / 2;
            tag = finPos(text, mid);
        }
        Log.d(TAG, "mid is: " + mid);
        // Only a cut that finPos confirms (tag 0) is used directly; otherwise the fallback
        // measures the cut position from the layout.
        if (tag == 0) {
            // 正常定位
            text = text.substring(0, mid) + DEFAULT_ELLIPSIZE + mUnFoldText;
        } else {
            // 无法定位，使用备选方案
            text = tailorTextBackUp(text);
        }
        return text;
    }

    /**
     * 设置文本
     * @param str 文本
     */
    private void updateText(CharSequence str) {
        // The flag is set before the null check, so it also stays true for a null argument until
        // the next onDraw clears it.
        mIsInner = true;
        if (str == null) return;
        setText(str);
    }

    /**
     * 创建再收起 Span
     */
    private SpannableString createUnFoldSpan(String text) {
        // Adds the collapse label to the end of the full text, and the tail span covers just those
        // appended characters.
        text += mFoldText; // 字符串拼接
        SpannableString span = new SpannableString(text);
        int start = text.length() - mFoldText.length();
        int end = text.length();
        span.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 创建折叠 Span
     */
    private SpannableString createFoldSpan(String text) {
        text = tailorText(text);
        SpannableString span = new SpannableString(text);
        // The span covers the last mUnFoldText.length() characters, which is the expand label that
        // tailorText appends after the ellipsis.
        int start = text.length() - mUnFoldText.length();
        int end = text.length();
        span.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }


    /**
     * link 点击 Span
     */
    private ClickableSpan clickSpan = new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
            // Only the colour is set; the shared span is attached to both the expand and collapse
            // tails.
            ds.setColor(mTailColor);
        }
        @Override
        public void onClick(View widget) {
        }
    };

    /**
     * 寻找正确位置
     * @param text 正文
     * @param i 当前位置
     * @return 0 定点正确
     *         1 需要删除i
     *         -1 需添加i
     */
    private int finPos(String text, int i) {
        /**
         * 获取移除后的总消耗，为防止补充折叠文本能够放在一行上，将其后加长
         */
        String str = text.substring(0, i) + DEFAULT_ELLIPSIZE + mUnFoldText;
        // The text cut at i plus the tail is laid out twice, once as it is and once with one more
        // "A", to check that the tail fills the last allowed line exactly.
        Layout layout = makeTextLayout(str);
        Layout newLayout = makeTextLayout(str + "A");
        int count = layout.getLineCount();
        int countAhead = newLayout.getLineCount();
        // With mFoldLine 1, a cut is correct when the cut text plus the tail fits on one line but
        // one more character would wrap onto a second line; two lines or more means the cut is too
        // long, and anything else means it is too short.
        if (count == getFoldLine() && countAhead == getFoldLine() + 1) {
            // 正确定位
            return 0;
        } else if (count > getFoldLine()) {
            // 定位偏大，需删除
            return 1;
        } else {
            // 定位偏小，需添加
            return -1;
        }
    }
}
