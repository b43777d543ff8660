/*
 * Hosts an editable HTML page inside the WebView and drives it through JavaScript. Java methods
 * build short script strings and hand them to exec. Once the page has loaded, exec runs them on
 * the main thread; before that, it queues them, and onPageFinished flushes the queue in call
 * order. The page calls back through the Bridge object registered as "Android", and each bridge
 * method reposts its work to the view's thread before touching fields or listeners. mContents
 * mirrors the editor's HTML and is updated both by setHtml and by edits the page reports.
 */
package com.lorvirex.hpy.model.util.Rich;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 富文本编辑器：WebView 里一个可编辑的页面（contenteditable），Java 通过 JS 调用设置格式、插入图片和链接，
 * 页面通过 JS 接口回调内容变化、当前格式、图片点击和链接点击。setInputEnabled(false) 时作为富文本展示。
 */
public class RichEditor extends WebView {

    public enum Type {
        BOLD, ITALIC, UNDERLINE, STRIKETHROUGH, H1, H2, H3, H4, H5, H6,
        ORDEREDLIST, UNORDEREDLIST, JUSTIFYLEFT, JUSTIFYCENTER, JUSTIFYRIGHT
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationStateListener {
        void onStateChangeListener(String text, List<Type> types);
    }

    public interface ImageClickListener {
        void onImageClick(String imageUrl);
    }

    public interface OnLinkChangeListener {
        void OnLinkListener(String url, String link, String linkTitle);
    }

    /**
     * The page stores the last selection in RE.range on blur, and RE.exec restores it before every
     * command, so a toolbar tap that takes focus still formats the earlier selection. Input events
     * report the HTML, while selectionchange and keyup report the active formats. Clicks on an
     * image report its src, and clicks inside a link report its href and text; a link's navigation
     * is blocked only while the editor is not editable.
     */
    private static final String EDITOR_HTML = "<!DOCTYPE html><html><head>"
            + "<meta name='viewport' content='width=device-width,initial-scale=1,user-scalable=no'>"
            + "<style>html,body{margin:0;padding:0;}#editor{outline:0;min-height:100%;word-wrap:break-word;padding:8px;}"
            + "#editor img{max-width:100%;height:auto;}"
            + "#editor:empty:before{content:attr(placeholder);color:#999;}</style></head>"
            + "<body><div id='editor' contenteditable='true'></div><script>"
            + "var RE={};RE.editor=document.getElementById('editor');RE.range=null;"
            + "RE.changed=function(){Android.onTextChange(RE.editor.innerHTML);};"
            + "RE.editor.addEventListener('input',RE.changed);"
            + "RE.state=function(){var s=[];var c=['bold','italic','underline','strikeThrough','insertOrderedList','insertUnorderedList','justifyLeft','justifyCenter','justifyRight'];"
            + "for(var i=0;i<c.length;i++){try{if(document.queryCommandState(c[i]))s.push(c[i]);}catch(e){}}"
            + "var b='';try{b=document.queryCommandValue('formatBlock');}catch(e){}if(/^h[1-6]$/i.test(b))s.push(b.toLowerCase());"
            + "Android.onState(RE.editor.innerHTML,s.join(','));};"
            + "document.addEventListener('selectionchange',RE.state);RE.editor.addEventListener('keyup',RE.state);"
            + "RE.editor.addEventListener('click',function(e){var t=e.target;"
            + "if(t.tagName==='IMG'){Android.onImageClick(t.getAttribute('src'));return;}"
            + "while(t&&t!==RE.editor){if(t.tagName==='A'){if(RE.editor.contentEditable!=='true'){e.preventDefault();}"
            + "Android.onLinkClick(t.getAttribute('href'),t.innerText);return;}t=t.parentNode;}});"
            + "RE.setHtml=function(h){RE.editor.innerHTML=h;};"
            + "RE.exec=function(c,v){RE.restore();document.execCommand(c,false,v);RE.changed();RE.state();};"
            + "RE.save=function(){var s=window.getSelection();if(s.rangeCount>0)RE.range=s.getRangeAt(0);};"
            + "RE.restore=function(){if(RE.range){var s=window.getSelection();s.removeAllRanges();s.addRange(RE.range);}};"
            + "RE.editor.addEventListener('blur',RE.save);"
            + "RE.focus=function(){RE.editor.focus();if(!RE.range){var r=document.createRange();r.selectNodeContents(RE.editor);r.collapse(false);RE.range=r;}RE.restore();};"
            + "RE.insertHTML=function(h){RE.exec('insertHTML',h);};"
            + "RE.scrollToBottom=function(){window.scrollTo(0,document.body.scrollHeight);};"
            + "RE.renderLatex=function(){if(window.MathJax&&MathJax.typeset){MathJax.typeset();}else if(window.renderMathInElement){renderMathInElement(RE.editor);}};"
            + "</script></body></html>";

