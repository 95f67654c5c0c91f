/*
 * Tracks per-user prompt state: an int UID, a string UserId, a popup flag and a nested
 * NewUserGiftStateInfoBean that starts null.
 */
package com.belnetor.velvetshirtnet.bean;

public class UserOperationTraceBean {

	private int UID;
	private String UserId;
	/**
	 * Starts at 1 rather than the int default of 0, so an object whose setter is never called
	 * reads back 1.
	 */
	private int IsPopupNewUserGift=1;
	private NewUserGiftStateInfoBean NewUserGiftStateInfo;
	
	public int getUID() {
		return UID;
	}
	public void setUID(int uID) {
		UID = uID;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	public int getIsPopupNewUserGift() {
		return IsPopupNewUserGift;
	}
	public void setIsPopupNewUserGift(int isPopupNewUserGift) {
		IsPopupNewUserGift = isPopupNewUserGift;
	}
	public NewUserGiftStateInfoBean getNewUserGiftStateInfo() {
		return NewUserGiftStateInfo;
	}
	public void setNewUserGiftStateInfo(NewUserGiftStateInfoBean newUserGiftStateInfo) {
		NewUserGiftStateInfo = newUserGiftStateInfo;
	}
   
}
