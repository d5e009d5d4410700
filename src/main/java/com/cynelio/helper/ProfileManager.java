/*
 * Keeps one process-wide login state: the currently selected user plus an optional user built from
 * Facebook data. loginWithFb builds a User from Graph fields and makes it the selected user.
 * logoutFb clears the Facebook user, and clears the selection only when the Facebook user is the
 * one selected.
 */
package com.cynelio.helper;

import com.cynelio.model.User;
import com.facebook.model.GraphUser;

import java.text.ParseException;
import java.util.Date;

public class ProfileManager {
	private static ProfileManager profileManager = new ProfileManager();
	
	private User selectedUser;
	private User fbUser;

	private ProfileManager() {
	}

	public static ProfileManager getInstance() {
		return profileManager;
	}

	public void login(User user) {
		selectedUser = user;
	}

	public void logout() {
		selectedUser = null;
	}
	
	public void loginWithFb(GraphUser user) throws NumberFormatException, ParseException {
		long id = Long.parseLong(user.getId());
		String name = user.getName();
		// Throws ParseException here if the birthday text doesn't match fbFullFormatter, before
		// any state changes.
		Date birthday = DateFormatHelper.fbFullFormatter.parse(user.getBirthday());
		Gender gender = Gender.parseString(user.getProperty("gender").toString());
		
		fbUser = new User(id, name, birthday, gender);
		
		login(fbUser);
	}
	
	public void logoutFb() {
		// A different user selected through login stays logged in; only the Facebook session is
		// dropped.
		if (isLoggedInWithFb()) {
			selectedUser = null;
		}
		
		fbUser = null;
	}

	public boolean isLoggedIn() {
		return selectedUser != null;
	}

	public boolean isLoggedIn(User user) {
		return selectedUser != null ? selectedUser.equals(user) : false;
	}
	
	public boolean isLoggedInWithFb() {
		return selectedUser != null && fbUser != null ? selectedUser.equals(fbUser) : false;
	}

	public User getSelectedUser() {
		return selectedUser;
	}

	public void setSelectedUser(User selectedUser) {
		this.selectedUser = selectedUser;
	}

	public User getFbUser() {
		return fbUser;
	}

	public void setFbUser(User fbUser) {
		this.fbUser = fbUser;
	}
}
