package com.lorvirex.hpy.module.bbs.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 找出第一个集合中有、第二个集合中没有的元素
 */
public class GetNoElement {

    /**
     * The elements of list1 that list2 does not contain, in list1's order.
     */
    public static List<String> getDiffrent(List<String> list1, List<String> list2) {
        Set<String> set = new HashSet<>(list2);
        List<String> diff = new ArrayList<>();
        for (String s : list1) {
            if (!set.contains(s)) {
                diff.add(s);
            }
        }
        return diff;
    }
}
