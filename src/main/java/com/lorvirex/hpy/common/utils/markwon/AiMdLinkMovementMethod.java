/*
 * Keeps one shared instance of a CustomLinkMovementMethod subclass, created on the first
 * getInstance call and reused afterwards.
 */
package com.lorvirex.hpy.common.utils.markwon;

import com.lorvirex.hpy.common.widget.CustomLinkMovementMethod;

/**
 * AI 回答里的链接与图片点击：只消费落在可点 Span 上的触摸，其余交给列表滚动
 */
public class AiMdLinkMovementMethod extends CustomLinkMovementMethod {

    private static AiMdLinkMovementMethod sInstance;

    public static AiMdLinkMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new AiMdLinkMovementMethod();
        }
        return sInstance;
    }
}
