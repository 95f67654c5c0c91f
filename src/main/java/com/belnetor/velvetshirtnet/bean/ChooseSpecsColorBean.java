/*
 * Serializable holder for one colour choice, carrying its title, a count, a select flag, an image
 * list and the size entries under it.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseSpecsColorBean implements Serializable {
    private String title;
    private int number;
    private boolean isSelect;
    /**
     * Starts empty, so getImgs returns a non-null list until setImgs replaces it.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    private List<ChooseSpecsSizeBean> sizeDatas = new ArrayList<>();

    public ChooseSpecsColorBean(String title, List<ChooseSpecsSizeBean> sizeDatas) {
        this.title = title;
        // Keeps the given size list by reference, replacing the empty default; passing null leaves
        // sizeDatas null.
        this.sizeDatas = sizeDatas;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public ArrayList<String> getImgs() {
        return imgs;
    }

    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
    }

    public List<ChooseSpecsSizeBean> getSizeDatas() {
        // Returns the stored list, so changes made through it change this colour's sizes.
        return sizeDatas;
    }

    public void setSizeDatas(List<ChooseSpecsSizeBean> sizeDatas) {
        this.sizeDatas = sizeDatas;
    }
}
