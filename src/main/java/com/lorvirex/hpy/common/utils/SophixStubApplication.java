/*
 * Empty class with no fields or methods, adding no behavior.
 */
package com.lorvirex.hpy.common.utils;

public class SophixStubApplication {}
