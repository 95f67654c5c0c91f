/*
 * Holds one order-synchronisation request: an int type, a shop id, and text filters for buyer,
 * order code, express code, mobile phone, receiver, a begin and end date, and Tid. State changes
 * only through the constructors and accessors, so what each type value means is settled by the
 * code that builds and handles these objects.
 */
package com.belnetor.velvetshirtnet.bean;

public class SynchroOrderMsgEvent {

	/**
	 * Has no initialiser, so the no-argument constructor leaves it at 0; only the other two
	 * constructors set it.
	 */
	private int type;
	/**
	 * Each text field starts as an empty string rather than null, so objects from the two shorter
	 * constructors can have string methods called on them without a null check; the full
	 * constructor and the setters can still store null.
	 */
	private String BeginDate="";
	private String EndDate="";
	private String BuyerNick="";
	private String OrderCode="";
	private String ExpressCode="";
	private String ReMobilePhone="";
	private String Receiver="";
	private String Tid="";
	private int TheShopId=0;
	
	public SynchroOrderMsgEvent() {
	}
	
	public SynchroOrderMsgEvent(int type) {
		super();
		this.type = type;
	}

	/**
	 * Parameter order differs from field order: the shop id comes second and the date range near
	 * the end, so arguments must follow this list, not the field list.
	 */
	public SynchroOrderMsgEvent(int type, int theShopId, String buyerNick, String orderCode,
			String expressCode, String reMobilePhone, String receiver, String beginDate,
			String endDate, String tid) {
		super();
		this.type = type;
		this.TheShopId = theShopId;
		this.BuyerNick = buyerNick;
		this.OrderCode = orderCode;
		this.ExpressCode = expressCode;
		this.ReMobilePhone = reMobilePhone;
		this.Receiver = receiver;
		this.BeginDate = beginDate;
		this.EndDate = endDate;
		this.Tid = tid;
	}

	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getBeginDate() {
		return BeginDate;
	}
	public void setBeginDate(String beginDate) {
		BeginDate = beginDate;
	}
	public String getEndDate() {
		return EndDate;
	}
	public void setEndDate(String endDate) {
		EndDate = endDate;
	}
	public String getBuyerNick() {
		return BuyerNick;
	}
	public void setBuyerNick(String buyerNick) {
		BuyerNick = buyerNick;
	}
	public String getOrderCode() {
		return OrderCode;
	}
	public void setOrderCode(String orderCode) {
		OrderCode = orderCode;
	}
	public String getExpressCode() {
		return ExpressCode;
	}
	public void setExpressCode(String expressCode) {
		ExpressCode = expressCode;
	}
	public String getReMobilePhone() {
		return ReMobilePhone;
	}
	public void setReMobilePhone(String reMobilePhone) {
		ReMobilePhone = reMobilePhone;
	}
	public String getReceiver() {
		return Receiver;
	}
	public void setReceiver(String receiver) {
		Receiver = receiver;
	}
	public String getTid() {
		return Tid;
	}
	public void setTid(String tid) {
		Tid = tid;
	}
	public int getTheShopId() {
		return TheShopId;
	}
	public void setTheShopId(int theShopId) {
		TheShopId = theShopId;
	}
	
	
}
