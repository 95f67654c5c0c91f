/*
 * Holds a notice's title and text, set together by the only constructor and changeable later
 * through the setters.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A service notice: title and text.
 */
public class ServiceNoticeBean implements Serializable {
    private String title;
    private String content;

    /**
     * No no-arg constructor is declared, so every instance must be built with both values. A null
     * for either is stored as given.
     */
    public ServiceNoticeBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
