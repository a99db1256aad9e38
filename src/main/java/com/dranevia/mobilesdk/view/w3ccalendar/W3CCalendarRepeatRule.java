/*
 * Holds the parts of an event's repeat rule as plain fields set through accessors, and toRFC5545
 * turns the set fields into an RFC 5545 recurrence rule string. Parts are written in a fixed
 * order: FREQ, INTERVAL, UNTIL, BYMONTH, BYDAY, BYMONTHDAY, BYYEARDAY. When weeksInMonth is set,
 * BYDAY moves to the end. Lists become comma-separated numbers, and day-of-week numbers become
 * two-letter codes through WEEK_DAYS.
 */
package com.dranevia.mobilesdk.view.w3ccalendar;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Repeat rule of a calendar event, convertible to an RFC5545 recurrence rule.
 */
public class W3CCalendarRepeatRule {
	/**
	 * Key names for each rule property, spelled the same as the fields below.
	 */
	public static final String FIELD_FREQUENCY = "frequency";
	public static final String FIELD_INTERVAL = "interval";
	public static final String FIELD_EXPIRES = "expires";
	public static final String FIELD_EXCEPTION_DATES = "exceptionDates";
	public static final String FIELD_DAYS_IN_WEEK = "daysInWeek";
	public static final String FIELD_DAYS_IN_MONTH = "daysInMonth";
	public static final String FIELD_DAYS_IN_YEAR = "daysInYear";
	public static final String FIELD_WEEKS_IN_MONTH = "weeksInMonth";
	public static final String FIELD_MONTHS_IN_YEAR = "monthsInYear";

	private Frequency frequency;
	/**
	 * Defaults to 1, which toRFC5545 leaves out because 1 is the RFC 5545 default interval.
	 */
	private int interval = 1;
	private Calendar expires;
	private Calendar[] exceptionDates;
	/**
	 * Day numbers 0 to 6 index WEEK_DAYS, with 0 as Sunday, unlike Calendar day constants, which
	 * start at 1. A number outside 0 to 6 makes toRFC5545 throw ArrayIndexOutOfBoundsException.
	 */
	private int[] daysInWeek;
	private int[] daysInMonth;
	private int[] daysInYear;
	/**
	 * Week ordinals within the month; toRFC5545 combines them with daysInWeek into ordinal BYDAY
	 * entries.
	 */
	private int[] weeksInMonth;
	private int[] monthsInYear;

	public enum Frequency {
		SECONDLY, MINUTELY, HOURLY, DAILY, WEEKLY, MONTHLY, YEARLY
	}

	public enum WeekDay {
		SU, MO, TU, WE, TH, FR, SA
	}
	/**
	 * Same order as WeekDay, so index i names day number i.
	 */
	private static final WeekDay[] WEEK_DAYS = new WeekDay[]{WeekDay.SU, WeekDay.MO, WeekDay.TU, WeekDay.WE, WeekDay.TH, WeekDay.FR, WeekDay.SA};

	public W3CCalendarRepeatRule() {
	}

	public Frequency getFrequency() {
		return frequency;
	}

	public void setFrequency(Frequency frequency) {
		this.frequency = frequency;
	}

	public int getInterval() {
		return interval;
	}

	public void setInterval(int interval) {
		this.interval = interval;
	}

	public Calendar getExpires() {
		return expires;
	}

	public void setExpires(Calendar expires) {
		this.expires = expires;
	}

	public Calendar[] getExceptionDates() {
		return exceptionDates;
	}

	public void setExceptionDates(Calendar[] exceptionDates) {
		this.exceptionDates = exceptionDates;
	}

	public int[] getDaysInWeek() {
		return daysInWeek;
	}

	public void setDaysInWeek(int[] daysInWeek) {
		this.daysInWeek = daysInWeek;
	}

	public int[] getDaysInMonth() {
		return daysInMonth;
	}

	public void setDaysInMonth(int[] daysInMonth) {
		this.daysInMonth = daysInMonth;
	}

	public int[] getDaysInYear() {
		return daysInYear;
	}

	public void setDaysInYear(int[] daysInYear) {
		this.daysInYear = daysInYear;
	}

	public int[] getWeeksInMonth() {
		return weeksInMonth;
	}

