/*
 * Carries five int index values and a slogan string as one value object; the constructor fills
 * every field in a fixed argument order, and each field then has a plain getter and setter with no
 * range check.
 */
package com.galnenor.xinyun.bean;

public class constellationIndexBean {
	private int loveIndex;
	private int wealthIndex;
	private int workIndex;
	private int healthIndex;
	private int zongheIndex;
	private String sloganString;

	/**
	 * The argument order is love, wealth, work, health, zonghe, then slogan; since the first five
	 * are all int, swapping two at a call site still compiles.
	 */
	public constellationIndexBean(int loveIndex, int wealthIndex, int workIndex,
			int healthIndex, int zongheIndex, String sloganString) {
		this.loveIndex = loveIndex;
		this.wealthIndex = wealthIndex;
		this.workIndex = workIndex;
		this.healthIndex = healthIndex;
		this.zongheIndex = zongheIndex;
		this.sloganString = sloganString;
	}

	public int getLoveIndex() {
		return loveIndex;
	}

	public void setLoveIndex(int loveIndex) {
		this.loveIndex = loveIndex;
	}

	public int getWealthIndex() {
		return wealthIndex;
	}

	public void setWealthIndex(int wealthIndex) {
		this.wealthIndex = wealthIndex;
	}

	public int getWorkIndex() {
		return workIndex;
	}

	public void setWorkIndex(int workIndex) {
		this.workIndex = workIndex;
	}

	public int getHealthIndex() {
		return healthIndex;
	}

	public void setHealthIndex(int healthIndex) {
		this.healthIndex = healthIndex;
	}

	public int getZongheIndex() {
		return zongheIndex;
	}

	public void setZongheIndex(int zongheIndex) {
		this.zongheIndex = zongheIndex;
	}

	public String getSloganString() {
		return sloganString;
	}

	public void setSloganString(String sloganString) {
		this.sloganString = sloganString;
	}

}
