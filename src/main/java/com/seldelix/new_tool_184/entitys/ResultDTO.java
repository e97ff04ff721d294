package com.seldelix.new_tool_184.entitys;

/**
 * One result of the plant or animal endpoint. score is a number for plants and a string for
 * animals; Gson reads both into the String.
 */
public class ResultDTO {
    private String name;
    private String score;
    private BaikeInfoDTO baike_info;

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public BaikeInfoDTO getBaike_info() {
        return baike_info;
    }

    public static class BaikeInfoDTO {
        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getDescription() {
            return description;
        }
    }
}
