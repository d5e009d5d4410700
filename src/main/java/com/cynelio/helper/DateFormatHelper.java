/*
 * Holds one shared formatter for month/day/year dates, for example 03/15/1990.
 */
package com.cynelio.helper;

import java.text.SimpleDateFormat;

public class DateFormatHelper {
	public static final SimpleDateFormat fbFullFormatter = new SimpleDateFormat("MM/dd/yyyy");
}
