/*
 * Serializable choice of one gift: an int gift id plus colour and size as free text. Values are
 * stored as given; the id defaults to 0 and the strings to null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class UserGiftConfigBean implements Serializable {
	private int giftId;
	private String giftColor;
	private String giftSize;

	public int getGiftId() {
		return giftId;
	}

	public void setGiftId(int giftId) {
		this.giftId = giftId;
	}

	public String getGiftColor() {
		return giftColor;
	}

	public void setGiftColor(String giftColor) {
		this.giftColor = giftColor;
	}

	public String getGiftSize() {
		return giftSize;
	}

	public void setGiftSize(String giftSize) {
		this.giftSize = giftSize;
	}

}
