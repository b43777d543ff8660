/*
 * Empty public class with no fields, methods or declared constructor.
 */
package com.lorvirex.hpy.model.entity;

public class DataX_$$ExternalSynthetic0 {}
