/*
 * Holds one global, mutable language setting shared by all callers, starting at 1.
 */
package com.cynelio.helper;

public class LangHelper {
	public static int lang = 1;
}
