/* Stand-in for the vivo union SDK (sign-in, not the real one): the account callback. */
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String openId, String userName, String authToken);

    void onVivoAccountLogout(int code);

    void onVivoAccountLoginCancel();
}
