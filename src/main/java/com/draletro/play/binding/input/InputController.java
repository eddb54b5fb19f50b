package com.draletro.play.binding.input;

/** The input mode the cloud's scene asks for (0 is the default). */
public final class InputController {

    private static final InputController INSTANCE = new InputController();

    private volatile byte mode;

    private InputController() {
    }

    public static InputController getInstance() {
        return INSTANCE;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public void resetMode() {
        mode = 0;
    }

}
