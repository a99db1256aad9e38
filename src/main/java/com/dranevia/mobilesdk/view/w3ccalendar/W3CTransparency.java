/*
 * Two values an event's transparency field can hold, stored by W3CCalendarEvent.setTransparency.
 */
package com.dranevia.mobilesdk.view.w3ccalendar;

public enum W3CTransparency {
	TRANSPARENT, OPAQUE
}
