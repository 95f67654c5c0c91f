/*
 * Describes one selectable entry with an int Id, a set of string labels and image addresses, and
 * an isSelect flag. Three convenience constructors fill different subsets of fields and leave the
 * rest null. clone produces a field-by-field copy. No method derives one field from another.
 */
package com.belnetor.velvetshirtnet.bean;

public class HomeCutLocationBean implements Cloneable{
    private int Id;
    private String Name;
    private String AbbrName;
    private String AbbrName2;
    private String FeatureDescription;
    private String Mapping;
    private String Description;
    private String IconUrl;
    private String ImageUrl;
    private String ImageUrl2;
    private String TagName;
    /**
     * Defaults to false. The constructors that take isSelect override it, while the no-arg
     * constructor leaves it false.
     */
    private boolean isSelect=false;
    private String AbbrAddress;


    /**
     * Relies on Object.clone, which succeeds because the class implements Cloneable. It copies
     * every field value, so the copy shares the same String references. Callers receive Object and
     * must cast the result to HomeCutLocationBean.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public HomeCutLocationBean() {

    }

    /**
     * Parameter order differs across the overloads; here name and abbrName come before id. For
     * example, new HomeCutLocationBean("A", "B", 3, true) sets Id to 3 and leaves TagName and the
     * other strings null.
     */
    public HomeCutLocationBean(String name, String abbrName, int id, boolean isSelect) {
        Id = id;
        Name = name;
        AbbrName = abbrName;
        this.isSelect = isSelect;
    }

    public HomeCutLocationBean(String name, String abbrName, String tagName, int id, boolean isSelect) {
        Id = id;
        Name = name;
        AbbrName = abbrName;
        TagName = tagName;
        this.isSelect = isSelect;
    }

    /**
     * Sets only Name, Id and isSelect, so AbbrName stays null, unlike the two overloads above.
     */
    public HomeCutLocationBean(String name, int id, boolean isSelect) {
        Id = id;
        Name = name;
        this.isSelect = isSelect;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAbbrName() {
        return AbbrName;
    }

    public void setAbbrName(String abbrName) {
        AbbrName = abbrName;
    }

    public String getMapping() {
        return Mapping;
    }

    public void setMapping(String mapping) {
        Mapping = mapping;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String iconUrl) {
        IconUrl = iconUrl;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getTagName() {
        return TagName;
    }

    public void setTagName(String tagName) {
        TagName = tagName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getAbbrName2() {
        return AbbrName2;
    }

    public void setAbbrName2(String abbrName2) {
        AbbrName2 = abbrName2;
    }

    public String getFeatureDescription() {
        return FeatureDescription;
    }

    public void setFeatureDescription(String featureDescription) {
        FeatureDescription = featureDescription;
    }

    public String getAbbrAddress() {
        return AbbrAddress;
    }

    public void setAbbrAddress(String abbrAddress) {
        AbbrAddress = abbrAddress;
    }

    public String getImageUrl2() {
        return ImageUrl2;
    }

    public void setImageUrl2(String imageUrl2) {
        ImageUrl2 = imageUrl2;
    }


}
