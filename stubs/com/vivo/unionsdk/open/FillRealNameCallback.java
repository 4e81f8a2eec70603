/* Stand-in for the vivo union SDK (sign-in, not the real one): the real-name status callback. */
package com.vivo.unionsdk.open;

public interface FillRealNameCallback {
    void onRealNameStatus(int status);
}
