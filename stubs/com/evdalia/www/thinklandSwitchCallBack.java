/* Stand-in for the remote ad-switch service's client (not the real one): its answer callback. */
package com.evdalia.www;

public interface thinklandSwitchCallBack {
    void result();
}
