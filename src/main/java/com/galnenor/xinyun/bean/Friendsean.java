/*
 * Holds one entry's id, display name and two int icon values, all set together by the constructor
 * and then read or replaced through plain getters and setters that apply no checks.
 */
package com.galnenor.xinyun.bean;

public class Friendsean {
	private int id;
	private String name;
	private int friendsContentIcon;
	private int friendIdsIcon;

	/**
	 * Arguments are stored as given, so name may be null and the icon ints are not validated.
	 */
	public Friendsean(int id, String name, int friendsContentIcon,
			int friendIdsIcon) {
		this.id = id;
		this.name = name;
		this.friendsContentIcon = friendsContentIcon;
		this.friendIdsIcon = friendIdsIcon;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getFriendsContentIcon() {
		return friendsContentIcon;
	}

	public void setFriendsContentIcon(int friendsContentIcon) {
		this.friendsContentIcon = friendsContentIcon;
	}

	public int getFriendIdsIcon() {
		return friendIdsIcon;
	}

	public void setFriendIdsIcon(int friendIdsIcon) {
		this.friendIdsIcon = friendIdsIcon;
	}

}
