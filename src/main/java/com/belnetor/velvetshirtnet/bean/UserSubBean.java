/*
 * Holds a user's profile entirely as String fields: naming and display, personal details, Alipay
 * binding, audit outcome, postal address, phones and contact handles, membership and shop
 * settings, and a visit counter. Flags, dates and counts are all kept as text with no parsing or
 * validation, so any type conversion falls to the reader. Accessors pass references in and out
 * unchanged, and every field starts null.
 */
package com.belnetor.velvetshirtnet.bean;

public class UserSubBean {
	/**
	 * name and phone are lower-case and separate from DisplayName, TrueName, MobilePhone and
	 * HomePhone; setting one never fills the others.
	 */
	private String name;
	private String Photo;
	private String phone;
	private String Icon;
	private String DisplayName;
	private String Title;
	private String TrueName;
	/**
	 * Birthday is text, so date checks or age arithmetic need parsing first, and empty or null
	 * values pass straight through.
	 */
	private String Birthday;
	private String TrainLevel;
	/**
	 * AlipayBinded, AlipayName, Alipay and AlipayAccountId are four independent strings; marking
	 * the account bound neither requires nor sets the name or the id.
	 */
	private String AlipayBinded;
	private String AlipayName;
	private String Alipay;
	private String Sex;
	/**
	 * AuditStatus and RejectCause are stored independently, and nothing here clears RejectCause
	 * when the status changes.
	 */
	private String AuditStatus;
	private String RejectCause;
	/**
	 * Province, City, Borough, Address and Zip hold the postal address in separate parts, while
	 * ShopAddress further down is one string of its own.
	 */
	private String Province;
	private String City;
	private String Borough;
	private String Address;
	private String Zip;
	private String HomePhone;
	private String MobilePhone;
	/**
	 * This text flag is kept apart from MobilePhone, so changing the number leaves the flag as it
	 * was.
	 */
	private String MobilePhoneBinded;
	/**
	 * The accessors follow the field's spelling, giving getEamil and setEamil.
	 */
	private String Eamil;
	/**
	 * The getters are getQQ and getWW, and their setters take parameters named qQ and wW.
	 */
	private String QQ;
	private String WW;
	private String MemberPri;
	private String Remark;
	private String MemberCustom;
	/**
	 * Because the field is a String, its accessors keep the capital prefix as getIsDM and setIsDM
	 * instead of taking a boolean isDM form.
	 */
	private String IsDM;
	private String BackUse;
	private String ShopType;
	private String PrivacySettings;
	private String OrderFirst;
	private String AlipayAccountId;
	/**
	 * VisitCount is stored as text, so incrementing it means parsing it to a number and writing
	 * back a string.
	 */
	private String VisitCount;
	private String ShopAddress;
	public String getPrivacySettings() {
		return PrivacySettings;
	}
	public void setPrivacySettings(String privacySettings) {
		PrivacySettings = privacySettings;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getTrueName() {
		return TrueName;
	}
	public void setTrueName(String trueName) {
		TrueName = trueName;
	}
	public String getDisplayName() {
		return DisplayName;
	}
	public void setDisplayName(String displayName) {
		DisplayName = displayName;
	}
	public String getPhoto() {
		return Photo;
	}
	public void setPhoto(String photo) {
		Photo = photo;
	}
	public String getBirthday() {
		return Birthday;
	}
	public void setBirthday(String birthday) {
		Birthday = birthday;
	}
	public String getTrainLevel() {
		return TrainLevel;
	}
	public void setTrainLevel(String trainLevel) {
		TrainLevel = trainLevel;
	}
	public String getAlipayBinded() {
		return AlipayBinded;
	}
	public void setAlipayBinded(String alipayBinded) {
		AlipayBinded = alipayBinded;
	}
	public String getAlipayName() {
		return AlipayName;
	}
	public void setAlipayName(String alipayName) {
		AlipayName = alipayName;
	}
	public String getAlipay() {
		return Alipay;
	}
	public void setAlipay(String alipay) {
		Alipay = alipay;
	}
	public String getSex() {
		return Sex;
	}
	public void setSex(String sex) {
		Sex = sex;
	}
	public String getAuditStatus() {
		return AuditStatus;
	}
	public void setAuditStatus(String auditStatus) {
		AuditStatus = auditStatus;
	}
	public String getRejectCause() {
		return RejectCause;
	}
	public void setRejectCause(String rejectCause) {
		RejectCause = rejectCause;
	}
	public String getProvince() {
		return Province;
	}
	public void setProvince(String province) {
		Province = province;
	}
	public String getCity() {
		return City;
	}
	public void setCity(String city) {
		City = city;
	}
	public String getBorough() {
		return Borough;
	}
	public void setBorough(String borough) {
		Borough = borough;
	}
	public String getAddress() {
		return Address;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public String getZip() {
		return Zip;
	}
	public void setZip(String zip) {
		Zip = zip;
	}
	public String getHomePhone() {
		return HomePhone;
	}
	public void setHomePhone(String homePhone) {
		HomePhone = homePhone;
	}
	public String getMobilePhone() {
		return MobilePhone;
	}
	public void setMobilePhone(String mobilePhone) {
		MobilePhone = mobilePhone;
	}
	public String getMobilePhoneBinded() {
		return MobilePhoneBinded;
	}
	public void setMobilePhoneBinded(String mobilePhoneBinded) {
		MobilePhoneBinded = mobilePhoneBinded;
	}
	public String getEamil() {
		return Eamil;
	}
	public void setEamil(String eamil) {
		Eamil = eamil;
	}
	public String getQQ() {
		return QQ;
	}
	public void setQQ(String qQ) {
		QQ = qQ;
	}
	public String getWW() {
		return WW;
	}
	public void setWW(String wW) {
		WW = wW;
	}
	public String getMemberPri() {
		return MemberPri;
	}
	public void setMemberPri(String memberPri) {
		MemberPri = memberPri;
	}
	public String getRemark() {
		return Remark;
	}
	public void setRemark(String remark) {
		Remark = remark;
	}
	public String getMemberCustom() {
		return MemberCustom;
	}
	public void setMemberCustom(String memberCustom) {
		MemberCustom = memberCustom;
	}
	public String getIsDM() {
		return IsDM;
	}
	public void setIsDM(String isDM) {
		IsDM = isDM;
	}
	public String getBackUse() {
		return BackUse;
	}
	public void setBackUse(String backUse) {
		BackUse = backUse;
	}
	public String getShopType() {
		return ShopType;
	}
	public void setShopType(String shopType) {
		ShopType = shopType;
	}
	public String getOrderFirst() {
		return OrderFirst;
	}
	public void setOrderFirst(String orderFirst) {
		OrderFirst = orderFirst;
	}
	public String getAlipayAccountId() {
		return AlipayAccountId;
	}
	public void setAlipayAccountId(String alipayAccountId) {
		AlipayAccountId = alipayAccountId;
	}
	public String getVisitCount() {
		return VisitCount;
	}
	public void setVisitCount(String visitCount) {
		VisitCount = visitCount;
	}
	public String getShopAddress() {
		return ShopAddress;
	}
	public void setShopAddress(String shopAddress) {
		ShopAddress = shopAddress;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getIcon() {
		return Icon;
	}
	public void setIcon(String icon) {
		Icon = icon;
	}
	
}
