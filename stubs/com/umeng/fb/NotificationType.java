/*
 * Stand-in for the Umeng feedback SDK, which no registry serves: where a new reply is announced.
 */
package com.umeng.fb;

public enum NotificationType {
	NotificationBar
}
