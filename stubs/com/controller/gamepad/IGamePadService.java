// Stand-in for the gamepad service library's IGamePadService (not on Maven Central): the TV
// on-screen keyboard it would show over the game.
package com.controller.gamepad;

public interface IGamePadService {

    boolean isKeyboardShowing();

    void showTvKeyboard();

    void hideTvKeyboard();

    void onDestroy();
}
