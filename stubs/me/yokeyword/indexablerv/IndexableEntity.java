// Stand-in for indexablerv's IndexableEntity (me.yokeyword.indexablerv is not served by any
// registry here): what an IndexableAdapter item gives and receives. getFieldIndexBy() is the text
// it is indexed by (its pinyin's first letter picks its group); the layout hands the computed
// pinyin back through setFieldPinyinIndexBy().
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldPinyinIndexBy(String pinyin);
}
