/*
 * Checks the profile manager's plain and Facebook login state; reset logs out and clears the
 * Facebook user before each test so every case starts empty.
 */
package com.cynelio.helper;

import static org.junit.Assert.*;

import com.cynelio.model.User;
import com.facebook.model.GraphObject;
import com.facebook.model.GraphUser;
import java.text.ParseException;
import java.util.GregorianCalendar;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

public class ProfileManagerTest {
	private final ProfileManager pm = ProfileManager.getInstance();
	private final User bob = new User(7, "Bob", null, null);

	@Before
	public void reset() {
		pm.logout();
		pm.setFbUser(null);
	}

	/**
	 * Builds Facebook user Ann, gender female, with caller-chosen id and birthday strings.
	 */
	private static GraphUser fb(String id, String birthday) {
		return GraphObject.Factory.create(new JSONObject().put("id", id).put("name", "Ann")
				.put("birthday", birthday).put("gender", "female"), GraphUser.class);
	}

	@Test
	public void parsesGender() {
		// MALE in capitals still gives Male; an unknown value such as other gives Female.
		assertEquals(Gender.Male, Gender.parseString("MALE"));
		assertEquals(Gender.Female, Gender.parseString("other"));
	}

	@Test
	public void logsInAndOutById() {
		pm.login(bob);
		// Another object with id 7 counts as logged in, as User equality reads only the id.
		assertTrue(pm.isLoggedIn(new User(7, "B", null, null)));
		pm.logout();
		assertFalse(pm.isLoggedIn());
	}

	@Test
	public void logsInWithFb() throws Exception {
		pm.loginWithFb(fb("42", "03/15/1990"));
		User user = pm.getSelectedUser();
		assertEquals(42, user.getId());
		assertEquals("Ann", user.getName());
		// Calendar months start at zero, so 2 is March.
		assertEquals(new GregorianCalendar(1990, 2, 15).getTime(), user.getBirthday());
		assertEquals(Gender.Female, user.getGender());
		assertTrue(pm.isLoggedInWithFb());
	}

	@Test
	public void badFbUserLeavesState() {
		pm.login(bob);
		// Both bad inputs throw, and neither bob nor the empty Facebook user is replaced.
		assertThrows(NumberFormatException.class, () -> pm.loginWithFb(fb("x", "03/15/1990")));
		assertThrows(ParseException.class, () -> pm.loginWithFb(fb("42", "1990")));
		assertSame(bob, pm.getSelectedUser());
		assertNull(pm.getFbUser());
	}

	@Test
	public void logoutFbClearsOnlyFbSession() throws Exception {
		pm.loginWithFb(fb("42", "03/15/1990"));
		pm.logoutFb();
		assertFalse(pm.isLoggedIn());
		pm.setFbUser(bob);
		pm.login(new User(8, "Cy", null, null));
		// With a plain login selected, logoutFb drops only the Facebook user.
		pm.logoutFb();
		assertTrue(pm.isLoggedIn());
		assertNull(pm.getFbUser());
	}
}
