package com.privilin.hmcp.proto;
import com.privilin.hmcp.protobuf.GeneratedMessageLite;
import com.privilin.hmcp.protobuf.Internal;

public final class GSSDK {

    /**
     * Lite protobuf message, built through OneInputOPData.Builder and read through the
     * OneInputOPDataOrBuilder view.
     */
    public static final class OneInputOPData extends GeneratedMessageLite<OneInputOPData, OneInputOPData.Builder>
            implements OneInputOPDataOrBuilder {
        /**
         * The numbers of this enum, not the names or declaration order, are what protobuf puts on
         * the wire, so renumbering an entry changes what the other side reads. Codes fall in five
         * back-to-back bands, each bounded by a *_BEGIN and an *_END entry: keys 0 to 510, mouse
         * 0x1FF to 0x2FE, gamepad 0x2FF to 0x3FE, XInput 0x3FF to 0x47E and touch 0x47F to 0x4E2.
         * Each BEGIN is the previous END plus one, so a new entry must lie strictly between its
         * band's markers to stay in that band.
         */
        public enum InputOP implements Internal.EnumLite {
//        键盘
            OP_KEY_BEGIN(0),
            /**
             * From here to OP_KEY_VK_OEM_CLEAR the numbers are the Windows virtual-key codes the
             * comments name. They all fit in one byte (0x01 to 0xFE), well below OP_KEY_END.
             */
            OP_KEY_VK_LBUTTON (0x01), /* Left mouse button */
            OP_KEY_VK_RBUTTON (0x02), /* Right mouse button */
            OP_KEY_VK_CANCEL (0x03), /* Control-break processing */
            OP_KEY_VK_MBUTTON (0x04),  /* Middle mouse button (three-button mouse) */
            OP_KEY_VK_XBUTTON1(0x05), /* X1 mouse button */
            OP_KEY_VK_XBUTTON2(0x06), /* X2 mouse button */
            OP_KEY_VK_BACK(0x08),     /* BACKSPACE key 退格键 */
            OP_KEY_VK_TAB(0x09),      /* TAB key Tab 键 */
            OP_KEY_VK_CLEAR(0x0C),    /* CLEAR key 清除键 */
            OP_KEY_VK_RETURN (0x0D),  /* ENTER key 回车键 */
            OP_KEY_VK_SHIFT(0x10), /* SHIFT key Shift 键 */
            OP_KEY_VK_CONTROL(0x11),    /* 按下 CTRL 键 */
            OP_KEY_VK_MENU(0x12),/* ALT 键 */
            OP_KEY_VK_PAUSE (0x13), /* PAUSE 键 */
            OP_KEY_VK_CAPITAL(0x14), /* CAPS LOCK key 大写锁定 */
            OP_KEY_VK_KANA(0x15),
            OP_KEY_VK_JUNJA(0x17), /* IME Junja mode */
            OP_KEY_VK_FINAL(0x18), /* IME final mode */
            OP_KEY_VK_HANJA(0x19), /* IME Hanja mode */
            OP_KEY_VK_ESCAPE(0x1B),/* ESC key */
            OP_KEY_VK_CONVERT(0x1C), /* IME convert */
            OP_KEY_VK_NONCONVERT(0x1D), /* IME nonconvert */
            OP_KEY_VK_ACCEPT(0x1E), /* IME accept */
            OP_KEY_VK_MODECHANGE(0x1F), /* IME mode change request */
            OP_KEY_VK_SPACE(0x20),/* 空格键 */
            OP_KEY_VK_PRIOR(0x21), /* PAGE UP 键 */
            OP_KEY_VK_NEXT(0x22), /* PAGE DOWN 键 */
            OP_KEY_VK_END(0x23), /* END 键 */
            OP_KEY_VK_HOME(0x24), /* HOME 键 */
            OP_KEY_VK_LEFT(0x25), /* LEFT ARROW key */
            OP_KEY_VK_UP(0x26), /* UP ARROW key */
            OP_KEY_VK_RIGHT(0x27), /* RIGHT ARROW key */
            OP_KEY_VK_DOWN(0x28), /* DOWN ARROW key */
            OP_KEY_VK_SELECT(0x29), /* SELECT 键 */
            OP_KEY_VK_PRINT(0x2A), /* PRINT 键 */
            OP_KEY_VK_EXECUTE(0x2B), /* EXECUTE 键  */
            OP_KEY_VK_SNAPSHOT(0x2C), /* PRINT SCREEN key 打印屏幕键 */
            OP_KEY_VK_INSERT(0x2D), /* INS 键 */
            OP_KEY_VK_DELETE(0x2E), /* DEL 键 */
            OP_KEY_VK_HELP(0x2F), /* HELP key */
            /**
             * Digit keys use their ASCII codes: KEY_n is 0x30 plus n, so OP_KEY_KEY_7 is 0x37, the
             * code of '7'.
             */
            OP_KEY_KEY_0(0x30),
            OP_KEY_KEY_1(0x31),
            OP_KEY_KEY_2(0x32),
            OP_KEY_KEY_3(0x33),
            OP_KEY_KEY_4(0x34),
            OP_KEY_KEY_5(0x35),
            OP_KEY_KEY_6(0x36),
            OP_KEY_KEY_7(0x37),
            OP_KEY_KEY_8(0x38),
            OP_KEY_KEY_9(0x39),
            /**
             * Letter keys use the upper-case ASCII codes: OP_KEY_KEY_A is 0x41 ('A') and
             * OP_KEY_KEY_Z is 0x5A ('Z'). 0x3A to 0x40 are not assigned.
             */
            OP_KEY_KEY_A(0x41),
            OP_KEY_KEY_B(0x42),
            OP_KEY_KEY_C(0x43),
            OP_KEY_KEY_D(0x44),
            OP_KEY_KEY_E(0x45),
            OP_KEY_KEY_F(0x46),
            OP_KEY_KEY_G(0x47),
            OP_KEY_KEY_H(0x48),
            OP_KEY_KEY_I(0x49),
            OP_KEY_KEY_J(0x4A),
            OP_KEY_KEY_K(0x4B),
            OP_KEY_KEY_L(0x4C),
            OP_KEY_KEY_M(0x4D),
            OP_KEY_KEY_N(0x4E),
            OP_KEY_KEY_O(0x4F),
            OP_KEY_KEY_P(0x50),
            OP_KEY_KEY_Q(0x51),
            OP_KEY_KEY_R(0x52),
            OP_KEY_KEY_S(0x53),
            OP_KEY_KEY_T(0x54),
            OP_KEY_KEY_U(0x55),
            OP_KEY_KEY_V(0x56),
            OP_KEY_KEY_W(0x57),
            OP_KEY_KEY_X(0x58),
            OP_KEY_KEY_Y(0x59),
            OP_KEY_KEY_Z(0x5A),
            OP_KEY_VK_LWIN(0x5B), /* 左侧 Windows 键 */
            OP_KEY_VK_RWIN(0x5C),  /* 右侧 Windows 键 */
            OP_KEY_VK_APPS(0x5D),  /* APPLICATIONS key 应用程序键 (Natural Keyboard) */
            OP_KEY_VK_SLEEP(0x5F), /* Computer Sleep key  */
            /**
             * NUMPADn is 0x60 plus n, so OP_KEY_VK_NUMPAD5 is 0x65, a different code from the
             * top-row digit 5 at 0x35.
             */
            OP_KEY_VK_NUMPAD0(0x60), /* Numeric keypad 0 key */
            OP_KEY_VK_NUMPAD1(0x61),  /* Numeric keypad 1 key */
            OP_KEY_VK_NUMPAD2(0x62), /* Numeric keypad 2 key */
            OP_KEY_VK_NUMPAD3(0x63),  /* Numeric keypad 3 key */
            OP_KEY_VK_NUMPAD4(0x64),  /* Numeric keypad 4 key */
            OP_KEY_VK_NUMPAD5(0x65), /* Numeric keypad 5 key */
            OP_KEY_VK_NUMPAD6(0x66),  /* Numeric keypad 6 key */
            OP_KEY_VK_NUMPAD7(0x67),  /* Numeric keypad 7 key */
            OP_KEY_VK_NUMPAD8(0x68),  /* Numeric keypad 8 key */
            OP_KEY_VK_NUMPAD9(0x69),  /* Numeric keypad 9 key */
            OP_KEY_VK_MULTIPLY(0x6A), /* Multiply key 乘键 */
            OP_KEY_VK_ADD(0x6B), /* Add key 加键 */
            OP_KEY_VK_SEPARATOR(0x6C), /* Separator key */
            OP_KEY_VK_SUBTRACT(0x6D), /* Subtract key 减键 */
            OP_KEY_VK_DECIMAL(0x6E),/* Decimal key */
            OP_KEY_VK_DIVIDE(0x6F), /* Divide key 除键 */
            /**
             * Fn is 0x6F plus n: F1 is 0x70, F12 is 0x7B and F24 is 0x87.
             */
            OP_KEY_VK_F1(0x70), /* F1 键 */
            OP_KEY_VK_F2(0x71), /* F2 键 */
            OP_KEY_VK_F3(0x72),/* F3 键 */
            OP_KEY_VK_F4(0x73),/* F4 键 */
            OP_KEY_VK_F5(0x74),/* F5 键 */
            OP_KEY_VK_F6(0x75), /* F6 键 */
            OP_KEY_VK_F7(0x76), /* F7 键 */
            OP_KEY_VK_F8(0x77),/* F8 键 */
            OP_KEY_VK_F9(0x78),/* F9 键 */
            OP_KEY_VK_F10(0x79),
            OP_KEY_VK_F11(0x7A),  /* F11 键 */
            OP_KEY_VK_F12(0x7B),  /* F12 键 */
            OP_KEY_VK_F13(0x7C), /* F13 键 */
            OP_KEY_VK_F14(0x7D), /* F14 键 */
            OP_KEY_VK_F15(0x7E), /* F15 键 */
            OP_KEY_VK_F16(0x7F), /* F16 键 */
            OP_KEY_VK_F17(0x80), /* F17 键 */
            OP_KEY_VK_F18(0x81),  /* F18 键 */
            OP_KEY_VK_F19(0x82), /* F19 键 */
            OP_KEY_VK_F20(0x83), /* F20 键 */
            OP_KEY_VK_F21(0x84), /* F21 键 */
            OP_KEY_VK_F22(0x85),  /* F22 键 */
            OP_KEY_VK_F23(0x86),  /* F23 键 */
            OP_KEY_VK_F24(0x87), /* F24 键 */
            OP_KEY_VK_NUMLOCK(0x90), /* NUM LOCK key */
            OP_KEY_VK_SCROLL(0x91), /* SCROLL LOCK key 滚动锁定 */
            /**
             * The left and right variants have codes of their own (0xA0 to 0xA5), separate from
             * the generic SHIFT, CONTROL and MENU codes 0x10 to 0x12, so one physical key can
             * arrive as either form.
             */
            OP_KEY_VK_LSHIFT(0xA0), /* 左侧 SHIFT 键  */
            OP_KEY_VK_RSHIFT(0xA1), /* 右侧 SHIFT 键 */
            OP_KEY_VK_LCONTROL(0xA2), /* 左侧 CONTROL 键 */
            OP_KEY_VK_RCONTROL(0xA3), /* 右侧 CONTROL 键 */
            OP_KEY_VK_LMENU(0xA4), /* 左侧 Menu 键 */
            OP_KEY_VK_RMENU(0xA5),  /* 右侧 Menu 键 */
            OP_KEY_VK_BROWSER_BACK(0xA6),/* Browser Back key */
            OP_KEY_VK_BROWSER_FORWARD(0xA7),/* Browser Forward key */
            OP_KEY_VK_BROWSER_REFRESH(0xA8),/* Browser Refresh key */
            OP_KEY_VK_BROWSER_STOP(0xA9),/* Browser Stop key */
            OP_KEY_VK_BROWSER_SEARCH(0xAA),/* Browser Search key */
            OP_KEY_VK_BROWSER_FAVORITES(0xAB),/* Browser Favorites key */
            OP_KEY_VK_BROWSER_HOME(0xAC), /* Browser Start and Home key */
            OP_KEY_VK_VOLUME_MUT(0xAD), /* Volume Mute key */
            OP_KEY_VK_VOLUME_DOWN(0xAE), /* Volume Down key */
            OP_KEY_VK_VOLUME_UP(0xAF), /* Volume Up key */
            OP_KEY_VK_MEDIA_NEXT_TRACK(0xB0), /* Next Track key */
            OP_KEY_VK_MEDIA_PREV_TRACK(0xB1), /* Previous Track key */
            OP_KEY_VK_MEDIA_STOP(0xB2),/* Stop Media key */
            OP_KEY_VK_MEDIA_PLAY_PAUSE(0xB3), /* Play/Pause Media key */
            OP_KEY_VK_LAUNCH_MAIL(0xB4), /* Start Mail key */
            OP_KEY_VK_LAUNCH_MEDIA_SELECT(0xB5),/* Select Media key */
            OP_KEY_VK_LAUNCH_APP1(0xB6), /* Start Application 1 key */
            OP_KEY_VK_LAUNCH_APP2(0xB7), /* Start Application 2 key */
            OP_KEY_VK_OEM_1(0xBA), /* 根据美式键盘映射，用于 ';:' 键（其他键盘可能有不同的键） */
            OP_KEY_VK_OEM_PLUS(0xBB),/* 对于所有语言，用于 '+' 键 */
            OP_KEY_VK_OEM_COMMA(0xBC),/* 对于所有语言，用于 ',' 键 */
            OP_KEY_VK_OEM_MINUS(0xBD), /* 对于所有语言，用于 '-' 键 */
            OP_KEY_VK_OEM_PERIOD(0xBE), /* 对于所有语言，用于 '.' 键 */
            OP_KEY_VK_OEM_2(0xBF), /* 根据美式键盘映射，用于 '/?' 键（其他键盘可能有不同的键） */
            OP_KEY_VK_OEM_3(0xC0), /* 根据美式键盘映射，用于 '`~' 键（其他键盘可能有不同的键） */
            OP_KEY_VK_OEM_4(0xDB), /* 根据美式键盘映射，用于 '[{' 键 （其他键盘可能有不同的键） */
            OP_KEY_VK_OEM_5(0xDC),/* 根据美式键盘映射，用于 '\' 键（其他键盘可能有不同的键） */
            OP_KEY_VK_OEM_6(0xDD), /* 根据美式键盘映射，用于 ']}' 键（其他键盘可能有不同的键） */
            OP_KEY_VK_OEM_7(0xDE), /* 根据美式键盘映射，用于 '单/双引号' 键（其他键盘可能有不同的键） */
            OP_KEY_VK_OEM_8(0xDF), /* 用于杂项字符，符合不同键盘 */
            /*
             * Various extended or enhanced keyboards
             */
            OP_KEY_VK_OEM_102(0xE2), /* Either the angle bracket key or the backslash key on the RT 102-key keyboard */
            /**
             * Declared ahead of OP_KEY_VK_PROCESSKEY (0xE5) although its number is larger, so
             * ordinal() and values() order do not follow numeric order here; map codes by number,
             * never by position.
             */
            OP_KEY_VK_PACKET(0xE7), /* Used to pass Unicode characters as if they were keystrokes.  */

            OP_KEY_VK_PROCESSKEY(0xE5),/* IME PROCESS key */

            OP_KEY_VK_ATTN(0xF6),/* Attn key */
            OP_KEY_VK_CRSEL(0xF7),  /* CrSel key */
            OP_KEY_VK_EXSEL(0xF8), /* ExSel key */
            OP_KEY_VK_EREOF(0xF9),  /* Erase EOF key */
            OP_KEY_VK_PLAY(0xFA), /* Play key */
            OP_KEY_VK_ZOOM(0xFB),/* Zoom key */
            OP_KEY_VK_NONAME(0xFC),
            OP_KEY_VK_PA1(0xFD), /* PA1 key */
            OP_KEY_VK_OEM_CLEAR(0xFE), /* 清除键 */

            /**
             * 510 is 0x1FE written in decimal. OP_MOUSE_BEGIN at 0x1FF follows directly, so no key
             * code can go above this.
             */
            OP_KEY_END(510),

            // 鼠标
            OP_MOUSE_BEGIN(0x1FF),
            OP_MOUSE_BUTTON_LEFT(0x200),
            OP_MOUSE_BUTTON_MIDDLE(0x201),
            OP_MOUSE_BUTTON_RIGHT(0x202),
            OP_MOUSE_WHEEL(0x203),
            /**
             * 0x205 is left unassigned between OP_MOUSE_MOV and OP_MOUSE_BUTTON_4, so a received
             * 0x205 matches no entry.
             */
            OP_MOUSE_MOV(0x204),
            OP_MOUSE_BUTTON_4(0x206),
            OP_MOUSE_BUTTON_5(0x207),
            OP_MOUSE_END(0x2FE),

            // 手柄
            OP_GAMEPAD_BEGIN(0X2FF),

            /**
             * Gamepad codes in use run from 0x300 to 0x314, leaving 0x315 to 0x3FD free before
             * OP_GAMEPAD_END.
             */
            OP_GAMEPAD_BTN_A(0X300),
            OP_GAMEPAD_BTN_B(0X301),
            OP_GAMEPAD_BTN_C(0X302),
            OP_GAMEPAD_BTN_D(0X303),
            OP_GAMEPAD_BTN_L1(0X304),
            OP_GAMEPAD_BTN_R1(0X305),
            OP_GAMEPAD_BTN_L2(0X306),
            OP_GAMEPAD_BTN_R2(0X307),
            OP_GAMEPAD_BTN_SELECT(0X308),
            OP_GAMEPAD_BTN_START(0X309),
            OP_GAMEPAD_BTN_LA(0X30A),
            OP_GAMEPAD_BTN_RA(0X30B),
            OP_GAMEPAD_BTN_MODE(0X30C),
            OP_GAMEPAD_BTN_TURBO(0X30D),
            OP_GAMEPAD_BTN_CLEAR(0X30E),

            OP_GAEMPAD_AXIS_POV0(0X30F),

            OP_GAMEPAD_AXIS_X(0x310),
            OP_GAMEPAD_AXIS_Y(0x311),
            OP_GAMEPAD_AXIS_Z(0x312),
            OP_GAMEPAD_AXIS_Z_ROTATION(0x313),

            OP_GAMEPAD_BTN_RECORD(0X314),

            OP_GAMEPAD_END(0X3FE),

            /**
             * Between its markers the XInput band has room for 126 codes (0x400 to 0x47D). Only
             * 0x400 to 0x407 are used.
             */
            OP_XINPUT_BEGIN(0x3FF),

            OP_XINPUT_BUTTONS(0x400),

            OP_XINPUT_LEFT_TRIGGER(0x401),
            OP_XINPUT_RIGHT_TRIGGER(0x402),

            OP_XINPUT_THUMB_LX(0x403),
            OP_XINPUT_THUMB_LY(0x404),
            OP_XINPUT_THUMB_RX(0x405),
            OP_XINPUT_THUMB_RY(0x406),

            OP_XINPUT_A_BUTTON(0x407),


            OP_XINPUT_END(0x47E),

            // 触屏
            OP_TOUCH_BEGIN(0x47f),
            OP_TOUCH_MOVE(0x480),
            OP_TOUCH_POINT(0x481),
            OP_TOUCH_CANCEL(0x482),
            OP_TOUCH_END(0x4E2)
            ;



            /**
             * These int constants repeat the entries' numbers as literals rather than reading them
             * from the enum, so changing a number means changing it in both places. Only some key
             * entries have one here; a key without a _VALUE constant, such as OP_KEY_VK_RBUTTON
             * (0x02), is still a valid code.
             */
            public static final int OP_KEY_BEGIN_VALUE = 0;
            public static final int OP_KEY_VK_LBUTTON_VALUE = 0x01;
            public static final int OP_KEY_VK_CANCEL_VALUE = 0x03;
            public static final int OP_KEY_VK_MBUTTON_VALUE = 0x04;
            public static final int OP_KEY_VK_BACK_VALUE = 0x08;
            public static final int OP_KEY_VK_CLEAR_VALUE = 0x0C;
            public static final int OP_KEY_VK_CONTROL_VALUE = 0x11;
            public static final int OP_KEY_VK_MENU_VALUE = 0x12;
            public static final int OP_KEY_VK_CAPITAL_VALUE = 0x14;
            public static final int OP_KEY_VK_KANA_VALUE = 0x15;
            /**
             * HANGUL has no enum entry of its own; it shares 0x15 with OP_KEY_VK_KANA, so that
             * number always resolves to the KANA entry.
             */
            public static final int OP_KEY_VK_HANGUL_VALUE = 0x15;
            public static final int OP_KEY_VK_JUNJA_VALUE = 0x17;
            public static final int OP_KEY_VK_FINAL_VALUE = 0x18;
            public static final int OP_KEY_VK_HANJA_VALUE = 0x19;
            /**
             * KANJI likewise shares 0x19 with OP_KEY_VK_HANJA and has no entry of its own, so 0x19
             * resolves to HANJA.
             */
            public static final int OP_KEY_VK_KANJI_VALUE = 0x19;
            public static final int OP_KEY_VK_ESCAPE_VALUE = 0x1B;
            public static final int OP_KEY_VK_CONVERT_VALUE = 0x1C;
            public static final int OP_KEY_VK_NONCONVERT_VALUE = 0x1D;
            public static final int OP_KEY_VK_ACCEPT_VALUE = 0x1E;
            public static final int OP_KEY_VK_MODECHANGE_VALUE = 0x1F;
            public static final int OP_KEY_VK_NEXT_VALUE = 0x22;
            public static final int OP_KEY_VK_END_VALUE = 0x23;
            public static final int OP_KEY_VK_HOME_VALUE = 0x24;
            public static final int OP_KEY_VK_LEFT_VALUE = 0x25;
            public static final int OP_KEY_VK_DOWN_VALUE = 0x28;
            public static final int OP_KEY_VK_EXECUTE_VALUE = 0x2B;
            public static final int OP_KEY_VK_INSERT_VALUE = 0x2D;
            public static final int OP_KEY_VK_DELETE_VALUE = 0x2E;
            public static final int OP_KEY_VK_HELP_VALUE = 0x2F;
            public static final int OP_KEY_KEY_0_VALUE = 0x30;
            public static final int OP_KEY_KEY_1_VALUE = 0x31;
            public static final int OP_KEY_KEY_2_VALUE = 0x32;
            public static final int OP_KEY_KEY_3_VALUE = 0x33;
            public static final int OP_KEY_KEY_4_VALUE = 0x34;
            public static final int OP_KEY_KEY_5_VALUE = 0x35;
            public static final int OP_KEY_KEY_6_VALUE = 0x36;
            public static final int OP_KEY_KEY_7_VALUE = 0x37;
            public static final int OP_KEY_KEY_8_VALUE = 0x38;
            public static final int OP_KEY_KEY_9_VALUE = 0x39;
            public static final int OP_KEY_KEY_A_VALUE = 0x41;
            public static final int OP_KEY_KEY_B_VALUE = 0x42;
            public static final int OP_KEY_KEY_C_VALUE = 0x43;
            public static final int OP_KEY_KEY_D_VALUE = 0x44;
            public static final int OP_KEY_KEY_E_VALUE = 0x45;
            public static final int OP_KEY_KEY_F_VALUE = 0x46;
            public static final int OP_KEY_KEY_G_VALUE = 0x47;
            public static final int OP_KEY_KEY_H_VALUE = 0x48;
            public static final int OP_KEY_KEY_I_VALUE = 0x49;
            public static final int OP_KEY_KEY_J_VALUE = 0x4A;
            public static final int OP_KEY_KEY_K_VALUE = 0x4B;
            public static final int OP_KEY_KEY_L_VALUE = 0x4C;
            public static final int OP_KEY_KEY_M_VALUE = 0x4D;
            public static final int OP_KEY_KEY_N_VALUE = 0x4E;
            public static final int OP_KEY_KEY_O_VALUE = 0x4F;
            public static final int OP_KEY_KEY_P_VALUE = 0x50;
            public static final int OP_KEY_KEY_Q_VALUE = 0x51;
            public static final int OP_KEY_KEY_R_VALUE = 0x52;
            public static final int OP_KEY_KEY_S_VALUE = 0x53;
            public static final int OP_KEY_KEY_T_VALUE = 0x54;
            public static final int OP_KEY_KEY_U_VALUE = 0x55;
            public static final int OP_KEY_KEY_V_VALUE = 0x56;
            public static final int OP_KEY_KEY_W_VALUE = 0x57;
            public static final int OP_KEY_KEY_X_VALUE = 0x58;
            public static final int OP_KEY_KEY_Y_VALUE = 0x59;
            public static final int OP_KEY_KEY_Z_VALUE = 0x5A;
            public static final int OP_KEY_VK_LWIN_VALUE = 0x5B;
            public static final int OP_KEY_VK_APPS_VALUE = 0x5D;
            public static final int OP_KEY_VK_NUMPAD0_VALUE = 0x60;
            public static final int OP_KEY_VK_NUMPAD1_VALUE = 0x61;
            public static final int OP_KEY_VK_NUMPAD2_VALUE = 0x62;
            public static final int OP_KEY_VK_NUMPAD3_VALUE = 0x63;
            public static final int OP_KEY_VK_NUMPAD4_VALUE = 0x64;
            public static final int OP_KEY_VK_NUMPAD5_VALUE = 0x65;
            public static final int OP_KEY_VK_NUMPAD6_VALUE = 0x66;
            public static final int OP_KEY_VK_NUMPAD7_VALUE = 0x67;
            public static final int OP_KEY_VK_NUMPAD8_VALUE = 0x68;
            public static final int OP_KEY_VK_NUMPAD9_VALUE = 0x69;
            public static final int OP_KEY_VK_MULTIPLY_VALUE = 0x6A;
            public static final int OP_KEY_VK_ADD_VALUE = 0x6B;
            public static final int OP_KEY_VK_DECIMAL_VALUE = 0x6E;
            public static final int OP_KEY_VK_DIVIDE_VALUE = 0x6F;
            public static final int OP_KEY_VK_F1_VALUE = 0x70;
            public static final int OP_KEY_VK_F2_VALUE = 0x71;
            public static final int OP_KEY_VK_F3_VALUE = 0x72;
            public static final int OP_KEY_VK_F4_VALUE = 0x73;
            public static final int OP_KEY_VK_F5_VALUE = 0x74;
            public static final int OP_KEY_VK_F6_VALUE = 0x75;
            public static final int OP_KEY_VK_F7_VALUE = 0x76;
            public static final int OP_KEY_VK_F8_VALUE = 0x77;
            public static final int OP_KEY_VK_F9_VALUE = 0x78;
            public static final int OP_KEY_VK_F10_VALUE = 0x79;
            public static final int OP_KEY_VK_F11_VALUE = 0x7A;
            public static final int OP_KEY_VK_F12_VALUE = 0x7B;
            public static final int OP_KEY_VK_F13_VALUE = 0x7C;
            public static final int OP_KEY_VK_F14_VALUE = 0x7D;
            public static final int OP_KEY_VK_F15_VALUE = 0x7E;
            public static final int OP_KEY_VK_F16_VALUE = 0x7F;
            public static final int OP_KEY_VK_F17_VALUE = 0x80;
            public static final int OP_KEY_VK_F18_VALUE = 0x81;
            public static final int OP_KEY_VK_F19_VALUE = 0x82;
            public static final int OP_KEY_VK_F20_VALUE = 0x83;
            public static final int OP_KEY_VK_F21_VALUE = 0x84;
            public static final int OP_KEY_VK_F22_VALUE = 0x85;
            public static final int OP_KEY_VK_F23_VALUE = 0x86;
            public static final int OP_KEY_VK_F24_VALUE = 0x87;
            public static final int OP_KEY_VK_NUMLOCK_VALUE = 0x90;
            public static final int OP_KEY_VK_LSHIFT_VALUE = 0xA0;
            public static final int OP_KEY_VK_LCONTROL_VALUE = 0xA2;
            public static final int OP_KEY_VK_LMENU_VALUE = 0xA4;
            public static final int OP_KEY_VK_BROWSER_BACK_VALUE = 0xA6;
            public static final int OP_KEY_VK_BROWSER_FORWARD_VALUE = 0xA7;
            public static final int OP_KEY_VK_BROWSER_REFRESH_VALUE = 0xA8;
            public static final int OP_KEY_VK_BROWSER_STOP_VALUE = 0xA9;
            public static final int OP_KEY_VK_BROWSER_SEARCH_VALUE = 0xAA;
            public static final int OP_KEY_VK_BROWSER_FAVORITES_VALUE = 0xAB;
            public static final int OP_KEY_VK_BROWSER_HOME_VALUE = 0xAC;
            public static final int OP_KEY_VK_MEDIA_NEXT_TRACK_VALUE = 0xB0;
            public static final int OP_KEY_VK_MEDIA_PREV_TRACK_VALUE = 0xB1;
            public static final int OP_KEY_VK_MEDIA_STOP_VALUE = 0xB2;
            public static final int OP_KEY_VK_MEDIA_PLAY_PAUSE_VALUE = 0xB3;
            public static final int OP_KEY_VK_LAUNCH_MAIL_VALUE = 0xB4;
            public static final int OP_KEY_VK_LAUNCH_MEDIA_SELECT_VALUE = 0xB5;
            public static final int OP_KEY_VK_LAUNCH_APP1_VALUE = 0xB6;
            public static final int OP_KEY_VK_LAUNCH_APP2_VALUE = 0xB7;
            public static final int OP_KEY_VK_OEM_102_VALUE = 0xE2;
            public static final int OP_KEY_VK_ATTN_VALUE = 0xF6;
            public static final int OP_KEY_VK_CRSEL_VALUE = 0xF7;
            public static final int OP_KEY_VK_EXSEL_VALUE = 0xF8;
            public static final int OP_KEY_VK_EREOF_VALUE = 0xF9;
            public static final int OP_KEY_VK_NONAME_VALUE = 0xFC;
            /**
             * Same 510 as OP_KEY_END. The mouse, XInput and touch bands have no int constants
             * here, so checks on those bands have to use the enum's numbers.
             */
            public static final int OP_KEY_END_VALUE = 510;


            /**
             * This block has a constant for every gamepad entry, both markers included, each equal
             * to the enum number of the same name.
             */
            public static final int OP_GAMEPAD_BEGIN_VALUE = 0X2FF;

            public static final int OP_GAMEPAD_BTN_A_VALUE = 0X300;
            public static final int OP_GAMEPAD_BTN_B_VALUE = 0X301;
            public static final int OP_GAMEPAD_BTN_C_VALUE = 0X302;
            public static final int OP_GAMEPAD_BTN_D_VALUE = 0X303;
            public static final int OP_GAMEPAD_BTN_L1_VALUE = 0X304;
            public static final int OP_GAMEPAD_BTN_R1_VALUE = 0X305;
            public static final int OP_GAMEPAD_BTN_L2_VALUE = 0X306;
            public static final int OP_GAMEPAD_BTN_R2_VALUE = 0X307;
            public static final int OP_GAMEPAD_BTN_SELECT_VALUE = 0X308;
            public static final int OP_GAMEPAD_BTN_START_VALUE = 0X309;
            public static final int OP_GAMEPAD_BTN_LA_VALUE = 0X30A;
            public static final int OP_GAMEPAD_BTN_RA_VALUE = 0X30B;
            public static final int OP_GAMEPAD_BTN_MODE_VALUE = 0X30C;
            public static final int OP_GAMEPAD_BTN_TURBO_VALUE = 0X30D;
            public static final int OP_GAMEPAD_BTN_CLEAR_VALUE = 0X30E;

            public static final int OP_GAEMPAD_AXIS_POV0_VALUE = 0X30F;

            public static final int OP_GAMEPAD_AXIS_X_VALUE = 0x310;
            public static final int OP_GAMEPAD_AXIS_Y_VALUE = 0x311;
            public static final int OP_GAMEPAD_AXIS_Z_VALUE = 0x312;
            public static final int OP_GAMEPAD_AXIS_Z_ROTATION_VALUE = 0x313;

            public static final int OP_GAMEPAD_BTN_RECORD_VALUE = 0X314;

            public static final int OP_GAMEPAD_END_VALUE = 0X3FE;


        }

    }

}
