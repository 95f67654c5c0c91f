/*
 * Carries one product reference: an int id, specification text, quantity, a source type and source
 * id as strings, and an int terminal type. No value is checked, so a quantity of 0 or below and
 * null strings pass through unchanged.
 */
package com.belnetor.velvetshirtnet.bean;

public class TransitionSourceBean {
	private int ProId;
	private String ProSpecifications;
	private int ProNum;
	private String ProFromType;
	private String ProFromId;
	private int TerminalType;
	public int getProId() {
		return ProId;
	}
	public void setProId(int proId) {
		ProId = proId;
	}
	public String getProSpecifications() {
		return ProSpecifications;
	}
	public void setProSpecifications(String proSpecifications) {
		ProSpecifications = proSpecifications;
	}
	public int getProNum() {
		return ProNum;
	}
	public void setProNum(int proNum) {
		ProNum = proNum;
	}
	public String getProFromType() {
		return ProFromType;
	}
	public void setProFromType(String proFromType) {
		ProFromType = proFromType;
	}
	public String getProFromId() {
		return ProFromId;
	}
	public void setProFromId(String proFromId) {
		ProFromId = proFromId;
	}
	public int getTerminalType() {
		return TerminalType;
	}
	public void setTerminalType(int terminalType) {
		TerminalType = terminalType;
	}
	

}
