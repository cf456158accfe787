package com.umeng.fb;

/**
 * Stand-in for the Umeng feedback SDK, which no registry serves: where a new reply is announced.
 */
public enum NotificationType {
	NotificationBar
}
