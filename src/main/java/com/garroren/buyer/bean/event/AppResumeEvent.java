/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.garroren.buyer.bean.event;

public class AppResumeEvent {
}
