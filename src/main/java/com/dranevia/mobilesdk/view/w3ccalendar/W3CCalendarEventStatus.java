/*
 * Four states an event's status field can hold, stored by W3CCalendarEvent.setStatus.
 */
package com.dranevia.mobilesdk.view.w3ccalendar;

public enum W3CCalendarEventStatus {
	PENDING, TENTATIVE, CONFIRMED, CANCELLED
}
