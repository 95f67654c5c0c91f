/*
 * One counter entry for a user: a numeric CountType, its display name and a quantity. All three
 * are stored as given, and nothing checks that the name matches the type.
 */
package com.belnetor.velvetshirtnet.bean;

public class UserInfoCountBean {
	private int CountType;
	private String CountTypeName;
	private int Quantity;
	public int getCountType() {
		return CountType;
	}
	public void setCountType(int countType) {
		CountType = countType;
	}
	public String getCountTypeName() {
		return CountTypeName;
	}
	public void setCountTypeName(String countTypeName) {
		CountTypeName = countTypeName;
	}
	public int getQuantity() {
		return Quantity;
	}
	public void setQuantity(int quantity) {
		Quantity = quantity;
	}
	
}
