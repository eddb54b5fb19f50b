package com.privilin.hmcp.proto;

public final class GSSDK {

    public static final class OneInputOPData extends com.privilin.hmcp.protobuf.GeneratedMessageLite<OneInputOPData, OneInputOPData.Builder> implements OneInputOPDataOrBuilder {

        public enum InputOP  implements com.privilin.hmcp.protobuf.Internal.EnumLite {
            ;

            /**
             * 键盘按键 ----- VK
             */
            public static final int OP_KEY_VK_RBUTTON_VALUE = 0x02;
            /**
             * Key codes here all stay below 0x100 (256), under the mouse marker 511; keep new key
             * codes below 511 so they cannot fall into the mouse range.
             */
            public static final int OP_KEY_VK_XBUTTON1_VALUE = 0x05;
            public static final int OP_KEY_VK_XBUTTON2_VALUE = 0x06;
            public static final int OP_KEY_VK_TAB_VALUE = 0x09;
            public static final int OP_KEY_VK_RETURN_VALUE = 0x0D;
            public static final int OP_KEY_VK_SHIFT_VALUE = 0x10;
            public static final int OP_KEY_VK_PAUSE_VALUE = 0x13;
            public static final int OP_KEY_VK_SPACE_VALUE = 0x20;
            public static final int OP_KEY_VK_PRIOR_VALUE = 0x21;
            public static final int OP_KEY_VK_UP_VALUE = 0x26;
            public static final int OP_KEY_VK_RIGHT_VALUE = 0x27;
            public static final int OP_KEY_VK_SELECT_VALUE = 0x29;
            public static final int OP_KEY_VK_PRINT_VALUE = 0x2A;
            public static final int OP_KEY_VK_SNAPSHOT_VALUE = 0x2C;
            public static final int OP_KEY_VK_RWIN_VALUE = 0x5C;
            public static final int OP_KEY_VK_SLEEP_VALUE = 0x5F;
            public static final int OP_KEY_VK_SEPARATOR_VALUE = 0x6C;
            public static final int OP_KEY_VK_SUBTRACT_VALUE = 0x6D;
            public static final int OP_KEY_VK_SCROLL_VALUE = 0x91;
            public static final int OP_KEY_VK_RSHIFT_VALUE = 0xA1;
            public static final int OP_KEY_VK_RCONTROL_VALUE = 0xA3;
            public static final int OP_KEY_VK_RMENU_VALUE = 0xA5;
            public static final int OP_KEY_VK_PLAY_VALUE = 0xFA;
            public static final int OP_KEY_VK_ZOOM_VALUE = 0xFB;
            public static final int OP_KEY_VK_PA1_VALUE = 0xFD;
            public static final int OP_KEY_VK_OEM_CLEAR_VALUE = 0xFE;
            public static final int OP_KEY_VK_VOLUME_MUT_VALUE = 0x00AD;
            public static final int OP_KEY_VK_VOLUME_DOWN_VALUE = 0x00AE;
            public static final int OP_KEY_VK_VOLUME_UP_VALUE = 0x00AF;
            public static final int OP_KEY_VK_OEM_1_VALUE = 0x00BA;
            public static final int OP_KEY_VK_OEM_PLUS_VALUE = 0x00BB;
            public static final int OP_KEY_VK_OEM_COMMA_VALUE = 0x00BC;
            public static final int OP_KEY_VK_OEM_MINUS_VALUE = 0x00BD;
            public static final int OP_KEY_VK_OEM_PERIOD_VALUE = 0x00BE;
            public static final int OP_KEY_VK_OEM_2_VALUE = 0x00BF;
            public static final int OP_KEY_VK_OEM_3_VALUE = 0x00C0;
            public static final int OP_KEY_VK_OEM_4_VALUE = 0x00DB;
            public static final int OP_KEY_VK_OEM_5_VALUE = 0x00DC;
            public static final int OP_KEY_VK_OEM_6_VALUE = 0x00DD;
            public static final int OP_KEY_VK_OEM_7_VALUE = 0x00DE;
            public static final int OP_KEY_VK_OEM_8_VALUE = 0x00DF;
            public static final int OP_KEY_VK_PROCESSKEY_VALUE = 0x00E5;
            public static final int OP_KEY_VK_PACKET_VALUE = 0x00E7;
            /**
             * 以下为 XINPUT_GAMEPAD
             */
            public static final int OP_XINPUT_BUTTONS_VALUE = 0x0400;
            public static final int OP_XINPUT_LEFT_TRIGGER_VALUE = 0x0401;
            public static final int OP_XINPUT_RIGHT_TRIGGER_VALUE = 0x0402;
            public static final int OP_XINPUT_THUMB_LX_VALUE = 0x0403;
            public static final int OP_XINPUT_THUMB_LY_VALUE = 0x0404;
            public static final int OP_XINPUT_THUMB_RX_VALUE = 0x0405;
            public static final int OP_XINPUT_THUMB_RY_VALUE = 0x0406;
            public static final int OP_XINPUT_A_BUTTON_VALUE = 0x0407;


