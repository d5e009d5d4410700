/*
 * Represents a user set once by the constructor; equality and hashing depend on the id alone.
 */
package com.cynelio.model;

import com.cynelio.helper.Gender;

import java.util.Date;

public class User {
	private long id;
	private String name;
	private Date birthday;
	private Gender gender;

	public User(long id, String name, Date birthday, Gender gender) {
		this.id = id;
		this.name = name;
		this.birthday = birthday;
		this.gender = gender;
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Date getBirthday() {
		return birthday;
	}

	public Gender getGender() {
		return gender;
	}

	@Override
	public boolean equals(Object o) {
		// Users with id 7 are equal whatever their names, and a null birthday or gender never
		// matters here.
		return o instanceof User && ((User) o).id == id;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(id);
	}
}