	public void setWeeksInMonth(int[] weeksInMonth) {
		this.weeksInMonth = weeksInMonth;
	}

	public int[] getMonthsInYear() {
		return monthsInYear;
	}

	public void setMonthsInYear(int[] monthsInYear) {
		this.monthsInYear = monthsInYear;
	}

	@Override
	public String toString() {
		return "CalendarRepeatRule [frequency=" + frequency + ", interval=" + interval + ", expires=" + expires + ", exceptionDates=" + Arrays.toString(exceptionDates) + ", daysInWeek=" + Arrays.toString(daysInWeek) + ", daysInMonth="
				+ Arrays.toString(daysInMonth) + ", daysInYear=" + Arrays.toString(daysInYear) + ", weeksInMonth=" + Arrays.toString(weeksInMonth) + ", monthsInYear=" + Arrays.toString(monthsInYear) + "]";
	}

	/**
	 * Convert CalendarRepeatRule object to String with RFC5545 format.
	 * @return String with RFC5545 format.
	 */
	public String toRFC5545() {
		// Example: WEEKLY, interval 2 and daysInWeek {1, 3} give
		// FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE.
		StringBuilder builder = new StringBuilder();
		boolean hasField = false;
		if (frequency != null) {
			builder.append("FREQ=" + frequency.name());
			hasField = true;
		}
		// An interval of 1 or less writes nothing.
		if (interval > 1) {
			if (hasField) {
				builder.append(";");
			}
			builder.append("INTERVAL=" + interval);
		}
		if (expires != null) {
			if (hasField) {
				builder.append(";");
			}
			builder.append("UNTIL=" + CalendarUtils.fromCalendarToRFC5545(expires));
		}
		if (monthsInYear != null) {
			if (hasField) {
				builder.append(";");
			}
			builder.append("BYMONTH=");
			for (int i = 0; i < monthsInYear.length; i++) {
				builder.append(monthsInYear[i] + "");
				if (i < monthsInYear.length - 1) {
					builder.append(",");
				}
			}
		}
		// Plain BYDAY is skipped when weeksInMonth is set, because the ordinal branch below writes
		// the days instead, so only one BYDAY part appears.
		if (daysInWeek != null && weeksInMonth == null) {
			if (hasField) {
				builder.append(";");
			}
			builder.append("BYDAY=");
			for (int i = 0; i < daysInWeek.length; i++) {
				builder.append(WEEK_DAYS[daysInWeek[i]].name());
				if (i < daysInWeek.length - 1) {
					builder.append(",");
				}
			}
		}
		if (daysInMonth != null) {
			if (hasField) {
				builder.append(";");
			}
			builder.append("BYMONTHDAY=");
			for (int i = 0; i < daysInMonth.length; i++) {
				builder.append(daysInMonth[i] + "");
				if (i < daysInMonth.length - 1) {
					builder.append(",");
				}
			}
		}
		if (daysInYear != null) {
			if (hasField) {
				builder.append(";");
			}
			builder.append("BYYEARDAY=");
			for (int i = 0; i < daysInYear.length; i++) {
				builder.append(daysInYear[i] + "");
				if (i < daysInYear.length - 1) {
					builder.append(",");
				}
			}
		}
		if (weeksInMonth != null) {
			if (hasField) {
				builder.append(";");
			}
			// A week in the month is the ordinal of each day in it: 2TU is the month's second Tuesday.
			builder.append("BYDAY=");
			// Without daysInWeek every weekday takes the ordinal: weeksInMonth {1} gives
			// 1SU,1MO,1TU,1WE,1TH,1FR,1SA.
			int[] days = daysInWeek != null ? daysInWeek : new int[]{0, 1, 2, 3, 4, 5, 6};
			for (int i = 0; i < weeksInMonth.length; i++) {
				for (int j = 0; j < days.length; j++) {
					builder.append(weeksInMonth[i] + WEEK_DAYS[days[j]].name());
					// A comma follows every entry except the last week-and-day pair: weeks {1, -1}
					// with days {5} give 1FR,-1FR.
					if (i < weeksInMonth.length - 1 || j < days.length - 1) {
						builder.append(",");
					}
				}
			}
		}
		return builder.toString();
	}
}
