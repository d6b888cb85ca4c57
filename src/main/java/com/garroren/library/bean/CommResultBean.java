/*
 * Adds nothing to BaseResultBean; it is a public subclass with no members of its own.
 */
package com.garroren.library.bean;

public class CommResultBean extends BaseResultBean {
}
