/*
 * Parses gender text: only "male" (any case) gives Male; anything else gives Female.
 */
package com.cynelio.helper;

public enum Gender {
	Male, Female;
	
	public static Gender parseString(String gender) {
		return gender.equalsIgnoreCase("male") ? Male : Female;
	}
}
