/*
 * Declares an empty public class with no members.
 */
package com.lorvirex.hpy.module.bbs.adapter;

public class TestAdapter {
}
