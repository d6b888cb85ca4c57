/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.garroren.buyer.bean.manage.index;

public class SaveNoticeBean {
}
