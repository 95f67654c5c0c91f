/*
 * Groups a shop's name and id with its list of MallBean entries and a selection flag that starts
 * false. The list starts as an empty ArrayList, so getMallList returns a non-null list until
 * setMallList replaces it, possibly with null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.util.ArrayList;
import java.util.List;

public class TheShopMallBean {
	private boolean isSelect=false;
	private String TheShopName;
	private int TheShopId;
	private List<MallBean> MallList=new ArrayList<MallBean>();
	public List<MallBean> getMallList() {
		return MallList;
	}
	public void setMallList(List<MallBean> mallList) {
		MallList = mallList;
	}
	public String getTheShopName() {
		return TheShopName;
	}
	public void setTheShopName(String theShopName) {
		TheShopName = theShopName;
	}
	public int getTheShopId() {
		return TheShopId;
	}
	public void setTheShopId(int theShopId) {
		TheShopId = theShopId;
	}
	public boolean isSelect() {
		return isSelect;
	}
	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}
	
}
