/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.lorvirex.hpy.model.entity;

public class InstitutionsBean {
}
