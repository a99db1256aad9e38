package com.dranevia.mobilesdk.view.w3ccalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class CalendarUtils {

	/**
	 * Convert Calendar object to string with ISO8601 format
	 * 
	 * @param calendar Calendar object
	 * @return date-time string with ISO8601 format
	 */
	public static String fromCalendarToISO8601(Calendar calendar) {
		// Only the instant is used, so the output offset is the JVM default zone, not the
		// calendar's own zone.
		Date date = calendar.getTime();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
		String timeZoneWithColon = formatter.format(date);
		// "Z" yields "+0900". This assumes a 4-digit year: "2012-05-01T10:20:30+0900" becomes
		// "...+09:00".
		timeZoneWithColon = timeZoneWithColon.substring(0, 22) + ":" + timeZoneWithColon.substring(22);
		return timeZoneWithColon;
	}

	/**
	 * Convert Calendar object to string with RFC5545 format
	 * 
	 * @param calendar Calendar object
	 * @return date-time string with RFC5545 format
	 */
	public static String fromCalendarToRFC5545(Calendar calendar) {
		Date date = calendar.getTime();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
		// UTC with a literal Z. Example: "20120501T012030Z".
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		String dateString = formatter.format(date);
		return dateString+"Z";
	}

	/**
	 * 
	 * @return Current time with ISO8601 format
	 */
	public static String now() {
		Calendar calendar = GregorianCalendar.getInstance();
		return fromCalendarToISO8601(calendar);
	}

	/**
	 * Convert string to Calendar object. The string is "Date", "Date and Time" or "Date and Time with Time zone".
	 * @param string Date string with ISO8601 format
	 * @return Calendar object
	 * @throws ParseException
	 */
	public static Calendar toCalendar(String string) throws ParseException {
		Calendar calendar = GregorianCalendar.getInstance();
		// The string length selects the pattern. 17 is "2012-05-01T10:20Z", 24 is
		// "2012-05-01T10:20:30.123Z", 29 is "...30.123+09:00", and 10 is "2012-05-01".
		switch (string.length()) {
		case 22:
			calendar.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ").parse(string));
			break;
		case 17:
			string = string.replace("Z", "+0000");
			calendar.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ").parse(string));
			break;
		case 24:
			string = string.replace("Z", "+0000");
			calendar.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(string));
			break;
		case 29:
			calendar.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(string));
			break;
		case 10:
			calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(string));
			break;
		default:
			// "2012-05-01T10:20:30Z" becomes "...30+00:00", then index 22 (the colon) is dropped.
			// Strings under 23 characters become ParseException.
			string = string.replace("Z", "+00:00");
			try {
				string = string.substring(0, 22) + string.substring(23);
			} catch (IndexOutOfBoundsException e) {
				throw new ParseException("Invalid length", 0);
			}
			calendar.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(string));
			break;
		}
		return calendar;
	}
}
