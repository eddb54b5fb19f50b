package com.draletro.core.datacenter.entity;

/** The cloud's launch answer: the scene windows a game shows. */
public class LsLaunchRspEntity {

    public static class SceneWindowsExBean {
        private int mode;
        private int index;
        private String description;

        public int getMode() {
            return mode;
        }

        public int getIndex() {
            return index;
        }

        public String getDescription() {
            return description;
        }
    }
}
