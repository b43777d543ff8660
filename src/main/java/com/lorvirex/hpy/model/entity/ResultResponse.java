/*
 * Exposes a public list of SearchLawsAIBean with no getter, so callers read it, and may replace
 * it, directly.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class ResultResponse {

    public List<SearchLawsAIBean> list;
}
