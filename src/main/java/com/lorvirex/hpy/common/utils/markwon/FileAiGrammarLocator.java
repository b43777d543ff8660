/*
 * Prism4j grammar locator that offers no languages: the set of names is empty and every lookup
 * returns null.
 */
package com.lorvirex.hpy.common.utils.markwon;

import io.noties.prism4j.GrammarLocator;
import io.noties.prism4j.Prism4j;

import java.util.Collections;
import java.util.Set;

public final class FileAiGrammarLocator implements GrammarLocator {

    @Override
    public Set<String> languages() {
        return Collections.emptySet();
    }

    @Override
    public Prism4j.Grammar grammar(Prism4j prism4j, String language) {
        return null;
    }
}
