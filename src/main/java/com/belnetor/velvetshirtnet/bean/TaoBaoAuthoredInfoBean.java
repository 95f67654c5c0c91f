/*
 * Holds one seller's authorization record as five plain strings: SellerNick, TopSesson, and the
 * creation, OAuth and expiry times. The times stay as unparsed text, so any comparison, such as
 * checking whether ExpiresTime has passed, is done by whatever reads them; every field starts
 * null.
 */
package com.belnetor.velvetshirtnet.bean;

public class TaoBaoAuthoredInfoBean {
	private String SellerNick;
	private String TopSesson;
	private String CreateTime;
	private String OauthTime;
	private String ExpiresTime;
	public String getSellerNick() {
		return SellerNick;
	}
	public void setSellerNick(String sellerNick) {
		SellerNick = sellerNick;
	}
	public String getTopSesson() {
		return TopSesson;
	}
	public void setTopSesson(String topSesson) {
		TopSesson = topSesson;
	}
	public String getCreateTime() {
		return CreateTime;
	}
	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}
	public String getOauthTime() {
		return OauthTime;
	}
	public void setOauthTime(String oauthTime) {
		OauthTime = oauthTime;
	}
	public String getExpiresTime() {
		return ExpiresTime;
	}
	public void setExpiresTime(String expiresTime) {
		ExpiresTime = expiresTime;
	}
	
}
