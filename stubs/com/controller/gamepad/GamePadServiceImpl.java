// Stand-in for the gamepad service library's GamePadServiceImpl (not on Maven Central). It draws
// no keyboard; it only keeps whether the TV keyboard was asked to show.
package com.controller.gamepad;

public class GamePadServiceImpl implements IGamePadService {

    private boolean keyboardShowing;

    public GamePadServiceImpl() {
    }

    @Override
    public boolean isKeyboardShowing() {
        return keyboardShowing;
    }

    @Override
    public void showTvKeyboard() {
        keyboardShowing = true;
    }

    @Override
    public void hideTvKeyboard() {
        keyboardShowing = false;
    }

    @Override
    public void onDestroy() {
        keyboardShowing = false;
    }
}
