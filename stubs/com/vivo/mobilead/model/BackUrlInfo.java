/* Stand-in for the vivo ad SDK (not the real one): where an ad's deep link returns to. */
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
