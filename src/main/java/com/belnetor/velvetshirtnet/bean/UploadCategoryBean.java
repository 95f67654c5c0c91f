/*
 * Builds a tree of upload categories: each node has a name, a long EtpId, its child nodes and two
 * view flags for selection and expansion. The child list starts as an empty ArrayList, so a leaf
 * has zero SubClasses rather than null unless setSubClasses is given null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.util.ArrayList;
import java.util.List;

public class UploadCategoryBean {
	
	/**
	 * Both flags default to false; only the three-argument constructor sets isSelect, and no
	 * constructor sets isOpenShow.
	 */
	private boolean isSelect=false;
	private boolean isOpenShow=false;
	
	private String Name;
	
	private long EtpId;
	
	private List<UploadCategoryBean> SubClasses=new ArrayList<UploadCategoryBean>();

	public UploadCategoryBean() {
	}

	/**
	 * The int etpId is widened to the long field, so this constructor only takes ids within int
	 * range; the three-argument form takes a long.
	 */
	public UploadCategoryBean(String name, int etpId) {
		super();
		Name = name;
		EtpId = etpId;
	}
	
	/**
	 * Leaves EtpId at 0 and the flags false.
	 */
	public UploadCategoryBean(String name) {
		super();
		Name = name;
	}

	public UploadCategoryBean(String name, long etpId, boolean isSelect) {
		super();
		Name = name;
		EtpId = etpId;
		this.isSelect = isSelect;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public long getEtpId() {
		return EtpId;
	}

	public void setEtpId(long etpId) {
		EtpId = etpId;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}

	public boolean isOpenShow() {
		return isOpenShow;
	}

	public void setOpenShow(boolean isOpenShow) {
		this.isOpenShow = isOpenShow;
	}

	public List<UploadCategoryBean> getSubClasses() {
		return SubClasses;
	}

	public void setSubClasses(List<UploadCategoryBean> subClasses) {
		SubClasses = subClasses;
	}
	
	
}
