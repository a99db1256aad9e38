/*
 * Plain mutable record of one calendar event: each setter stores its value unchanged and each
 * getter returns it, with no validation, so nothing checks that end follows start or that any
 * field is set. The FIELD_ constants hold the property names as strings, and CalendarUtils can
 * convert the Calendar values to and from ISO 8601 text.
 */
package com.dranevia.mobilesdk.view.w3ccalendar;

import java.util.Calendar;

public class W3CCalendarEvent {
	/**
	 * Property keys, one per field except recurrence; this class itself never reads them.
	 */
	public static final String FIELD_ID = "id";
	public static final String FIELD_DESCRIPTION = "description";
	public static final String FIELD_LOCATION = "location";
	public static final String FIELD_SUMMARY = "summary";
	public static final String FIELD_START = "start";
	public static final String FIELD_END = "end";
	public static final String FIELD_STATUS = "status";
	public static final String FIELD_TRANSPARENCY = "transparency";
	public static final String FIELD_REMINDER = "reminder";

	private String id;
	private String description;
	private String location;
	private String summary;
	/**
	 * Start, end and reminder hold the very Calendar objects passed in, so later changes to a
	 * caller's Calendar show up in the event.
	 */
	private Calendar start;
	private Calendar end;
	private W3CCalendarEventStatus status;
	private W3CTransparency transparency;
	private W3CCalendarRepeatRule recurrence;
	private Calendar reminder;

	/**
	 * Every field starts null until its setter is called.
	 */
	public W3CCalendarEvent() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public Calendar getStart() {
		return start;
	}

	public void setStart(Calendar start) {
		this.start = start;
	}

	public Calendar getEnd() {
		return end;
	}

	public void setEnd(Calendar end) {
		this.end = end;
	}

	public W3CCalendarEventStatus getStatus() {
		return status;
	}

	public void setStatus(W3CCalendarEventStatus status) {
		this.status = status;
	}

	public W3CTransparency getTransparency() {
		return transparency;
	}

	public void setTransparency(W3CTransparency transparency) {
		this.transparency = transparency;
	}

	public W3CCalendarRepeatRule getRecurrence() {
		return recurrence;
	}

	public void setRecurrence(W3CCalendarRepeatRule recurrence) {
		this.recurrence = recurrence;
	}

	public Calendar getReminder() {
		return reminder;
	}

	public void setReminder(Calendar reminder) {
		this.reminder = reminder;
	}

	@Override
	public String toString() {
		// Null fields print as null, and Calendar fields print through Calendar.toString, not as
		// ISO 8601 text.
		return "W3CCalendarEvent [id=" + id + ", description=" + description + ", location=" + location + ", summary=" + summary + ", start=" + start + ", end=" + end + ", status="
				+ status + ", transparency=" + transparency + ", recurrence=" + recurrence + ", reminder=" + reminder + "]";
	}
}
