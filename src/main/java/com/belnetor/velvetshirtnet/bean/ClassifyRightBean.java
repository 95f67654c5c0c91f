/*
 * Serializable holder of a name and an int id, both set by the constructor and changeable through
 * setters.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class ClassifyRightBean implements Serializable {
    private String Name;
    private int Id;

    /**
     * The only constructor, so every instance starts with both fields given.
     */
    public ClassifyRightBean(String name, int id) {
        this.Name = name;
        this.Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