            /**
             * 鼠标输入
             * <pre>
             * 鼠标事件
             * </pre>
             */
            public static final int OP_MOUSE_BEGIN_VALUE = 511;
            public static final int OP_MOUSE_BUTTON_LEFT_VALUE = 0x0200;
            public static final int OP_MOUSE_BUTTON_MIDDLE_VALUE = 0x0201;
            public static final int OP_MOUSE_BUTTON_RIGHT_VALUE = 0x0202;
            public static final int OP_MOUSE_WHEEL_VALUE = 0x0203;
            public static final int OP_MOUSE_MOV_VALUE = 0x0204;
            public static final int OP_MOUSE_BUTTON_4_VALUE = 0x0206;
            public static final int OP_MOUSE_BUTTON_5_VALUE = 0x0207;
            public static final int OP_MOUSE_END_VALUE = 766;

            /**
             * Derived from the first gamepad code so the marker follows it if that code moves:
             * 0x0400 - 1 = 1023. Gamepad codes 1024..1031 lie between 1023 and 1150.
             */
            public static final int OP_XINPUT_BEGIN_VALUE = OP_XINPUT_BUTTONS_VALUE - 1;
            public static final int OP_XINPUT_END_VALUE = 1150;

            /**
             * Starts at OP_XINPUT_END_VALUE + 1 (1150 + 1), so touch codes 1152..1154 cannot
             * overlap gamepad codes. Keep the ranges disjoint when adding codes.
             */
            public static final int OP_TOUCH_BEGIN_VALUE = 1151;
            public static final int OP_TOUCH_MOVE_VALUE = 1152;
            public static final int OP_TOUCH_POINT_VALUE = 1153;
            public static final int OP_TOUCH_CANCEL_VALUE = 1154;
            public static final int OP_TOUCH_END_VALUE = 1250;

            /**
             * These aliases reuse existing constants, so each pair shares one number. Lookup by
             * number can return only one constant of each pair.
             */
            public static final InputOP OP_KEY_VK_HANGUL = OP_KEY_VK_KANA;
            public static final InputOP OP_KEY_VK_KANJI = OP_KEY_VK_HANJA;

            /**
             * Maps a wire number back to a constant when decoding, by delegating to forNumber.
             */
            private static final com.privilin.hmcp.protobuf.Internal.EnumLiteMap<InputOP> internalValueMap =
                    new com.privilin.hmcp.protobuf.Internal.EnumLiteMap<InputOP>() {
                        @Override
                        public InputOP findValueByNumber(int number) {
                            return InputOP.forNumber(number);
                        }
                    };

            @Override
            public final int getNumber() {
                return this.value;
            }

            private final int value;

            /**
             * Returns exactly what forNumber returns for the same number.
             */
            @Deprecated
            public static InputOP valueOf(int value) {
                return forNumber(value);
            }
        }

    }
}
