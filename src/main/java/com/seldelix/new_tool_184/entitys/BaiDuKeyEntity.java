/*
 * Holds three strings, type, key and secret, with getters only. Nothing in the class assigns the
 * fields, so each getter returns null unless the fields are set reflectively.
 */
package com.seldelix.new_tool_184.entitys;

public class BaiDuKeyEntity {
    private String type;
    private String key;
    private String secret;

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }
}