    /**
     * setHtml updates this directly, because assigning innerHTML in the page raises no input event
     * and so never reaches onTextChange.
     */
    private String mContents = "";
    /**
     * Set in onPageFinished on the main thread; until then, exec queues scripts instead of running
     * them.
     */
    private boolean ready;
    /**
     * Scripts issued before the page loaded, kept in call order.
     */
    private final List<String> pending = new ArrayList<>();
    private OnTextChangeListener textChangeListener;
    private OnDecorationStateListener decorationStateListener;
    private ImageClickListener imageClickListener;
    private OnLinkChangeListener linkChangeListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        // Registered before the page loads, so the page script finds the Android object when it
        // first runs.
        addJavascriptInterface(new Bridge(), "Android");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ready = true;
                for (String js : pending) {
                    // Replays queued scripts in call order; after this, exec sends scripts
                    // straight to evaluateJavascript.
                    evaluateJavascript(js, null);
                }
                pending.clear();
            }
        });
        // The asset base URL makes relative paths in the content resolve against the app's assets
        // folder.
        loadDataWithBaseURL("file:///android_asset/", EDITOR_HTML, "text/html", "utf-8", null);
    }

    private class Bridge {
        @JavascriptInterface
        public void onTextChange(final String html) {
            // JavascriptInterface methods run on a WebView background thread, so each bridge call
            // posts to the view's thread before touching state.
            post(() -> {
                mContents = html;
                if (textChangeListener != null) {
                    textChangeListener.onTextChange(html);
                }
            });
        }

        @JavascriptInterface
        public void onState(final String html, final String states) {
            post(() -> {
                if (decorationStateListener == null) {
                    return;
                }
                List<Type> types = new ArrayList<>();
                // Splitting "bold,insertOrderedList,h2" yields BOLD, ORDEREDLIST and H2. Names are
                // matched case-insensitively, so "strikeThrough" maps to STRIKETHROUGH. An empty
                // state string gives one empty token, which matches nothing.
                for (String s : states.split(",")) {
                    for (Type type : Type.values()) {
                        if (type.name().equalsIgnoreCase(s)
                                || ("insertOrderedList".equalsIgnoreCase(s) && type == Type.ORDEREDLIST)
                                || ("insertUnorderedList".equalsIgnoreCase(s) && type == Type.UNORDEREDLIST)) {
                            types.add(type);
                        }
                    }
                }
                decorationStateListener.onStateChangeListener(html, types);
            });
        }

        @JavascriptInterface
        public void onImageClick(final String src) {
            post(() -> {
                if (imageClickListener != null) {
                    imageClickListener.onImageClick(src);
                }
            });
        }

        @JavascriptInterface
        public void onLinkClick(final String href, final String text) {
            post(() -> {
                if (linkChangeListener != null) {
                    // The href is passed as both the url and the link argument.
                    linkChangeListener.OnLinkListener(href, href, text);
                }
            });
        }
    }

    private void exec(String js) {
        if (ready) {
            // evaluateJavascript has to run on the UI thread, so calls from other threads are
            // posted.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                evaluateJavascript(js, null);
            } else {
                post(() -> evaluateJavascript(js, null));
            }
        } else {
            pending.add(js);
        }
    }

    private static String quote(String s) {
        // JSONObject.quote produces a double-quoted, escaped literal that is valid JavaScript, so
        // any text can be embedded safely in a script; null becomes "".
        return JSONObject.quote(s == null ? "" : s);
    }

    public void setHtml(String contents) {
        mContents = contents == null ? "" : contents;
        // mContents changes at once, so getHtml returns the new content even while the script is
        // still queued.
        exec("RE.setHtml(" + quote(mContents) + ");");
    }

    public String getHtml() {
        return mContents;
    }

    public void setInputEnabled(boolean inputEnabled) {
        // With editing off, the editor shows rich text read-only, and clicked links are reported
        // without navigating.
        exec("RE.editor.contentEditable=" + (inputEnabled ? "'true'" : "'false'") + ";");
    }

    public void setPlaceholder(String placeholder) {
        exec("RE.editor.setAttribute('placeholder'," + quote(placeholder) + ");");
    }

    public void setEditorFontSize(int px) {
        exec("RE.editor.style.fontSize='" + px + "px';");
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
        exec("document.body.style.backgroundColor='" + toCss(color) + "';");
    }

    /**
     * 文字颜色（选中文字或之后输入的文字）
     */
    public void setTextColor(int color) {
        exec("RE.exec('foreColor','" + toCss(color) + "');");
    }

    private static String toCss(int color) {
        // Locale.US keeps a dot as the decimal separator in the alpha value; 0x80FF0000 becomes
        // rgba(255,0,0,0.50).
        return String.format(Locale.US, "rgba(%d,%d,%d,%.2f)", Color.red(color), Color.green(color), Color.blue(color),
                Color.alpha(color) / 255f);
    }

    public void setBold() {
        exec("RE.exec('bold');");
    }

    public void setUnderline() {
        exec("RE.exec('underline');");
    }

    public void setBullets() {
        exec("RE.exec('insertUnorderedList');");
    }

    public void setNumbers() {
        exec("RE.exec('insertOrderedList');");
    }

    public void setHeading(int heading) {
        // A heading of 2 runs formatBlock with '<h2>'; the number is not range-checked.
        exec("RE.exec('formatBlock','<h" + heading + ">');");
    }

    public void setAlignLeft() {
        exec("RE.exec('justifyLeft');");
    }

    public void setAlignCenter() {
        exec("RE.exec('justifyCenter');");
    }

    public void setAlignRight() {
        exec("RE.exec('justifyRight');");
    }

    public void undo() {
        exec("RE.exec('undo');");
    }

    public void redo() {
        exec("RE.exec('redo');");
    }

    public void focusEditor() {
        requestFocus();
        // If no selection has been saved, RE.focus puts the caret at the end of the content.
        exec("RE.focus();");
    }

    /**
     * 记下光标位置，之后的插入从这里开始
     */
    public void prepareInsert() {
        exec("RE.save();");
    }

    public void insertImage(String url, String alt) {
        // Both values are HTML-escaped, then the whole snippet is quoted as a JavaScript string. A
        // line break follows the image, and it is inserted at the restored selection.
        exec("RE.insertHTML(" + quote("<img src=\"" + TextUtils.htmlEncode(url) + "\" alt=\""
                + TextUtils.htmlEncode(alt) + "\"/><br/>") + ");");
    }

    public void insertLink(String href, String title) {
        exec("RE.insertHTML(" + quote("<a href=\"" + TextUtils.htmlEncode(href) + "\">"
                + TextUtils.htmlEncode(title) + "</a>") + ");");
    }

    public void scrollToBottom() {
        exec("RE.scrollToBottom();");
    }

    /**
     * 用页面里已有的公式排版脚本排版 LaTeX 公式（页面没有排版脚本时不变）
     */
    public void renderLatexFormulas() {
        // The page tries MathJax.typeset first and then renderMathInElement.
        exec("RE.renderLatex();");
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        this.decorationStateListener = listener;
    }

    public void setImageClickListener(ImageClickListener listener) {
        this.imageClickListener = listener;
    }

    public void setOnLinkChangeListener(OnLinkChangeListener listener) {
        this.linkChangeListener = listener;
    }
}
