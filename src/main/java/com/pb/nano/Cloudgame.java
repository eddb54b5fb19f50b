package com.pb.nano;

/** The cloud game protocol's messages (protobuf-nano). */
public final class Cloudgame {

    private Cloudgame() {
    }

    /** A business parameter sent with the launch: bizId 1 STEAM, 2 LEGEND, 3 CLOUD_NATIVE, 4 PASS_THROUGH. */
    public static final class ExtraParam {
        public int bizId;
        public String bizParam = "";
        public int bizVersion;
    }
}
