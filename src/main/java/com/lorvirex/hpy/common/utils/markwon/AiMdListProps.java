/*
 * Holds two render-property keys passed from the list visitor to the list span factory: the
 * ordered label and the list depth.
 */
package com.lorvirex.hpy.common.utils.markwon;

import io.noties.markwon.Prop;

final class AiMdListProps {
    static final Prop<String> ORDERED_LABEL = Prop.of("ai-md-ordered-label");
    static final Prop<Integer> LIST_BLOCK_DEPTH = Prop.of("ai-md-list-block-depth");

    private AiMdListProps() {
    }
}
