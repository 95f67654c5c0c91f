/*
 * Gathers one user's account data: UID and UserId as strings, an alias, int codes for type, group,
 * state and several flags, and three nested beans for the UserSubBean profile, the TaoBao
 * authorization and VIP membership. The nested objects are held by reference and stay null until
 * set.
 */
package com.belnetor.velvetshirtnet.bean;

public class UserBean {
	/**
	 * UID is a String here, while UserOperationTraceBean stores UID as an int, so values moving
	 * between the two need conversion.
	 */
	private String UID;
	private String UserId;
	private String TargetAlias;
	private int UserType;
	/**
	 * UserType, UserGroup, State, IsPayPassword, IsFirstOrder and BrandApplySwitch are bare ints
	 * that default to 0; this class defines none of their codes.
	 */
	private int UserGroup;
	private int State;
	private int IsPayPassword;
	/**
	 * Unlike its neighbours the field name is lower-case, but the accessors are still getUserInfo
	 * and setUserInfo.
	 */
	private UserSubBean userInfo;
	private TaoBaoAuthoredInfoBean TaoBaoAuthoredInfo;
	private MemberVipInfoBean MemberVipInfo;
	private int IsFirstOrder;
	private int BrandApplySwitch;
	public String getUID() {
		return UID;
	}
	public void setUID(String uID) {
		UID = uID;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	
	public String getTargetAlias() {
		return TargetAlias;
	}
	public void setTargetAlias(String targetAlias) {
		TargetAlias = targetAlias;
	}
	public int getUserType() {
		return UserType;
	}
	public void setUserType(int userType) {
		UserType = userType;
	}
	public int getUserGroup() {
		return UserGroup;
	}
	public void setUserGroup(int userGroup) {
		UserGroup = userGroup;
	}
	public int getState() {
		return State;
	}
	public void setState(int state) {
		State = state;
	}
	public int getIsPayPassword() {
		return IsPayPassword;
	}
	public void setIsPayPassword(int isPayPassword) {
		IsPayPassword = isPayPassword;
	}
	public UserSubBean getUserInfo() {
		return userInfo;
	}
	public void setUserInfo(UserSubBean userInfo) {
		this.userInfo = userInfo;
	}
	public TaoBaoAuthoredInfoBean getTaoBaoAuthoredInfo() {
		return TaoBaoAuthoredInfo;
	}
	public void setTaoBaoAuthoredInfo(TaoBaoAuthoredInfoBean taoBaoAuthoredInfo) {
		TaoBaoAuthoredInfo = taoBaoAuthoredInfo;
	}
	public MemberVipInfoBean getMemberVipInfo() {
		return MemberVipInfo;
	}
	public void setMemberVipInfo(MemberVipInfoBean memberVipInfo) {
		MemberVipInfo = memberVipInfo;
	}
	public int getIsFirstOrder() {
		return IsFirstOrder;
	}
	public void setIsFirstOrder(int isFirstOrder) {
		IsFirstOrder = isFirstOrder;
	}
	public int getBrandApplySwitch() {
		return BrandApplySwitch;
	}
	public void setBrandApplySwitch(int brandApplySwitch) {
		BrandApplySwitch = brandApplySwitch;
	}
	
}
