/*
 * Describes one group member with four Strings: name, image, level and creation time.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GroupBuyMemberBean implements Serializable {
    private String Name;
    private String Image;
    /**
     * Level and CreateTime are Strings, so no numeric ordering or date parsing happens here.
     * Sorting by them compares text, where "10" comes before "9".
     */
    private String Level;
    private String CreateTime;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getLevel() {
        return Level;
    }

    public void setLevel(String level) {
        Level = level;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
