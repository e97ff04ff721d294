/*
 * Holds a title, an image URL and a list of content blocks, and implements Serializable. Java
 * serialization of the whole object, list included, also needs ContentBean to be Serializable. No
 * setters exist, so the fields stay null unless they are filled reflectively.
 */
package com.seldelix.new_tool_184.entitys;

import java.io.Serializable;
import java.util.List;

public class CADEntity implements Serializable {
    private String title;
    private String imgUrl;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Returns the field itself rather than a copy, so a caller that changes the list changes this
     * object. The result is null if the content was never set.
     */
    public List<ContentBean> getContent() {
        return content;
    }

    /** A tutorial block: type "0" text, "1" image; ct is the text or the image source. */
    public static class ContentBean implements Serializable {
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
