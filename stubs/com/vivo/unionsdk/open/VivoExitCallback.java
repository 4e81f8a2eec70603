/* Stand-in for the vivo union SDK (sign-in, not the real one): the exit confirmation callback. */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
